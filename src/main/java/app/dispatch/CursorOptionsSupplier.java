/*
 * Defers one of two String-taking cursor calls behind Supplier.get(), with the second argument
 * kept in one Serializable field. The constructor used fixes the mode, and get() casts that field
 * back to the matching type.
 */
package app.dispatch;

import java.io.Serializable;
import java.util.function.Supplier;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorOptionsSupplier implements Supplier {
      // selects which cursor operation runs
      public final int mode;
      public final Cursor cursor;
      // a QName in mode 0, XmlOptions otherwise
      public final Serializable argument;
      public final String text;

      /**
       * Mode 1 makes get() cast the argument to XmlOptions.
       */
      public CursorOptionsSupplier(Cursor cursor, String text, XmlOptions argument) {
         this.mode = 1;
         this.cursor = cursor;
         this.text = text;
         this.argument = argument;
      }

      /**
       * Mode 0 makes get() cast the argument to QName, so the mode and the stored argument type
       * must stay in step.
       */
      public CursorOptionsSupplier(Cursor cursor, QName argument, String text) {
         this.mode = 0;
         this.cursor = cursor;
         this.argument = argument;
         this.text = text;
      }

   @Override
   public final Object get() {
      switch(this.mode) {
      case 0:
         return this.cursor._setAttributeText((QName)this.argument, this.text);
      default:
         return this.cursor._execQuery(this.text, (XmlOptions)this.argument);
      }
   }
}
