/*
 * Deletes one anchor of a spreadsheet drawing by index through a Consumer. Code 0 targets two-cell
 * anchors, 1 targets one-cell anchors and any other code targets absolute anchors, matching the
 * counter's codes.
 */
package app.drawing.shape;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;

public final class DrawingAnchorRemover implements Consumer {
   // selects which anchor kind is removed
   public final int operation;
   public final CTDrawingImpl drawing;

   public DrawingAnchorRemover(CTDrawingImpl drawing, int operation) {
      this.operation = operation;
      this.drawing = drawing;
   }

   /**
    * With the counter under the same code, valid indices run from 0 to size minus one. Three
    * two-cell anchors allow indices 0 to 2 under code 0.
    */
   @Override
   public final void accept(Object index) {
      switch(this.operation) {
         case 0:
            (this.drawing).removeTwoCellAnchor(((Integer)index).intValue());
            break;
         case 1:
            (this.drawing).removeOneCellAnchor(((Integer)index).intValue());
            break;
         default:
            (this.drawing).removeAbsoluteAnchor(((Integer)index).intValue());
      }

   }
}
