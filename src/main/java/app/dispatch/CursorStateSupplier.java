/*
 * Wraps a zero-argument Cursor call behind Supplier.get(), covering token and position tests,
 * moves, name reads, new cursors and readers. Modes 0 to 17 choose the call, and the result is
 * returned as an Object. Any primitive result reaches callers boxed, so they must cast to the
 * wrapper type.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorStateSupplier implements Supplier {
      // selects which cursor operation runs
      public final int mode;
      public final Cursor cursor;

      /**
       * The mode comes first here, unlike most of the Cursor wrappers in this package, which take
       * the cursor first.
       */
      public CursorStateSupplier(int mode, Cursor cursor) {
         this.mode = mode;
         this.cursor = cursor;
      }

   @Override
   public final Object get() {
      switch(this.mode) {
      case 0:
         return this.cursor._currentTokenType();
      case 1:
         return this.cursor._toLastChild();
      case 2:
         return this.cursor._toFirstChild();
      case 3:
         return this.cursor._monitor();
      case 4:
         return this.cursor._toLastAttribute();
      case 5:
         return this.cursor._newReader();
      case 6:
         return this.cursor._toPrevToken();
      case 7:
         return this.cursor._isNamespace();
      case 8:
         return this.cursor._hasNextToken();
      case 9:
         return this.cursor._isAnyAttr();
      case 10:
         return this.cursor._toParent();
      case 11:
         return this.cursor._isStartdoc();
      case 12:
         return this.cursor._toNextToken();
      case 13:
         return this.cursor._newCursor();
      case 14:
         return this.cursor._isFinish();
      case 15:
         return this.cursor._toNextAttribute();
      case 16:
         return this.cursor._getName();
      case 17:
         return this.cursor._newXMLStreamReader();
      // Mode 18 and all other unlisted values, negatives included, end up here.
      default:
         return this.cursor._isStart();
      }
   }
}
