/*
 * Removes one entry by index from a chosen child list of a presentation group shape; the mode,
 * fixed at construction, picks the list. The numbering matches GroupShapeSizeSupplier, so a size
 * supplier and a remover built with the same mode work on the same list. It differs from
 * GroupShapeAccessor.
 */
package app.slides;

import java.util.function.Consumer;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;

public final class GroupShapeRemover implements Consumer {

    // Selects which child list the entry is removed from.
    public final int mode;
    public final CTGroupShapeImpl target;

    public GroupShapeRemover(CTGroupShapeImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // Removing index 1 from a list of three leaves two, and the entry that was at index 2 is
        // then at index 1. Indices taken before a removal are therefore stale for later entries in
        // that list.
        switch (mode) {
            case 0:
                target.removeCxnSp((int) index);
                return;
            case 1:
                target.removeGraphicFrame((int) index);
                return;
            case 2:
                target.removeGrpSp((int) index);
                return;
            case 3:
                target.removePic((int) index);
                return;
            case 4:
                target.removeSp((int) index);
                return;
            default:
                // Mode 5 and every mode outside 0 to 4 end here and remove a content part.
                target.removeContentPart((int) index);
        }
    }

}
