/*
 * Reports, through a raw Supplier as a boxed Integer, how many selection children one sheet view
 * holds when the index is 0, or how many pivot selections it holds for any other index.
 */
package app.spreadsheet.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

public final class SheetViewSizeSupplier implements Supplier
{
    public final int index;
    public final CTSheetViewImpl delegate;

    public SheetViewSizeSupplier(CTSheetViewImpl delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: return delegate.sizeOfSelectionArray();
            default: return delegate.sizeOfPivotSelectionArray();
        }
    }
}
