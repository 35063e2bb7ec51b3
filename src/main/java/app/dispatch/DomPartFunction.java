/*
 * Reads one part-level value from the DomImpl.Dom passed to apply(): all MIME headers for mode 0,
 * the envelope for mode 1, and the content for every other mode.
 */
package app.dispatch;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPPart;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class DomPartFunction implements Function {
      // selects which DOM operation runs
      public final int mode;
      public final SOAPPart part;

      public DomPartFunction(SOAPPart part, int mode) {
         this.mode = mode;
         this.part = part;
      }

   @Override
   public final Object apply(Object o) {
      switch(this.mode) {
      case 0:
         return DomImpl._soapPart_getAllMimeHeaders((DomImpl.Dom)o);
      case 1:
         return DomImpl._soapPart_getEnvelope((DomImpl.Dom)o);
      default:
         return DomImpl._soapPart_getContent((DomImpl.Dom)o);
      }
   }
}
