/*
 * Holds two Strings for a later two-argument child or sibling move on a Cursor and returns the
 * cursor's result from get(). Mode 0 selects the child call and every other mode the sibling call.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorPairSupplier implements Supplier {
      // selects which cursor operation runs
      public final int mode;
      public final Cursor cursor;
      public final String first;
      public final String second;

      public CursorPairSupplier(Cursor cursor, String first, String second, int mode) {
         this.mode = mode;
         this.cursor = cursor;
         this.first = first;
         this.second = second;
      }

   @Override
   public final Object get() {
      switch(this.mode) {
      case 0:
         return this.cursor._toChild(this.first, this.second);
      default:
         return this.cursor._toNextSibling(this.first, this.second);
      }
   }
}
