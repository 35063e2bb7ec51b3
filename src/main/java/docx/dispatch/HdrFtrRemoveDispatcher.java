/*
 * Removes one element by position from a header or footer body. The integer kind, fixed at
 * construction, picks which of the body's element lists the position refers to. Through the plain
 * Consumer shape, generic code can delete from many different lists with one call form, without
 * naming the list.
 */
package docx.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrRemoveDispatcher implements Consumer {
    // kind selects which element list of the header/footer the index refers to
    public final int kind; public final CTHdrFtrImpl target;
    public HdrFtrRemoveDispatcher(CTHdrFtrImpl t, int k) { kind = k; target = t; }
    /**
     * The argument must be a boxed Integer. A null fails with a NullPointerException when unboxed,
     * and any other type fails the cast. For example, kind 11 with the value 2 deletes the third
     * paragraph.
     */
    @Override public final void accept(Object o) {
        final int i = (int)o;
        // After a removal, the later entries in that list shift down by one. Several deletions by
        // index should therefore go from the highest index to the lowest.
        switch(this.kind) {
            case 0: target.removeCustomXmlMoveToRangeEnd(i); break;
            case 1: target.removeBookmarkEnd(i); break;
            case 2: target.removeCommentRangeEnd(i); break;
            case 3: target.removeDel(i); break;
            case 4: target.removeMoveToRangeStart(i); break;
            case 5: target.removeOMath(i); break;
            case 6: target.removeCustomXmlDelRangeEnd(i); break;
            case 7: target.removeMoveFromRangeStart(i); break;
            case 8: target.removeCustomXmlMoveToRangeStart(i); break;
            case 9: target.removeBookmarkStart(i); break;
            case 10: target.removeMoveFrom(i); break;
            case 11: target.removeP(i); break;
            case 12: target.removeMoveToRangeEnd(i); break;
            case 13: target.removeMoveTo(i); break;
            case 14: target.removeAltChunk(i); break;
            case 15: target.removePermEnd(i); break;
            case 16: target.removeProofErr(i); break;
            case 17: target.removeCustomXmlDelRangeStart(i); break;
            case 18: target.removePermStart(i); break;
            case 19: target.removeCustomXmlMoveFromRangeEnd(i); break;
            case 20: target.removeCustomXmlInsRangeStart(i); break;
            case 21: target.removeMoveFromRangeEnd(i); break;
            case 22: target.removeCommentRangeStart(i); break;
            case 23: target.removeIns(i); break;
            case 24: target.removeCustomXmlMoveFromRangeStart(i); break;
            case 25: target.removeCustomXmlInsRangeEnd(i); break;
            case 26: target.removeSdt(i); break;
            case 27: target.removeTbl(i); break;
            case 28: target.removeCustomXml(i); break;
            // Any kind outside 0 to 28, negative kinds included, lands here.
            default: target.removeOMathPara(i); break;
        }
    }
}
