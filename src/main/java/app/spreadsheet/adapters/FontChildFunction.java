/*
 * Reads or inserts one child of a single font element through a raw Function whose Integer
 * argument is a position. The construction-time index picks both the child kind and the operation.
 * A get returns the existing child at the position, and an insertNew adds an empty one there and
 * returns it. The numbering interleaves kinds and operations, so callers need the exact index for
 * each one.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontChildFunction implements Function
{
    /**
     * 0 gets u and 9 inserts u; 22 gets extend and every index outside 0 to 28 inserts extend. The
     * other kinds each take a get on one index and an insert on the next, from 1 and 2 for i up to
     * 27 and 28 for shadow.
     */
    public final int index;
    public final CTFontImpl delegate;

    public FontChildFunction(CTFontImpl delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object argument) {
        // The argument is unboxed as an Integer, so null or another type fails before the font is
        // touched.
        switch (this.index) {
            case 0: return delegate.getUArray((int)argument);
            case 1: return delegate.getIArray((int)argument);
            case 2: return delegate.insertNewI((int)argument);
            case 3: return delegate.getSzArray((int)argument);
            case 4: return delegate.insertNewSz((int)argument);
            case 5: return delegate.getCondenseArray((int)argument);
            case 6: return delegate.insertNewCondense((int)argument);
            case 7: return delegate.getNameArray((int)argument);
            case 8: return delegate.insertNewName((int)argument);
            case 9: return delegate.insertNewU((int)argument);
            case 10: return delegate.getBArray((int)argument);
            case 11: return delegate.insertNewB((int)argument);
            case 12: return delegate.getColorArray((int)argument);
            case 13: return delegate.insertNewColor((int)argument);
            case 14: return delegate.getSchemeArray((int)argument);
            case 15: return delegate.insertNewScheme((int)argument);
            case 16: return delegate.getFamilyArray((int)argument);
            case 17: return delegate.insertNewFamily((int)argument);
            case 18: return delegate.getStrikeArray((int)argument);
            case 19: return delegate.insertNewStrike((int)argument);
            case 20: return delegate.getVertAlignArray((int)argument);
            case 21: return delegate.insertNewVertAlign((int)argument);
            case 22: return delegate.getExtendArray((int)argument);
            case 23: return delegate.getCharsetArray((int)argument);
            case 24: return delegate.insertNewCharset((int)argument);
            case 25: return delegate.getOutlineArray((int)argument);
            case 26: return delegate.insertNewOutline((int)argument);
            case 27: return delegate.getShadowArray((int)argument);
            case 28: return delegate.insertNewShadow((int)argument);
            default: return delegate.insertNewExtend((int)argument);
        }
    }
}
