/*
 * Wraps a table style list as a raw Function from a boxed position to a style entry. Kind 0 reads
 * the entry, and any other kind inserts a new one; ComplexContentSetter code 2 replaces entries in
 * the same list type.
 */
package app.drawing.color;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;

public final class TableStyleListFunction implements Function {
    // 0 reads a table style, anything else inserts a new one
    public final int kind;
    public final CTTableStyleListImpl target;

    public TableStyleListFunction(CTTableStyleListImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        int intValue = (Integer) index;
        switch (this.kind) {
            case 0:
                return target.getTblStyleArray(intValue);
            default:
                return target.insertNewTblStyle(intValue);
        }
    }
}
