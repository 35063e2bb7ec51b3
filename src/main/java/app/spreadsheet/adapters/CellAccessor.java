/*
 * A java.util.function.Function over one row. Kind 0 returns the existing cell at the Integer
 * key's position. Any other kind inserts a new cell at that position and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;

public final class CellAccessor implements Function {
    public final int kind;
    public final CTRowImpl row;

    public CellAccessor(CTRowImpl row, int kind) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object apply(Object key) {
        CTRowImpl owner;
        switch (this.kind) {
            case 0:
                // The key is unboxed, so a null key throws NullPointerException and a non-Integer
                // key throws ClassCastException.
                int index = (Integer)key;
                return this.row.getCArray(index);
            default:
                int insertIndex = (Integer)key;
                owner = this.row;
                return owner.insertNewC(insertIndex);
        }
    }
}
