/*
 * Deletes the child at an Integer position from one kind of repeated child of a single font
 * element, through a raw Consumer whose kind is fixed by the construction-time index.
 */
package app.spreadsheet.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontChildRemover implements Consumer
{
    /**
     * 0 to 13 select i, sz, condense, name, b, color, u, scheme, family, strike, vertAlign,
     * charset, outline and shadow in that order; any other value, negatives included, selects
     * extend.
     */
    public final int index;
    public final CTFontImpl delegate;

    public FontChildRemover(CTFontImpl delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object argument) {
        switch (this.index) {
            // Nothing is returned, so a caller that needs the new count of that kind has to read
            // it separately, for example through FontChildCountSupplier.
            case 0: delegate.removeI((int)argument); break;
            case 1: delegate.removeSz((int)argument); break;
            case 2: delegate.removeCondense((int)argument); break;
            case 3: delegate.removeName((int)argument); break;
            case 4: delegate.removeB((int)argument); break;
            case 5: delegate.removeColor((int)argument); break;
            case 6: delegate.removeU((int)argument); break;
            case 7: delegate.removeScheme((int)argument); break;
            case 8: delegate.removeFamily((int)argument); break;
            case 9: delegate.removeStrike((int)argument); break;
            case 10: delegate.removeVertAlign((int)argument); break;
            case 11: delegate.removeCharset((int)argument); break;
            case 12: delegate.removeOutline((int)argument); break;
            case 13: delegate.removeShadow((int)argument); break;
            default: delegate.removeExtend((int)argument); break;
        }
    }
}
