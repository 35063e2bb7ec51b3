/*
 * Gives a group shape one function that reads or inserts a child of a chosen kind by index and
 * returns it as Object. Codes 0, 1, 3, 5 and 8 read the cxnSp, grpSp, pic, sp and graphicFrame
 * lists. Codes 2, 4, 6 and 7 insert a new grpSp, pic, sp or cxnSp. Code 9 or any other code
 * inserts a graphic frame.
 */
package app.drawing.shape;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;

public final class GroupShapeAccessor implements Function {
   // selects which child array is read or extended
   public final int operation;
   public final CTGroupShapeImpl groupShape;

   public GroupShapeAccessor(CTGroupShapeImpl groupShape, int operation) {
      this.operation = operation;
      this.groupShape = groupShape;
   }

   /**
    * Read and insert codes are not paired in one order. Connectors are read at 0 but inserted at
    * 7. An inserted child takes the given position among children of its kind.
    */
   @Override
   public final Object apply(Object index) {
      switch(this.operation) {
         case 0:
            return (this.groupShape).getCxnSpArray(((Integer)index).intValue());
         case 1:
            return (this.groupShape).getGrpSpArray(((Integer)index).intValue());
         case 2:
            return (this.groupShape).insertNewGrpSp(((Integer)index).intValue());
         case 3:
            return (this.groupShape).getPicArray(((Integer)index).intValue());
         case 4:
            return (this.groupShape).insertNewPic(((Integer)index).intValue());
         case 5:
            return (this.groupShape).getSpArray(((Integer)index).intValue());
         case 6:
            return (this.groupShape).insertNewSp(((Integer)index).intValue());
         case 7:
            return (this.groupShape).insertNewCxnSp(((Integer)index).intValue());
         case 8:
            return (this.groupShape).getGraphicFrameArray(((Integer)index).intValue());
         default:
            return (this.groupShape).insertNewGraphicFrame(((Integer)index).intValue());
      }
   }
}
