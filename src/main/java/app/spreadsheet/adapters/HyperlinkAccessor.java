/*
 * Wraps one hyperlinks element as a raw Function taking an Integer position: index 0 returns the
 * hyperlink at that position, and every other index inserts a new hyperlink there and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;

public final class HyperlinkAccessor implements Function
{
    public final int index;
    public final CTHyperlinksImpl delegate;

    public HyperlinkAccessor(CTHyperlinksImpl delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object argument) {
        switch (this.index) {
            case 0: return delegate.getHyperlinkArray((int)argument);
            default: return delegate.insertNewHyperlink((int)argument);
        }
    }
}
