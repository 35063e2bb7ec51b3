/*
 * Removes the element at a given index from one of thirty child-element arrays of a CTOMathImpl,
 * as a Consumer of Integer. The kind fixed at construction chooses the array, and accept()
 * receives only the index. Kind numbers match OMathElementSizer for most arrays but not all. At 8
 * this class removes a Rad while the sizer counts Ins, 9 and 10 are shifted the same way, and 19
 * to 21 differ likewise.
 */
package app.ooxml.math;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class OMathElementRemover implements Consumer {
    // Selects which element array accept() removes from.
    public final int kind;
    public final CTOMathImpl mathImpl;

    public OMathElementRemover(CTOMathImpl mathImpl, int i) {
        this.kind = i;
        this.mathImpl = mathImpl;
    }

    /**
     * The index is unboxed from Integer, so null throws NullPointerException and a non-Integer
     * throws ClassCastException with nothing removed.
     */
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Removal shifts later elements of that array down by one. Deleting indices 0 and then 1
        // from a three-element array therefore removes the original elements 0 and 2, so remove in
        // descending order to clear a range.
        switch (this.kind) {
            case 0:
                mathImpl.removeFldSimple(((Integer) obj).intValue());
                return;
            case 1:
                mathImpl.removePhant(((Integer) obj).intValue());
                return;
            case 2:
                mathImpl.removeM(((Integer) obj).intValue());
                return;
            case 3:
                mathImpl.removeMoveTo(((Integer) obj).intValue());
                return;
            case 4:
                mathImpl.removeCommentRangeEnd(((Integer) obj).intValue());
                return;
            case 5:
                mathImpl.removeCustomXmlInsRangeEnd(((Integer) obj).intValue());
                return;
            case 6:
                mathImpl.removeOMathPara(((Integer) obj).intValue());
                return;
            case 7:
                mathImpl.removeBox(((Integer) obj).intValue());
                return;
            case 8:
                mathImpl.removeRad(((Integer) obj).intValue());
                return;
            case 9:
                mathImpl.removeIns(((Integer) obj).intValue());
                return;
            case 10:
                mathImpl.removeProofErr(((Integer) obj).intValue());
                return;
            case 11:
                mathImpl.removeBookmarkStart(((Integer) obj).intValue());
                return;
            case 12:
                mathImpl.removeBookmarkEnd(((Integer) obj).intValue());
                return;
            case 13:
                mathImpl.removeMoveFromRangeEnd(((Integer) obj).intValue());
                return;
            case 14:
                mathImpl.removeMoveFromRangeStart(((Integer) obj).intValue());
                return;
            case 15:
                // Several arrays removed here, such as Nary, Sdt, Bar, LimLow, F, SSubSup, R and
                // SPre, have no case in OMathElementGetter.
                mathImpl.removeNary(((Integer) obj).intValue());
                return;
            case 16:
                mathImpl.removeSdt(((Integer) obj).intValue());
                return;
            case 17:
                mathImpl.removeCommentRangeStart(((Integer) obj).intValue());
                return;
            case 18:
                mathImpl.removeBar(((Integer) obj).intValue());
                return;
            case 19:
                mathImpl.removeHyperlink(((Integer) obj).intValue());
                return;
            case 20:
                mathImpl.removeLimLow(((Integer) obj).intValue());
                return;
            case 21:
                mathImpl.removeF(((Integer) obj).intValue());
                return;
            case 22:
                mathImpl.removeSSubSup(((Integer) obj).intValue());
                return;
            case 23:
                mathImpl.removeR(((Integer) obj).intValue());
                return;
            case 24:
                mathImpl.removeSmartTag(((Integer) obj).intValue());
                return;
            case 25:
                mathImpl.removeCustomXmlMoveFromRangeStart(((Integer) obj).intValue());
                return;
            case 26:
                mathImpl.removePermStart(((Integer) obj).intValue());
                return;
            case 27:
                mathImpl.removeOMath(((Integer) obj).intValue());
                return;
            case 28:
                mathImpl.removeSPre(((Integer) obj).intValue());
                return;
            // Any kind outside 0 to 28, such as 29 or -1, removes a MoveToRangeStart.
            default:
                mathImpl.removeMoveToRangeStart(((Integer) obj).intValue());
                return;
        }
    }
}
