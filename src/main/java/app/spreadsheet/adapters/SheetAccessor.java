/*
 * Wraps one sheets element as a raw Function taking an Integer position: index 0 returns the sheet
 * at that position, and any other index inserts a new sheet there and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;

public final class SheetAccessor implements Function
{
    public final int index;
    public final CTSheetsImpl delegate;

    public SheetAccessor(CTSheetsImpl delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object argument) {
        switch (this.index) {
            case 0: return delegate.getSheetArray((int)argument);
            default: return delegate.insertNewSheet((int)argument);
        }
    }
}
