/*
 * Overwrites the child at a given index in one child list of a group shape through a BiConsumer,
 * casting the value to the class that list holds. Codes 0 and 1 write nested groups and pictures,
 * 2 writes connectors, 3 writes shapes and any other code writes graphic frames.
 */
package app.drawing.shape;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTConnector;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTGraphicalObjectFrame;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTGroupShape;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTPicture;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTShape;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;

public final class GroupShapeSetter implements BiConsumer {
   // selects which child array is written
   public final int operation;
   public final CTGroupShapeImpl groupShape;

   public GroupShapeSetter(CTGroupShapeImpl groupShape, int operation) {
      this.operation = operation;
      this.groupShape = groupShape;
   }

   /**
    * Here 2 means connectors and 3 means shapes, the reverse of the counter and remover, so a code
    * cannot be carried over from them unchanged. Example: code 3, index 0 and a CTShape s call
    * setSpArray(0, s). A CTConnector under code 3 throws ClassCastException before the group
    * changes.
    */
   @Override
   public final void accept(Object index, Object value) {
      switch(this.operation) {
         case 0:
            (this.groupShape).setGrpSpArray(((Integer)index).intValue(), (CTGroupShape)value);
            break;
         case 1:
            (this.groupShape).setPicArray(((Integer)index).intValue(), (CTPicture)value);
            break;
         case 2:
            (this.groupShape).setCxnSpArray(((Integer)index).intValue(), (CTConnector)value);
            break;
         case 3:
            (this.groupShape).setSpArray(((Integer)index).intValue(), (CTShape)value);
            break;
         default:
            (this.groupShape).setGraphicFrameArray(((Integer)index).intValue(), (CTGraphicalObjectFrame)value);
      }

   }
}
