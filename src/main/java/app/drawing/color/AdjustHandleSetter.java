package app.drawing.color;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPolarAdjustHandle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTXYAdjustHandle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;

// Selector picks which indexed adjust-handle setter accept() calls.
public final class AdjustHandleSetter implements BiConsumer {
    public final int selector;
    public final CTAdjustHandleListImpl adjustHandleList;

    public AdjustHandleSetter(CTAdjustHandleListImpl adjustHandleList, int selector) {
        this.selector = selector;
        this.adjustHandleList = adjustHandleList;
    }

    @Override
    public final void accept(Object index, Object object) {
        // Only selector 0 writes polar handles; every other value writes XY handles, and then the
        // value must be a CTXYAdjustHandle or the cast throws ClassCastException.
        switch (selector) {
            case 0:
                adjustHandleList.setAhPolarArray((int) index, (CTPolarAdjustHandle) object);
                break;
            default:
                adjustHandleList.setAhXYArray((int) index, (CTXYAdjustHandle) object);
                break;
        }
    }

}
