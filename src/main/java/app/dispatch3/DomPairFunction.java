package app.dispatch3;

import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;

public final class DomPairFunction implements Function {
      // selects which DOM operation runs
      public final int mode;
      public final String first;
      public final String second;

      public DomPairFunction(String first, String second, int mode) {
         this.mode = mode;
         this.first = first;
         this.second = second;
      }

   @Override
   public final Object apply(Object o) {
      int mode = this.mode;
      DomImpl.Dom dom = (DomImpl.Dom)o;
      switch(mode) {
      case 0:
         return DomImpl.y(this.first, this.second, dom);
      case 1:
         return DomImpl.a0(this.first, this.second, dom);
      case 2:
         return DomImpl.D0(this.first, this.second, dom);
      case 3:
         return DomImpl.H(this.first, this.second, dom);
      case 4:
         return DomImpl.F0(this.first, this.second, dom);
      case 5:
         return DomImpl.u0(this.first, this.second, dom);
      default:
         return DomImpl.O0(this.first, this.second, dom);
      }
   }
}
