/*
 * Looks up an item by the held index on the node passed to apply(), from its child nodes for mode
 * 0 or from its attributes for any other mode.
 */
package app.dispatch;

import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;

public final class DomNumberFunction implements Function {
      // selects which DOM operation runs
      public final int mode;
      public final int number;

      public DomNumberFunction(int number, int mode) {
         this.mode = mode;
         this.number = number;
      }

   @Override
   public final Object apply(Object o) {
      switch(this.mode) {
      case 0:
         return DomImpl.childNodes_item((DomImpl.Dom)o, this.number);
      default:
         return DomImpl.attributes_item((DomImpl.Dom)o, this.number);
      }
   }
}
