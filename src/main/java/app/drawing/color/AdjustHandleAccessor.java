/*
 * Wraps one adjust-handle list as a raw Function from an Integer index to a handle, so one
 * function value can fetch or insert polar or XY handles on the list held by reference.
 */
package app.drawing.color;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;

// Selector picks which indexed adjust-handle operation apply() performs.
public final class AdjustHandleAccessor implements Function {
    public final int selector;
    public final CTAdjustHandleListImpl adjustHandleList;

    public AdjustHandleAccessor(CTAdjustHandleListImpl adjustHandleList, int selector) {
        this.selector = selector;
        this.adjustHandleList = adjustHandleList;
    }

    @Override
    public final Object apply(Object index) {
        // Any selector other than 0, 1 or 2 falls to the default and inserts an XY handle, so a
        // bad selector never throws here.
        switch (selector) {
            case 0:
                return adjustHandleList.getAhPolarArray((int) index);
            case 1:
                return adjustHandleList.insertNewAhPolar((int) index);
            case 2:
                return adjustHandleList.getAhXYArray((int) index);
            default:
                return adjustHandleList.insertNewAhXY((int) index);
        }
    }

}
