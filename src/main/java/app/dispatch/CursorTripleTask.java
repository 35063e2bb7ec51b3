/*
 * Runs, as a Runnable, an insertion at a Cursor that takes three Strings, forwarded in stored
 * order. Mode 0 inserts an element with text and any other mode an attribute with a value.
 */
package app.dispatch;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorTripleTask implements Runnable {
      // selects which cursor operation runs
      public final int mode;
      public final Cursor cursor;
      public final String first;
      public final String second;
      public final String third;

      /**
       * The mode comes last, after the three Strings, so callers must match this argument order
       * exactly.
       */
      public CursorTripleTask(Cursor cursor, String first, String second, String third, int mode) {
         this.mode = mode;
         this.cursor = cursor;
         this.first = first;
         this.second = second;
         this.third = third;
      }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         this.cursor._insertElementWithText(this.first, this.second, this.third);
         break;
      default:
         this.cursor._insertAttributeWithValue(this.first, this.second, this.third);
      }
   }
}
