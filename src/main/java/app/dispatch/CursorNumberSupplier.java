/*
 * Wraps a Cursor, an int argument and a mode, so that a later get() call passes that int to one
 * cursor method and returns its result; the mode alone picks the method.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorNumberSupplier implements Supplier {
      // selects which cursor operation runs
      public final int mode;
      public final Cursor cursor;
      public final int number;

      public CursorNumberSupplier(Cursor cursor, int number, int mode) {
         this.mode = mode;
         this.cursor = cursor;
         this.number = number;
      }

   @Override
   public final Object get() {
      switch(this.mode) {
      case 0:
         return this.cursor._toSelection(this.number);
      case 1:
         return this.cursor._toNextChar(this.number);
      case 2:
         return this.cursor._toPrevChar(this.number);
      case 3:
         return this.cursor._toChild(this.number);
      // Modes other than 0 to 3, negatives too, fall here, so an unlisted mode removes characters
      // rather than failing.
      default:
         return this.cursor._removeChars(this.number);
      }
   }
}
