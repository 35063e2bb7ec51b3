package app.dispatch3;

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
         return Cursor.F(this.cursor, this.target);
      case 1:
         return Cursor.m(this.cursor, this.target);
      case 2:
         return Cursor.E(this.cursor, this.target);
      case 3:
         return Cursor.a(this.cursor, this.target);
      default:
         return Cursor.h0(this.cursor, this.target);
      }
   }
}
