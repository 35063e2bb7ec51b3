/*
 * Exposes the six child lists of a presentation group shape (sp, cxnSp, graphicFrame, grpSp, pic
 * and contentPart) as one index-taking function, where the mode picks both the list and whether to
 * read or insert. The read and insert modes for a list are not always adjacent. These mode numbers
 * are separate from those used by GroupShapeRemover, GroupShapeSetter and GroupShapeSizeSupplier.
 */
package app.slides;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;

public final class GroupShapeAccessor implements Function {

    // Selects which list operation this function performs.
    public final int mode;
    public final CTGroupShapeImpl target;

    public GroupShapeAccessor(CTGroupShapeImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // There are twelve operations, two per list. For example, mode 0 reads an sp entry while
        // mode 9 inserts one, and mode 10 reads a content part while any mode above 10 or below 0
        // inserts one.
        switch (mode) {
            case 0:
                return target.getSpArray((int) index);
            case 1:
                return target.getCxnSpArray((int) index);
            case 2:
                return target.insertNewCxnSp((int) index);
            case 3:
                return target.getGraphicFrameArray((int) index);
            case 4:
                return target.insertNewGraphicFrame((int) index);
            case 5:
                return target.getGrpSpArray((int) index);
            case 6:
                return target.insertNewGrpSp((int) index);
            case 7:
                return target.getPicArray((int) index);
            case 8:
                return target.insertNewPic((int) index);
            case 9:
                return target.insertNewSp((int) index);
            case 10:
                return target.getContentPartArray((int) index);
            default:
                return target.insertNewContentPart((int) index);
        }
    }

}
