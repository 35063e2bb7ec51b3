/*
 * Binds a QName to a Cursor for a later get() that, by mode, moves to a child or sibling, reads an
 * attribute's text or removes an attribute, and returns what the cursor returns.
 */
package app.dispatch;

import java.util.function.Supplier;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorQNameSupplier implements Supplier {
      // selects which cursor operation runs
      public final int mode;
      public final Cursor cursor;
      public final QName name;

      public CursorQNameSupplier(Cursor cursor, QName name, int mode) {
         this.mode = mode;
         this.cursor = cursor;
         this.name = name;
      }

   @Override
   public final Object get() {
      switch(this.mode) {
      case 0:
         return this.cursor._toChild(this.name);
      case 1:
         return this.cursor._toNextSibling(this.name);
      case 2:
         return this.cursor._getAttributeText(this.name);
      // Any mode past 2, and any negative mode, removes the attribute.
      default:
         return this.cursor._removeAttribute(this.name);
      }
   }
}
