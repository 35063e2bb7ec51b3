/*
 * Replaces the entry at an index in a chosen child list of a presentation group shape with a given
 * value; the mode picks both the list and the type the value is cast to. Modes 0, 1 and 5 and up
 * match GroupShapeRemover and GroupShapeSizeSupplier. Modes 2, 3 and 4 here mean sp, grpSp and
 * pic, where those classes use grpSp, pic and sp.
 */
package app.slides;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.presentationml.x2006.main.CTConnector;
import org.openxmlformats.schemas.presentationml.x2006.main.CTGraphicalObjectFrame;
import org.openxmlformats.schemas.presentationml.x2006.main.CTGroupShape;
import org.openxmlformats.schemas.presentationml.x2006.main.CTPicture;
import org.openxmlformats.schemas.presentationml.x2006.main.CTRel;
import org.openxmlformats.schemas.presentationml.x2006.main.CTShape;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;

public final class GroupShapeSetter implements BiConsumer {

    // Selects which child list the value is written into.
    public final int mode;
    public final CTGroupShapeImpl target;

    public GroupShapeSetter(CTGroupShapeImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // The value is cast before the set call, so a value of the wrong type throws
        // ClassCastException and leaves the list unchanged. A null value passes the cast and goes
        // to the set call.
        switch (mode) {
            case 0:
                CTConnector connector = (CTConnector) value;
                target.setCxnSpArray((int) index, connector);
                return;
            case 1:
                CTGraphicalObjectFrame frame = (CTGraphicalObjectFrame) value;
                target.setGraphicFrameArray((int) index, frame);
                return;
            case 2:
                CTShape shape = (CTShape) value;
                target.setSpArray((int) index, shape);
                return;
            case 3:
                CTGroupShape shape2 = (CTGroupShape) value;
                target.setGrpSpArray((int) index, shape2);
                return;
            case 4:
                CTPicture picture = (CTPicture) value;
                target.setPicArray((int) index, picture);
                return;
            default:
                // The content-part list takes CTRel values, so any mode above 4 or below 0 expects
                // a CTRel rather than a shape object.
                CTRel rel = (CTRel) value;
                target.setContentPartArray((int) index, rel);
        }
    }

}
