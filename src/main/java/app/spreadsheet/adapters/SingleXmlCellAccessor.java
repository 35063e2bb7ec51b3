/*
 * Wraps one single-XML-cells element as a raw Function taking an Integer position: index 0 returns
 * the cell entry at that position, and any other index inserts a new entry there and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;

public final class SingleXmlCellAccessor implements Function
{
    public final int index;
    public final CTSingleXmlCellsImpl delegate;

    public SingleXmlCellAccessor(CTSingleXmlCellsImpl delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object argument) {
        switch (this.index) {
            case 0: return delegate.getSingleXmlCellArray((int)argument);
            default: return delegate.insertNewSingleXmlCell((int)argument);
        }
    }
}
