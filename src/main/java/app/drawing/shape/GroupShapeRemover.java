/*
 * Deletes the child at a given index from one child list of a group shape through a Consumer.
 * Codes 0 to 3 select nested groups, pictures, shapes and connectors, and any other code selects
 * graphic frames.
 */
package app.drawing.shape;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;

public final class GroupShapeRemover implements Consumer {
   // selects which child kind is removed
   public final int operation;
   public final CTGroupShapeImpl groupShape;

   public GroupShapeRemover(CTGroupShapeImpl groupShape, int operation) {
      this.operation = operation;
      this.groupShape = groupShape;
   }

   /**
    * The codes match GroupShapeCounter, so a count under code c bounds the valid indices for the
    * same c. Two pictures under code 1 allow indices 0 and 1 only. A null index fails on unboxing.
    */
   @Override
   public final void accept(Object index) {
      switch(this.operation) {
         case 0:
            (this.groupShape).removeGrpSp(((Integer)index).intValue());
            break;
         case 1:
            (this.groupShape).removePic(((Integer)index).intValue());
            break;
         case 2:
            (this.groupShape).removeSp(((Integer)index).intValue());
            break;
         case 3:
            (this.groupShape).removeCxnSp(((Integer)index).intValue());
            break;
         default:
            (this.groupShape).removeGraphicFrame(((Integer)index).intValue());
      }

   }
}
