package app.dispatch3;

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
         return Cursor.y(this.cursor, this.options);
      case 1:
         return Cursor.I(this.cursor, this.options);
      case 2:
         return Cursor.L(this.cursor, this.options);
      case 3:
         return Cursor.e0(this.cursor, this.options);
      default:
         return Cursor.q0(this.cursor, this.options);
      }
   }
}
