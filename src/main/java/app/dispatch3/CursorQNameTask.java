package app.dispatch3;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorQNameTask implements Runnable {
      // selects which cursor operation runs
      public final int mode;
      public final Cursor cursor;
      public final QName name;

      public CursorQNameTask(Cursor cursor, QName name, int mode) {
         this.mode = mode;
         this.cursor = cursor;
         this.name = name;
      }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         Cursor.u(this.cursor, this.name);
         break;
      case 1:
         Cursor.N(this.cursor, this.name);
         break;
      case 2:
         Cursor.l(this.cursor, this.name);
         break;
      default:
         Cursor.X(this.cursor, this.name);
      }
   }
}
