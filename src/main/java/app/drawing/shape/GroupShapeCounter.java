/*
 * Counts the children of one kind in a group shape and returns the count, boxed, through a
 * Supplier. Codes 0 to 3 count nested groups, pictures, shapes and connectors, and any other code
 * counts graphic frames.
 */
package app.drawing.shape;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;

public final class GroupShapeCounter implements Supplier {
   // selects which child array is counted
   public final int operation;
   public final CTGroupShapeImpl groupShape;

   public GroupShapeCounter(CTGroupShapeImpl groupShape, int operation) {
      this.operation = operation;
      this.groupShape = groupShape;
   }

   /**
    * These codes match GroupShapeRemover. They do not match the accessor, where 0 reads
    * connectors, or the setter, where 2 writes connectors.
    */
   @Override
   public final Object get() {
      switch(this.operation) {
         case 0:
            return (this.groupShape).sizeOfGrpSpArray();
         case 1:
            return (this.groupShape).sizeOfPicArray();
         case 2:
            return (this.groupShape).sizeOfSpArray();
         case 3:
            return (this.groupShape).sizeOfCxnSpArray();
         default:
            return (this.groupShape).sizeOfGraphicFrameArray();
      }
   }
}
