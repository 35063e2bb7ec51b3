/*
 * Wraps one sheet-views element as a raw Function taking an Integer position: index 0 returns the
 * sheet view at that position, and every other index, negatives included, inserts a new view there
 * and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;

public final class SheetViewAccessor implements Function
{
    public final int index;
    public final CTSheetViewsImpl delegate;

    public SheetViewAccessor(CTSheetViewsImpl delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object argument) {
        switch (this.index) {
            case 0: return delegate.getSheetViewArray((int)argument);
            default: return delegate.insertNewSheetView((int)argument);
        }
    }
}
