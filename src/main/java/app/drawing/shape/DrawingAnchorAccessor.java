/*
 * Wraps a spreadsheet drawing as one function that fetches or inserts an anchor by index and
 * returns it as Object. Codes 0, 1 and 4 read the one-cell, two-cell and absolute anchor lists.
 * Codes 2 and 3 insert a new two-cell or one-cell anchor. Code 5 or any other code inserts a new
 * absolute anchor.
 */
package app.drawing.shape;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;

public final class DrawingAnchorAccessor implements Function {
   // selects which anchor array is read or extended
   public final int operation;
   public final CTDrawingImpl drawing;

   public DrawingAnchorAccessor(CTDrawingImpl drawing, int operation) {
      this.operation = operation;
      this.drawing = drawing;
   }

   /**
    * The index is unboxed first, so a null index throws before the drawing changes. An inserted
    * anchor takes the given position.
    */
   @Override
   public final Object apply(Object index) {
      switch(this.operation) {
         case 0:
            return (this.drawing).getOneCellAnchorArray(((Integer)index).intValue());
         case 1:
            return (this.drawing).getTwoCellAnchorArray(((Integer)index).intValue());
         case 2:
            return (this.drawing).insertNewTwoCellAnchor(((Integer)index).intValue());
         case 3:
            return (this.drawing).insertNewOneCellAnchor(((Integer)index).intValue());
         case 4:
            return (this.drawing).getAbsoluteAnchorArray(((Integer)index).intValue());
         default:
            return (this.drawing).insertNewAbsoluteAnchor(((Integer)index).intValue());
      }
   }
}
