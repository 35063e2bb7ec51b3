/*
 * Wraps one sort-state element as a raw Function taking an Integer position: index 0 returns the
 * sort condition at that position, and any other index inserts a new condition there and returns
 * it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;

public final class SortConditionAccessor implements Function
{
    public final int index;
    public final CTSortStateImpl delegate;

    public SortConditionAccessor(CTSortStateImpl delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object argument) {
        switch (this.index) {
            case 0: return delegate.getSortConditionArray((int)argument);
            default: return delegate.insertNewSortCondition((int)argument);
        }
    }
}
