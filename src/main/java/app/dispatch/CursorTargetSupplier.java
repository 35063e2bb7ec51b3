/*
 * Compares or aligns one Cursor against a second target Cursor on get(). It calls the method the
 * mode selects with the target as its only argument and returns the result.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorTargetSupplier implements Supplier {
      // selects which cursor operation runs
      public final int mode;
      public final Cursor cursor;
      public final Cursor target;

      public CursorTargetSupplier(Cursor cursor, Cursor target, int mode) {
         this.mode = mode;
         this.cursor = cursor;
         this.target = target;
      }

   @Override
   public final Object get() {
      switch(this.mode) {
      case 0:
         return this.cursor._toCursor(this.target);
      case 1:
         return this.cursor._comparePosition(this.target);
      case 2:
         return this.cursor._isLeftOf(this.target);
      case 3:
         return this.cursor._isAtSamePositionAs(this.target);
      // Every mode other than 0 to 3 lands here.
      default:
         return this.cursor._isRightOf(this.target);
      }
   }
}
