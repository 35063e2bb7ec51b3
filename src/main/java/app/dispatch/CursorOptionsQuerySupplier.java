/*
 * Defers producing an output view of a Cursor's content, chosen by mode, with the same XmlOptions
 * passed to whichever cursor method get() calls. The result is returned untyped, so callers cast
 * it to the type the chosen method yields.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorOptionsQuerySupplier implements Supplier {
      // selects which cursor operation runs
      public final int mode;
      public final Cursor cursor;
      public final XmlOptions options;

      public CursorOptionsQuerySupplier(Cursor cursor, XmlOptions options, int mode) {
         this.mode = mode;
         this.cursor = cursor;
         this.options = options;
      }

   @Override
   public final Object get() {
      switch(this.mode) {
      case 0:
         return this.cursor._newXMLStreamReader(this.options);
      case 1:
         return this.cursor._xmlText(this.options);
      case 2:
         return this.cursor._newInputStream(this.options);
      case 3:
         return this.cursor._newReader(this.options);
      // Any unlisted mode builds a DOM node.
      default:
         return this.cursor._newDomNode(this.options);
      }
   }
}
