/*
 * Reports the current number of either polar or XY adjust handles in one DrawingML handle list,
 * with the choice fixed at construction.
 */
package app.drawing.color;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;

public final class AdjustHandleSizeSupplier implements Supplier {
    // 0 counts polar handles, anything else XY handles
    public final int kind;
    public final CTAdjustHandleListImpl target;

    public AdjustHandleSizeSupplier(CTAdjustHandleListImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The count is read again on each get call, so it follows later changes to the list.
        switch (kind) {
            case 0:
                return target.sizeOfAhPolarArray();
            // Negative kinds also land here.
            default:
                return target.sizeOfAhXYArray();
        }
    }
}
