package app.dispatch3;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorPairTask implements Runnable {
      // selects which cursor operation runs
      public final int mode;
      public final Cursor cursor;
      public final String first;
      public final String second;

      public CursorPairTask(Cursor cursor, String first, String second, int mode) {
         this.mode = mode;
         this.cursor = cursor;
         this.first = first;
         this.second = second;
      }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0 -> Cursor.M(this.cursor, this.first, this.second);
      case 1 -> Cursor.k(this.cursor, this.first, this.second);
      case 2 -> Cursor.o0(this.cursor, this.first, this.second);
      case 3 -> Cursor.U(this.cursor, this.first, this.second);
      case 4 -> Cursor.l0(this.cursor, this.first, this.second);
      case 5 -> Cursor.O(this.cursor, this.first, this.second);
      default -> Cursor.S(this.cursor, this.first, this.second);
      }
   }
}
