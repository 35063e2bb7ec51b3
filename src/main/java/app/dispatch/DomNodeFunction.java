/*
 * Applies a held DomImpl.Dom to the node passed to apply(). Mode 0 removes it as a child;
 * otherwise it is set as a named attribute item, by plain name in mode 1 and namespaced in other
 * modes.
 */
package app.dispatch;

import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;

public final class DomNodeFunction implements Function {
      // selects which DOM operation runs
      public final int mode;
      public final DomImpl.Dom dom;

      public DomNodeFunction(int mode, DomImpl.Dom dom) {
         this.mode = mode;
         this.dom = dom;
      }

   @Override
   public final Object apply(Object o) {
      switch(this.mode) {
      case 0:
         return DomImpl.node_removeChild((DomImpl.Dom)o, this.dom);
      case 1:
         return DomImpl.attributes_setNamedItem((DomImpl.Dom)o, this.dom);
      default:
         return DomImpl.attributes_setNamedItemNS((DomImpl.Dom)o, this.dom);
      }
   }
}
