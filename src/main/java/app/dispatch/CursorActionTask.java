/*
 * Packages one no-argument, no-result operation on a Cursor as a Runnable, so it can be handed to
 * code that only runs tasks. The int mode picked at construction decides which cursor method run()
 * calls.
 */
package app.dispatch;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorActionTask implements Runnable {
      // selects which cursor operation runs
      public final int mode;
      public final Cursor cursor;

      public CursorActionTask(int mode, Cursor cursor) {
         this.mode = mode;
         this.cursor = cursor;
      }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         this.cursor._clearSelections();
         break;
      case 1:
         this.cursor._toStartDoc();
         break;
      case 2:
         this.cursor._toEndDoc();
         break;
      case 3:
         this.cursor._push();
         break;
      case 4:
         this.cursor._addToSelection();
         break;
      case 5:
         this.cursor._dump();
         break;
      // Any mode outside 0 to 5, negative values included, lands here and disposes the cursor.
      default:
         this.cursor._dispose();
      }
   }
}
