/*
 * Maps an Integer index to a child element of a CTOMathImpl, for one of thirty element kinds. Each
 * kind either returns the existing element at that index or inserts a new one there and returns
 * it. The kind fixed at construction chooses both the element type and read or insert, so callers
 * hold a plain Function without naming the element type.
 */
package app.ooxml.math;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class OMathElementGetter implements Function {
    // Selects which element array apply() reads from or inserts into.
    public final int kind;
    public final CTOMathImpl mathImpl;

    public OMathElementGetter(CTOMathImpl mathImpl, int i) {
        this.kind = i;
        this.mathImpl = mathImpl;
    }

    /**
     * Every branch unboxes the argument, so null throws NullPointerException and a non-Integer
     * throws ClassCastException before mathImpl is called.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The codes follow no parity rule. Rad is read by 5 but inserted by 14, and CustomXml (0)
        // and Hyperlink (27) have only a read case, so check the case before reusing a number.
        switch (this.kind) {
            case 0:
                return mathImpl.getCustomXmlArray(((Integer) obj).intValue());
            case 1:
                return mathImpl.getFldSimpleArray(((Integer) obj).intValue());
            case 2:
                // Insert cases return the newly created element, so a caller can fill it in after
                // apply() returns.
                return mathImpl.insertNewFldSimple(((Integer) obj).intValue());
            case 3:
                return mathImpl.getPhantArray(((Integer) obj).intValue());
            case 4:
                return mathImpl.insertNewPhant(((Integer) obj).intValue());
            case 5:
                return mathImpl.getRadArray(((Integer) obj).intValue());
            case 6:
                return mathImpl.getMArray(((Integer) obj).intValue());
            case 7:
                return mathImpl.insertNewM(((Integer) obj).intValue());
            case 8:
                return mathImpl.getMoveToArray(((Integer) obj).intValue());
            case 9:
                return mathImpl.insertNewMoveTo(((Integer) obj).intValue());
            case 10:
                return mathImpl.getCommentRangeEndArray(((Integer) obj).intValue());
            case 11:
                return mathImpl.insertNewCommentRangeEnd(((Integer) obj).intValue());
            case 12:
                return mathImpl.getCustomXmlInsRangeEndArray(((Integer) obj).intValue());
            case 13:
                return mathImpl.insertNewCustomXmlInsRangeEnd(((Integer) obj).intValue());
            case 14:
                return mathImpl.insertNewRad(((Integer) obj).intValue());
            case 15:
                return mathImpl.getOMathParaArray(((Integer) obj).intValue());
            case 16:
                return mathImpl.insertNewOMathPara(((Integer) obj).intValue());
            case 17:
                return mathImpl.getBoxArray(((Integer) obj).intValue());
            case 18:
                return mathImpl.insertNewBox(((Integer) obj).intValue());
            case 19:
                return mathImpl.getInsArray(((Integer) obj).intValue());
            case 20:
                return mathImpl.insertNewIns(((Integer) obj).intValue());
            case 21:
                return mathImpl.getProofErrArray(((Integer) obj).intValue());
            case 22:
                return mathImpl.insertNewProofErr(((Integer) obj).intValue());
            case 23:
                return mathImpl.getBookmarkStartArray(((Integer) obj).intValue());
            case 24:
                return mathImpl.insertNewBookmarkStart(((Integer) obj).intValue());
            case 25:
                return mathImpl.getBookmarkEndArray(((Integer) obj).intValue());
            case 26:
                return mathImpl.insertNewBookmarkEnd(((Integer) obj).intValue());
            case 27:
                return mathImpl.getHyperlinkArray(((Integer) obj).intValue());
            case 28:
                return mathImpl.getMoveFromRangeEndArray(((Integer) obj).intValue());
            // Any kind not listed, including 29 and negatives, inserts a MoveFromRangeEnd.
            default:
                return mathImpl.insertNewMoveFromRangeEnd(((Integer) obj).intValue());
        }
    }
}
