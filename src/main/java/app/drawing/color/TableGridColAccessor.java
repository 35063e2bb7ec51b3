/*
 * Adapts one DrawingML table grid to a Function that maps an Integer index to a grid column,
 * either read or newly inserted.
 */
package app.drawing.color;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;

// Selector picks which indexed grid-column operation apply() performs.
public final class TableGridColAccessor implements Function {
    public final int selector;
    public final CTTableGridImpl tableGrid;

    public TableGridColAccessor(CTTableGridImpl tableGrid, int selector) {
        this.selector = selector;
        this.tableGrid = tableGrid;
    }

    @Override
    public final Object apply(Object index) {
        switch (selector) {
            case 0:
                // The (int) cast unboxes the argument, so a null or non-Integer index throws
                // before the grid is consulted.
                return tableGrid.getGridColArray((int) index);
            default:
                return tableGrid.insertNewGridCol((int) index);
        }
    }

}
