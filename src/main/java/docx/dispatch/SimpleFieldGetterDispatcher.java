/*
 * Takes a position and, depending on the integer kind fixed at construction, either returns the
 * element already stored there in one of a simple field's child lists or creates a new empty
 * element at that position and returns it. The kinds mix reads and insertions with no regular
 * pattern. The same call can therefore leave the field unchanged or grow it, and callers need to
 * know which kind they hold.
 */
package docx.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldGetterDispatcher implements Function {
    // kind selects which element list is read from or inserted into
    public final int kind; public final CTSimpleFieldImpl target;
    public SimpleFieldGetterDispatcher(CTSimpleFieldImpl t, int k) { kind = k; target = t; }
    @Override public final Object apply(Object o) {
        // For example, kind 14 with 0 returns the first run. Kind 15 with 0 inserts a new run in
        // front of all existing runs, moving each of them up one place, and returns the new run.
        // Reading kinds need an index already inside the list.
        final int i = (int)o;
        switch(this.kind) {
            case 0: return target.getCommentRangeEndArray(i);
            case 1: return target.insertNewCommentRangeEnd(i);
            case 2: return target.insertNewMoveFromRangeEnd(i);
            case 3: return target.getMoveToRangeEndArray(i);
            case 4: return target.insertNewMoveToRangeEnd(i);
            case 5: return target.getCustomXmlMoveToRangeStartArray(i);
            case 6: return target.insertNewCustomXmlMoveToRangeStart(i);
            case 7: return target.insertNewCustomXmlMoveFromRangeEnd(i);
            case 8: return target.getHyperlinkArray(i);
            case 9: return target.insertNewHyperlink(i);
            case 10: return target.getCustomXmlDelRangeEndArray(i);
            case 11: return target.insertNewCustomXmlDelRangeEnd(i);
            case 12: return target.getSdtArray(i);
            case 13: return target.insertNewSdt(i);
            case 14: return target.getRArray(i);
            case 15: return target.insertNewR(i);
            case 16: return target.getSmartTagArray(i);
            case 17: return target.insertNewSmartTag(i);
            case 18: return target.getOMathArray(i);
            case 19: return target.insertNewOMath(i);
            case 20: return target.getInsArray(i);
            case 21: return target.getCustomXmlMoveFromRangeStartArray(i);
            case 22: return target.insertNewCustomXmlMoveFromRangeStart(i);
            case 23: return target.getMoveFromRangeStartArray(i);
            case 24: return target.insertNewMoveFromRangeStart(i);
            case 25: return target.getCustomXmlDelRangeStartArray(i);
            case 26: return target.insertNewCustomXmlDelRangeStart(i);
            case 27: return target.getOMathParaArray(i);
            case 28: return target.insertNewOMathPara(i);
            // Any kind outside 0 to 28, negative kinds included, inserts a new insertion element
            // rather than reading one.
            default: return target.insertNewIns(i);
        }
    }
}
