/*
 * Runs, as a Runnable, an insertion at a Cursor of an element with text (mode 0) or an attribute
 * with a value (any other mode). Both are named by the held QName and filled from the held String.
 */
package app.dispatch;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorQNameTextTask implements Runnable {
      // selects which cursor operation runs
      public final int mode;
      public final Cursor cursor;
      public final QName name;
      public final String text;

      public CursorQNameTextTask(Cursor cursor, QName name, String text, int mode) {
         this.mode = mode;
         this.cursor = cursor;
         this.name = name;
         this.text = text;
      }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         this.cursor._insertElementWithText(this.name, this.text);
         break;
      default:
         this.cursor._insertAttributeWithValue(this.name, this.text);
      }
   }
}
