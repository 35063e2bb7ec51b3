/*
 * Adapts one DrawingML path list to a Function that turns an Integer index into either the path
 * already there or a newly inserted one.
 */
package app.drawing.color;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;

// Selector picks which indexed path-list operation apply() performs.
public final class PathListAccessor implements Function {
    public final int selector;
    public final CTPath2DListImpl pathList;

    public PathListAccessor(CTPath2DListImpl pathList, int selector) {
        this.selector = selector;
        this.pathList = pathList;
    }

    @Override
    public final Object apply(Object index) {
        switch (selector) {
            case 0:
                return pathList.getPathArray((int) index);
            // Any selector but 0 inserts, so an unexpected value adds to the list instead of
            // failing.
            default:
                return pathList.insertNewPath((int) index);
        }
    }

}
