/*
 * Wraps one table-columns element as a raw Function taking an Integer position: index 0 returns
 * the column at that position, and every other index, negatives included, inserts a new column
 * there and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;

public final class TableColumnAccessor implements Function
{
    public final int index;
    public final CTTableColumnsImpl delegate;

    public TableColumnAccessor(CTTableColumnsImpl delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object argument) {
        switch (this.index) {
            case 0: return delegate.getTableColumnArray((int)argument);
            default: return delegate.insertNewTableColumn((int)argument);
        }
    }
}
