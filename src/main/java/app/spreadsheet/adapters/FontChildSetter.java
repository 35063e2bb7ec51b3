/*
 * Replaces the child at a position within one kind of repeated child of a single font element,
 * through a raw BiConsumer taking an Integer position and the replacement bean. The
 * construction-time index selects the kind, and the second argument is cast to the bean type that
 * kind needs, so the value must match. Seven kinds share the boolean-property type, while size,
 * underline, name, color, scheme, family, vertical-align and the int-property charset each need
 * their own type.
 */
package app.spreadsheet.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontFamily;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontScheme;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontSize;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIntProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTUnderlineProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTVerticalAlignFontProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontChildSetter implements BiConsumer
{
    /**
     * 13 sets extend, and any value outside 0 to 12 sets shadow, the reverse of FontChildRemover
     * and FontChildCountSupplier, where 13 is shadow and the fallback is extend. Lower indices
     * differ too; for example, 2 sets u here.
     */
    public final int index;
    public final CTFontImpl delegate;

    public FontChildSetter(CTFontImpl delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object user1, Object user2) {
        // A wrong value type fails with ClassCastException before the set. A boolean-property
        // value passes the cast for any of the seven boolean kinds, so only the index decides
        // which one changes.
        switch (this.index) {
            case 0: delegate.setIArray((int)user1, (CTBooleanProperty)user2); break;
            case 1: delegate.setSzArray((int)user1, (CTFontSize)user2); break;
            case 2: delegate.setUArray((int)user1, (CTUnderlineProperty)user2); break;
            case 3: delegate.setCondenseArray((int)user1, (CTBooleanProperty)user2); break;
            case 4: delegate.setNameArray((int)user1, (CTFontName)user2); break;
            case 5: delegate.setBArray((int)user1, (CTBooleanProperty)user2); break;
            case 6: delegate.setColorArray((int)user1, (CTColor)user2); break;
            case 7: delegate.setSchemeArray((int)user1, (CTFontScheme)user2); break;
            case 8: delegate.setFamilyArray((int)user1, (CTFontFamily)user2); break;
            case 9: delegate.setStrikeArray((int)user1, (CTBooleanProperty)user2); break;
            case 10: delegate.setVertAlignArray((int)user1, (CTVerticalAlignFontProperty)user2); break;
            case 11: delegate.setCharsetArray((int)user1, (CTIntProperty)user2); break;
            case 12: delegate.setOutlineArray((int)user1, (CTBooleanProperty)user2); break;
            case 13: delegate.setExtendArray((int)user1, (CTBooleanProperty)user2); break;
            default: delegate.setShadowArray((int)user1, (CTBooleanProperty)user2); break;
        }
    }
}
