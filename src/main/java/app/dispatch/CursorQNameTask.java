/*
 * Runs one QName-taking change at a Cursor as a Runnable, either renaming or inserting an element
 * or attribute, with the mode choosing the call.
 */
package app.dispatch;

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
         this.cursor._setName(this.name);
         break;
      case 1:
         this.cursor._insertElement(this.name);
         break;
      case 2:
         this.cursor._beginElement(this.name);
         break;
      // Modes other than 0 to 2 insert an attribute rather than throwing.
      default:
         this.cursor._insertAttribute(this.name);
      }
   }
}
