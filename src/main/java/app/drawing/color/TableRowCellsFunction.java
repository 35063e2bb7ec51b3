/*
 * Wraps a DrawingML table row as a raw Function from a boxed position to a cell. Kind 0 returns
 * the existing cell there; any other kind inserts a new cell at that position and returns it.
 */
package app.drawing.color;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;

public final class TableRowCellsFunction implements Function {
    // 0 reads a cell, anything else inserts a new one
    public final int kind;
    public final CTTableRowImpl target;

    public TableRowCellsFunction(CTTableRowImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        int intValue = (Integer) index;
        switch (this.kind) {
            case 0:
                return target.getTcArray(intValue);
            default:
                return target.insertNewTc(intValue);
        }
    }
}
