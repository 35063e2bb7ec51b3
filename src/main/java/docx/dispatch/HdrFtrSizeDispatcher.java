/*
 * Counts the elements in one list of a header or footer body, with the list picked by the integer
 * kind fixed at construction. The count comes back through the generic Supplier as a boxed
 * Integer. A caller holding only a Supplier can therefore learn a list's length without knowing
 * which list it is.
 */
package docx.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSizeDispatcher implements Supplier {
    // kind selects which element list of the header/footer is counted
    public final int kind; public final CTHdrFtrImpl target;
    public HdrFtrSizeDispatcher(CTHdrFtrImpl t, int k) { kind = k; target = t; }
    /**
     * Each call asks the target again, so the result reflects every removal or insertion made
     * since the last call. No count is kept in this object. For example, kind 11 on a body with
     * three paragraphs returns 3, and after one paragraph is removed the next call returns 2.
     */
    @Override public final Object get() {
        switch(this.kind) {
            case 0: return target.sizeOfCustomXmlMoveToRangeEndArray();
            case 1: return target.sizeOfBookmarkEndArray();
            case 2: return target.sizeOfCommentRangeEndArray();
            case 3: return target.sizeOfDelArray();
            case 4: return target.sizeOfMoveToRangeStartArray();
            case 5: return target.sizeOfOMathArray();
            case 6: return target.sizeOfCustomXmlDelRangeEndArray();
            case 7: return target.sizeOfMoveFromRangeStartArray();
            case 8: return target.sizeOfBookmarkStartArray();
            case 9: return target.sizeOfMoveFromArray();
            case 10: return target.sizeOfCustomXmlMoveToRangeStartArray();
            case 11: return target.sizeOfPArray();
            case 12: return target.sizeOfMoveToRangeEndArray();
            case 13: return target.sizeOfMoveToArray();
            case 14: return target.sizeOfAltChunkArray();
            case 15: return target.sizeOfPermEndArray();
            case 16: return target.sizeOfCustomXmlDelRangeStartArray();
            case 17: return target.sizeOfPermStartArray();
            case 18: return target.sizeOfProofErrArray();
            case 19: return target.sizeOfCustomXmlMoveFromRangeEndArray();
            case 20: return target.sizeOfCustomXmlInsRangeStartArray();
            case 21: return target.sizeOfMoveFromRangeEndArray();
            case 22: return target.sizeOfCommentRangeStartArray();
            case 23: return target.sizeOfInsArray();
            case 24: return target.sizeOfCustomXmlMoveFromRangeStartArray();
            case 25: return target.sizeOfCustomXmlInsRangeEndArray();
            case 26: return target.sizeOfSdtArray();
            case 27: return target.sizeOfCustomXmlArray();
            case 28: return target.sizeOfOMathParaArray();
            // Any kind above 28, and any negative kind, falls through to this branch and counts
            // the tables.
            default: return target.sizeOfTblArray();
        }
    }
}
