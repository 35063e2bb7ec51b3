/*
 * Adapts a CTAdjustHandleListImpl to a raw Consumer that deletes one adjust handle at a boxed
 * position. The kind set at construction picks the polar or the XY list, and accept takes the
 * position.
 */
package app.drawing.color;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;

public final class AdjustHandleRemover implements Consumer {
    // 0 removes a polar handle, anything else an XY handle
    public final int kind;
    public final CTAdjustHandleListImpl target;

    public AdjustHandleRemover(CTAdjustHandleListImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // The argument must be an Integer: null throws NullPointerException on unboxing, and any
        // other type throws ClassCastException.
        int intValue = (Integer) index;
        switch (this.kind) {
            case 0:
                target.removeAhPolar(intValue);
                return;
            default:
                target.removeAhXY(intValue);
                return;
        }
    }
}
