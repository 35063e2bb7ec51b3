/*
 * Wraps one sst element as a raw Function taking an Integer position: index 0 returns its repeated
 * child at that position, and any other index inserts a new one there and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;

public final class SharedStringAccessor implements Function
{
    public final int index;
    public final CTSstImpl delegate;

    public SharedStringAccessor(CTSstImpl delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object argument) {
        switch (this.index) {
            case 0: return delegate.getSiArray((int)argument);
            default: return delegate.insertNewSi((int)argument);
        }
    }
}
