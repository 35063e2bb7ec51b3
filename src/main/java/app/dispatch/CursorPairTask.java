/*
 * Queues one insertion or element start at a Cursor as a Runnable, passing both held Strings in
 * order to the method the mode picks. Nothing is returned, so callers see only the cursor's side
 * effects.
 */
package app.dispatch;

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
      // Arrow cases do not fall through, so each mode makes exactly one call; modes beyond 0 to 5
      // insert a processing instruction.
      switch(this.mode) {
      case 0 -> this.cursor._insertElement(this.first, this.second);
      case 1 -> this.cursor._beginElement(this.first, this.second);
      case 2 -> this.cursor._insertElementWithText(this.first, this.second);
      case 3 -> this.cursor._insertAttribute(this.first, this.second);
      case 4 -> this.cursor._insertAttributeWithValue(this.first, this.second);
      case 5 -> this.cursor._insertNamespace(this.first, this.second);
      default -> this.cursor._insertProcInst(this.first, this.second);
      }
   }
}
