/*
 * Replaces the element at a given position in one of a run's element lists with a value the caller
 * supplies. The integer kind, fixed at construction, picks the list. Both arguments come through
 * BiConsumer as plain Objects. The first is unboxed to the index and the second is cast to the
 * element type that the chosen list stores. The caller must therefore pair each kind with a value
 * of the matching type.
 */
package docx.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDrawing;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFldChar;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdnRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPTab;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPicture;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRuby;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSym;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunSetterDispatcher implements BiConsumer {
    // kind selects which element list of the run the value is stored into
    public final int kind; public final CTRImpl target;
    public RunSetterDispatcher(CTRImpl t, int k) { kind = k; target = t; }
    /**
     * For example, kind 19 with (0, a text element) replaces the run's first text element. Many
     * kinds (1, 4, 7 to 10, 12, 13, 15 to 18, 20, 22, 24, 28) share the empty element type, so
     * such a value passes the cast for any of them. Only the kind then decides which list receives
     * it.
     */
    @Override public final void accept(Object o, Object p) {
        // The index must already exist in the chosen list, because a set replaces an entry and
        // does not append one. A null index fails when unboxed. A wrongly typed value fails its
        // cast before the target changes.
        final int i = (int)o;
        switch(this.kind) {
            case 0: target.setFootnoteReferenceArray(i, (CTFtnEdnRef)p); break;
            case 1: target.setMonthLongArray(i, (CTEmpty)p); break;
            case 2: target.setInstrTextArray(i, (CTText)p); break;
            case 3: target.setFldCharArray(i, (CTFldChar)p); break;
            case 4: target.setSoftHyphenArray(i, (CTEmpty)p); break;
            case 5: target.setContentPartArray(i, (CTRel)p); break;
            case 6: target.setRubyArray(i, (CTRuby)p); break;
            case 7: target.setSeparatorArray(i, (CTEmpty)p); break;
            case 8: target.setDayShortArray(i, (CTEmpty)p); break;
            case 9: target.setDayLongArray(i, (CTEmpty)p); break;
            case 10: target.setCrArray(i, (CTEmpty)p); break;
            case 11: target.setDrawingArray(i, (CTDrawing)p); break;
            case 12: target.setContinuationSeparatorArray(i, (CTEmpty)p); break;
            case 13: target.setYearShortArray(i, (CTEmpty)p); break;
            case 14: target.setSymArray(i, (CTSym)p); break;
            case 15: target.setTabArray(i, (CTEmpty)p); break;
            case 16: target.setAnnotationRefArray(i, (CTEmpty)p); break;
            case 17: target.setPgNumArray(i, (CTEmpty)p); break;
            case 18: target.setEndnoteRefArray(i, (CTEmpty)p); break;
            case 19: target.setTArray(i, (CTText)p); break;
            case 20: target.setFootnoteRefArray(i, (CTEmpty)p); break;
            case 21: target.setDelInstrTextArray(i, (CTText)p); break;
            case 22: target.setNoBreakHyphenArray(i, (CTEmpty)p); break;
            case 23: target.setPictArray(i, (CTPicture)p); break;
            case 24: target.setYearLongArray(i, (CTEmpty)p); break;
            case 25: target.setPtabArray(i, (CTPTab)p); break;
            case 26: target.setDelTextArray(i, (CTText)p); break;
            case 27: target.setEndnoteReferenceArray(i, (CTFtnEdnRef)p); break;
            case 28: target.setMonthShortArray(i, (CTEmpty)p); break;
            // Kinds outside 0 to 28 reach this branch and expect a break element.
            default: target.setBrArray(i, (CTBr)p); break;
        }
    }
}
