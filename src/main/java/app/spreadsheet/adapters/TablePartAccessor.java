/*
 * Wraps one table-parts element as a raw Function taking an Integer position: index 0 returns the
 * table part at that position, and every other index, negatives included, inserts a new part there
 * and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;

public final class TablePartAccessor implements Function
{
    public final int index;
    public final CTTablePartsImpl delegate;

    public TablePartAccessor(CTTablePartsImpl delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object argument) {
        switch (this.index) {
            case 0: return delegate.getTablePartArray((int)argument);
            default: return delegate.insertNewTablePart((int)argument);
        }
    }
}
