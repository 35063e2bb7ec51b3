/*
 * Wraps a DrawingML table as a raw Function from a boxed position to a row. Kind 0 reads the row
 * there, and any other kind inserts and returns a new row; ComplexContentSetter code 0 replaces
 * rows in the same table type.
 */
package app.drawing.color;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;

public final class TableRowsFunction implements Function {
    // 0 reads a row, anything else inserts a new one
    public final int kind;
    public final CTTableImpl target;

    public TableRowsFunction(CTTableImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        int intValue = (Integer) index;
        switch (this.kind) {
            case 0:
                return target.getTrArray(intValue);
            default:
                return target.insertNewTr(intValue);
        }
    }
}
