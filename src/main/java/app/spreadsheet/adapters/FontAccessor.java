/*
 * Wraps one fonts collection as a raw Function taking an Integer position: index 0 returns the
 * font at that position, and any other index inserts a new font there and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;

public final class FontAccessor implements Function
{
    public final int index;
    public final CTFontsImpl delegate;

    public FontAccessor(CTFontsImpl delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object argument) {
        switch (this.index) {
            case 0: return delegate.getFontArray((int)argument);
            default: return delegate.insertNewFont((int)argument);
        }
    }
}
