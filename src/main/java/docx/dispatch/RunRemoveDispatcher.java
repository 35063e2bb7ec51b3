/*
 * Removes one element by position from a text run. The integer kind, fixed at construction, picks
 * which of the run's element lists is meant. The generic Consumer lets shared code delete from
 * many kinds of run content, such as text, tabs, breaks or drawings, through one call form.
 */
package docx.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunRemoveDispatcher implements Consumer {
    // kind selects which element list of the run the index refers to
    public final int kind; public final CTRImpl target;
    public RunRemoveDispatcher(CTRImpl t, int k) { kind = k; target = t; }
    @Override public final void accept(Object o) {
        // The position arrives boxed. A null unboxes into a NullPointerException, and a
        // non-Integer fails the cast. For example, kind 18 with 0 deletes the first text element,
        // and the later text elements each move down one place.
        final int i = (int)o;
        switch(this.kind) {
            case 0: target.removeFootnoteReference(i); break;
            case 1: target.removeMonthLong(i); break;
            case 2: target.removeInstrText(i); break;
            case 3: target.removeFldChar(i); break;
            case 4: target.removeContentPart(i); break;
            case 5: target.removeRuby(i); break;
            case 6: target.removeSeparator(i); break;
            case 7: target.removeDayShort(i); break;
            case 8: target.removeSoftHyphen(i); break;
            case 9: target.removeDayLong(i); break;
            case 10: target.removeCr(i); break;
            case 11: target.removeDrawing(i); break;
            case 12: target.removeContinuationSeparator(i); break;
            case 13: target.removeYearShort(i); break;
            case 14: target.removeSym(i); break;
            case 15: target.removeAnnotationRef(i); break;
            case 16: target.removePgNum(i); break;
            case 17: target.removeEndnoteRef(i); break;
            case 18: target.removeT(i); break;
            case 19: target.removeTab(i); break;
            case 20: target.removeFootnoteRef(i); break;
            case 21: target.removeDelInstrText(i); break;
            case 22: target.removeNoBreakHyphen(i); break;
            case 23: target.removePict(i); break;
            case 24: target.removeYearLong(i); break;
            case 25: target.removePtab(i); break;
            case 26: target.removeEndnoteReference(i); break;
            case 27: target.removeMonthShort(i); break;
            case 28: target.removeBr(i); break;
            // Every kind outside 0 to 28, negative kinds included, removes an embedded object.
            default: target.removeObject(i); break;
        }
    }
}
