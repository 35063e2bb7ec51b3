/*
 * Wraps one icon-set element as a raw Function taking an Integer position: index 0 returns the
 * cfvo child at that position, and any other index inserts a new cfvo there and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;

public final class CfvoAccessor implements Function
{
    public final int index;
    public final CTIconSetImpl delegate;

    public CfvoAccessor(CTIconSetImpl delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object argument) {
        switch (this.index) {
            case 0: return delegate.getCfvoArray((int)argument);
            default: return delegate.insertNewCfvo((int)argument);
        }
    }
}
