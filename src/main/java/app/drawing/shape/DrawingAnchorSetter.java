/*
 * Replaces the anchor at a given index in one of a spreadsheet drawing's anchor lists through a
 * BiConsumer. Codes are 0 for two-cell, 1 for one-cell and any other value for absolute, as in the
 * counter and remover. The value is cast to that list's anchor class before the call.
 */
package app.drawing.shape;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTAbsoluteAnchor;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTOneCellAnchor;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTTwoCellAnchor;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;

public final class DrawingAnchorSetter implements BiConsumer {
   // selects which anchor array is written
   public final int operation;
   public final CTDrawingImpl drawing;

   public DrawingAnchorSetter(CTDrawingImpl drawing, int operation) {
      this.operation = operation;
      this.drawing = drawing;
   }

   /**
    * A value of the wrong class, such as a CTOneCellAnchor under code 0, throws ClassCastException
    * before the drawing changes. A null index fails on unboxing.
    */
   @Override
   public final void accept(Object index, Object value) {
      switch(this.operation) {
         case 0:
            (this.drawing).setTwoCellAnchorArray(((Integer)index).intValue(), (CTTwoCellAnchor)value);
            break;
         case 1:
            (this.drawing).setOneCellAnchorArray(((Integer)index).intValue(), (CTOneCellAnchor)value);
            break;
         default:
            (this.drawing).setAbsoluteAnchorArray(((Integer)index).intValue(), (CTAbsoluteAnchor)value);
      }

   }
}
