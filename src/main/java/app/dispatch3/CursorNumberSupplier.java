package app.dispatch3;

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
         return Cursor.v(this.number, this.cursor);
      case 1:
         return Cursor.f0(this.number, this.cursor);
      case 2:
         return Cursor.Q(this.number, this.cursor);
      case 3:
         return Cursor.T(this.number, this.cursor);
      default:
         return Cursor.j(this.number, this.cursor);
      }
   }
}
