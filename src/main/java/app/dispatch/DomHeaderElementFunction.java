/*
 * Reads one header-element property from the DomImpl.Dom passed to apply(). It returns the
 * mustUnderstand value for mode 0 and the actor for any other mode.
 */
package app.dispatch;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPHeaderElement;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class DomHeaderElementFunction implements Function {
      // selects which DOM operation runs
      public final int mode;
      public final SOAPHeaderElement element;

      public DomHeaderElementFunction(SOAPHeaderElement element, int mode) {
         this.mode = mode;
         this.element = element;
      }

   @Override
   public final Object apply(Object o) {
      // The argument is cast inside each case, so a non-Dom input throws ClassCastException in
      // either mode.
      switch(this.mode) {
      case 0:
         return DomImpl.soapHeaderElement_getMustUnderstand((DomImpl.Dom)o);
      default:
         return DomImpl.soapHeaderElement_getActor((DomImpl.Dom)o);
      }
   }
}
