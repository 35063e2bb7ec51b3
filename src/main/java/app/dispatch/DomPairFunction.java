/*
 * Runs one two-String DomImpl document, element or attribute-map call on the node given to
 * apply(), chosen by mode, and returns its result. The calls create elements, attributes or
 * processing instructions, find elements by namespace and local name, or get or remove a
 * namespaced attribute.
 */
package app.dispatch;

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
      DomImpl.Dom dom = (DomImpl.Dom)o;
      switch(this.mode) {
      case 0:
         return DomImpl.document_createElementNS(dom, this.first, this.second);
      case 1:
         return DomImpl.document_createAttributeNS(dom, this.first, this.second);
      case 2:
         return DomImpl.document_createProcessingInstruction(dom, this.first, this.second);
      case 3:
         return DomImpl.document_getElementsByTagNameNS(dom, this.first, this.second);
      case 4:
         return DomImpl.element_getElementsByTagNameNS(dom, this.first, this.second);
      case 5:
         return DomImpl.attributes_getNamedItemNS(dom, this.first, this.second);
      // Modes 6 and above, and any negative mode, remove the named attribute.
      default:
         return DomImpl.attributes_removeNamedItemNS(dom, this.first, this.second);
      }
   }
}
