/*
 * Defers one String-keyed query or move on a Cursor behind Supplier.get(). The mode fixed at
 * construction chooses which cursor method receives the key, and get() returns that method's
 * result.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorKeySupplier implements Supplier {
      // selects which cursor operation runs
      public final int mode;
      public final Cursor cursor;
      public final String key;

      public CursorKeySupplier(Cursor cursor, String key, int mode) {
         this.mode = mode;
         this.cursor = cursor;
         this.key = key;
      }

   @Override
   public final Object get() {
      switch(this.mode) {
      case 0:
         return this.cursor._namespaceForPrefix(this.key);
      case 1:
         return this.cursor._prefixForNamespace(this.key);
      case 2:
         return this.cursor._toChild(this.key);
      case 3:
         return this.cursor._toNextSibling(this.key);
      // Every mode other than 0 to 3 runs the key as a query.
      default:
         return this.cursor._execQuery(this.key);
      }
   }
}
