/*
 * Returns the size of one anchor list of a spreadsheet drawing, boxed, through a Supplier. Code 0
 * counts two-cell anchors, 1 counts one-cell anchors and any other code counts absolute anchors.
 */
package app.drawing.shape;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;

public final class DrawingAnchorCounter implements Supplier {
   // selects which anchor array is counted
   public final int operation;
   public final CTDrawingImpl drawing;

   public DrawingAnchorCounter(CTDrawingImpl drawing, int operation) {
      this.operation = operation;
      this.drawing = drawing;
   }

   /**
    * These codes follow the remover and setter, not the accessor, where 0 reads one-cell anchors.
    */
   @Override
   public final Object get() {
      switch(this.operation) {
         case 0:
            return (this.drawing).sizeOfTwoCellAnchorArray();
         case 1:
            return (this.drawing).sizeOfOneCellAnchorArray();
         default:
            return (this.drawing).sizeOfAbsoluteAnchorArray();
      }
   }
}
