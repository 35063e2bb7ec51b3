/*
 * Reports the length of one child list of a presentation group shape, chosen by the mode fixed at
 * construction, so each call gives the list's size at that moment. The mode numbers match
 * GroupShapeRemover.
 */
package app.slides;

import java.util.function.Supplier;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;

public final class GroupShapeSizeSupplier implements Supplier {

    // Selects which child list is measured.
    public final int mode;
    public final CTGroupShapeImpl target;

    public GroupShapeSizeSupplier(CTGroupShapeImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The int size is boxed to an Integer because get returns Object; for example, an empty
        // pic list (mode 3) yields 0.
        switch (mode) {
            case 0:
                return target.sizeOfCxnSpArray();
            case 1:
                return target.sizeOfGraphicFrameArray();
            case 2:
                return target.sizeOfGrpSpArray();
            case 3:
                return target.sizeOfPicArray();
            case 4:
                return target.sizeOfSpArray();
            default:
                return target.sizeOfContentPartArray();
        }
    }

}
