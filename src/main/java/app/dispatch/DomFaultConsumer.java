/*
 * Applies one String setter to a DOM node handed to accept(), with the mode choosing the
 * fault-string or fault-actor call on DomImpl.
 */
package app.dispatch;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.soap.SOAPFault;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class DomFaultConsumer implements Consumer {
      // selects which DOM operation runs
      public final int mode;
      public final SOAPFault fault;
      public final String text;

      public DomFaultConsumer(SOAPFault fault, String text, int mode) {
         this.mode = mode;
         this.fault = fault;
         this.text = text;
      }

   @Override
   public final void accept(Object o) {
      // The incoming Object must be a DomImpl.Dom; anything else throws ClassCastException before
      // any setter runs.
      DomImpl.Dom dom = (DomImpl.Dom)o;
      switch(this.mode) {
      case 0:
         DomImpl.soapFault_setFaultString(dom, this.text);
         break;
      default:
         DomImpl.soapFault_setFaultActor(dom, this.text);
      }
   }
}
