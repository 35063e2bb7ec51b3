/*
 * Adds or sets a MIME header on the DomImpl.Dom given to accept(), passing the two held Strings in
 * order. Mode 0 adds and any other mode sets.
 */
package app.dispatch;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.soap.SOAPPart;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class DomPartConsumer implements Consumer {
      // selects which DOM operation runs
      public final int mode;
      public final SOAPPart part;
      public final String first;
      public final String second;

      public DomPartConsumer(SOAPPart part, String first, String second, int mode) {
         this.mode = mode;
         this.part = part;
         this.first = first;
         this.second = second;
      }

   @Override
   public final void accept(Object o) {
      // The cast comes before the switch, so a non-Dom argument fails before any header changes.
      DomImpl.Dom dom = (DomImpl.Dom)o;
      switch(this.mode) {
      case 0:
         DomImpl._soapPart_addMimeHeader(dom, this.first, this.second);
         break;
      default:
         DomImpl._soapPart_setMimeHeader(dom, this.first, this.second);
      }
   }
}
