package app.dispatch3;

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
      int mode = this.mode;
      DomImpl.Dom dom = (DomImpl.Dom)o;
      switch(mode) {
      case 0:
         return DomImpl.I0(this.header, this.text, dom);
      case 1:
         return DomImpl.F(this.header, this.text, dom);
      default:
         return DomImpl.E(this.header, this.text, dom);
      }
   }
}
