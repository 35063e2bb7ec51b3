/*
 * Fetches or inserts a child element at a given index of one CTOMathArgImpl, as a Function from
 * Integer index to element. The kind fixed at construction picks the element array and whether
 * apply() reads or inserts.
 */
package app.ooxml.math;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class OMathArgAccessor implements Function {
    // Selects which element array apply() reads from or inserts into.
    public final int kind;
    public final CTOMathArgImpl mathArg;

    public OMathArgAccessor(CTOMathArgImpl mathArg, int i) {
        this.kind = i;
        this.mathArg = mathArg;
    }

    /**
     * The argument is unboxed from Integer in every branch, so a non-Integer throws
     * ClassCastException and null throws NullPointerException before mathArg is touched.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Kind 0 and every odd kind insert, while 2, 4, 6 and 8 read. Any unlisted value, such as
        // 9 or -1, takes the default and inserts an SSubSup.
        switch (this.kind) {
            case 0:
                return mathArg.insertNewCustomXmlMoveFromRangeStart(((Integer) obj).intValue());
            case 1:
                return mathArg.insertNewPermEnd(((Integer) obj).intValue());
            case 2:
                return mathArg.getOMathArray(((Integer) obj).intValue());
            case 3:
                return mathArg.insertNewOMath(((Integer) obj).intValue());
            case 4:
                return mathArg.getCustomXmlArray(((Integer) obj).intValue());
            case 5:
                return mathArg.insertNewCustomXml(((Integer) obj).intValue());
            case 6:
                return mathArg.getEqArrArray(((Integer) obj).intValue());
            case 7:
                return mathArg.insertNewEqArr(((Integer) obj).intValue());
            case 8:
                return mathArg.getSSubSupArray(((Integer) obj).intValue());
            default:
                return mathArg.insertNewSSubSup(((Integer) obj).intValue());
        }
    }
}
