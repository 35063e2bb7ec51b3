/*
 * Runs one of three DomImpl header-element lookups on the node passed to apply(), each given the
 * held String. The result is returned uncast for the caller to type.
 */
package app.dispatch;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPHeader;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class DomHeaderFunction implements Function {
      // selects which DOM operation runs
      public final int mode;
      public final SOAPHeader header;
      public final String text;

      public DomHeaderFunction(SOAPHeader header, String text, int mode) {
         this.mode = mode;
         this.header = header;
         this.text = text;
      }

   @Override
   public final Object apply(Object o) {
      // Casting once before the switch means a wrong input type fails the same way in every mode.
      DomImpl.Dom dom = (DomImpl.Dom)o;
      switch(this.mode) {
      case 0:
         return DomImpl.soapHeader_examineHeaderElements(dom, this.text);
      case 1:
         return DomImpl.soapHeader_examineMustUnderstandHeaderElements(dom, this.text);
      default:
         return DomImpl.soapHeader_extractHeaderElements(dom, this.text);
      }
   }
}
