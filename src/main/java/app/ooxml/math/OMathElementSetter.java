/*
 * Replaces the element at a given index in one of thirty child-element arrays of a CTOMathImpl
 * with a supplied element, as a BiConsumer of (Integer index, element). The kind fixed at
 * construction names the array, and accept() casts the second argument to that array's schema type
 * before calling the matching setter. The numbering is this class's own: kind 1 writes an M here,
 * but OMathElementRemover's 1 removes a Phant. Codes are therefore not interchangeable across
 * these classes without checking each case.
 */
package app.ooxml.math;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTM;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTR;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class OMathElementSetter implements BiConsumer {
    // Selects which element array accept() writes to.
    public final int kind;
    /**
     * The target of every write. The instance keeps nothing besides this reference and kind, so
     * one setter can serve any number of indices.
     */
    public final CTOMathImpl mathImpl;

    public OMathElementSetter(CTOMathImpl mathImpl, int i) {
        this.kind = i;
        this.mathImpl = mathImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // The cast alone does not catch a wrong kind, because several kinds share an element type.
        // CTMarkupRange is accepted by 3, 9, 10 and 14, which write CommentRangeEnd, BookmarkEnd,
        // MoveFromRangeEnd and CommentRangeStart. CTRunTrackChange is accepted by 2, 6, 19 and 26,
        // which write MoveTo, Ins, MoveFrom and Del.
        switch (this.kind) {
            // The index is unboxed and obj2 cast before the setter runs, so a wrong element type
            // throws ClassCastException and leaves the array unchanged.
            case 0:
                mathImpl.setFldSimpleArray(((Integer) obj).intValue(), (CTSimpleField) obj2);
                return;
            case 1:
                mathImpl.setMArray(((Integer) obj).intValue(), (CTM) obj2);
                return;
            case 2:
                mathImpl.setMoveToArray(((Integer) obj).intValue(), (CTRunTrackChange) obj2);
                return;
            case 3:
                mathImpl.setCommentRangeEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 4:
                mathImpl.setCustomXmlInsRangeEndArray(((Integer) obj).intValue(), (CTMarkup) obj2);
                return;
            case 5:
                mathImpl.setOMathParaArray(((Integer) obj).intValue(), (CTOMathPara) obj2);
                return;
            case 6:
                mathImpl.setInsArray(((Integer) obj).intValue(), (CTRunTrackChange) obj2);
                return;
            case 7:
                mathImpl.setProofErrArray(((Integer) obj).intValue(), (CTProofErr) obj2);
                return;
            case 8:
                mathImpl.setBookmarkStartArray(((Integer) obj).intValue(), (CTBookmark) obj2);
                return;
            case 9:
                mathImpl.setBookmarkEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 10:
                mathImpl.setMoveFromRangeEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 11:
                mathImpl.setMoveFromRangeStartArray(((Integer) obj).intValue(), (CTMoveBookmark) obj2);
                return;
            case 12:
                mathImpl.setHyperlinkArray(((Integer) obj).intValue(), (CTHyperlink) obj2);
                return;
            case 13:
                mathImpl.setSdtArray(((Integer) obj).intValue(), (CTSdtRun) obj2);
                return;
            case 14:
                mathImpl.setCommentRangeStartArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 15:
                mathImpl.setCustomXmlArray(((Integer) obj).intValue(), (CTCustomXmlRun) obj2);
                return;
            case 16:
                mathImpl.setRArray(((Integer) obj).intValue(), (CTR) obj2);
                return;
            case 17:
                mathImpl.setSmartTagArray(((Integer) obj).intValue(), (CTSmartTagRun) obj2);
                return;
            case 18:
                // CTTrackChange serves 18, 23, 25 and the default, and CTMarkup serves 4, 24, 27
                // and 28. Only the kind decides which custom-XML range array these markers land
                // in.
                mathImpl.setCustomXmlMoveFromRangeStartArray(((Integer) obj).intValue(), (CTTrackChange) obj2);
                return;
            case 19:
                mathImpl.setMoveFromArray(((Integer) obj).intValue(), (CTRunTrackChange) obj2);
                return;
            case 20:
                mathImpl.setPermStartArray(((Integer) obj).intValue(), (CTPermStart) obj2);
                return;
            case 21:
                // Kind 21 writes into this OMath's own nested OMath array, the same array
                // OMathElementRemover clears and OMathElementSizer counts with kind 27.
                mathImpl.setOMathArray(((Integer) obj).intValue(), (CTOMath) obj2);
                return;
            case 22:
                mathImpl.setMoveToRangeStartArray(((Integer) obj).intValue(), (CTMoveBookmark) obj2);
                return;
            case 23:
                mathImpl.setCustomXmlInsRangeStartArray(((Integer) obj).intValue(), (CTTrackChange) obj2);
                return;
            case 24:
                mathImpl.setCustomXmlMoveFromRangeEndArray(((Integer) obj).intValue(), (CTMarkup) obj2);
                return;
            case 25:
                mathImpl.setCustomXmlMoveToRangeStartArray(((Integer) obj).intValue(), (CTTrackChange) obj2);
                return;
            case 26:
                mathImpl.setDelArray(((Integer) obj).intValue(), (CTRunTrackChange) obj2);
                return;
            case 27:
                mathImpl.setCustomXmlDelRangeEndArray(((Integer) obj).intValue(), (CTMarkup) obj2);
                return;
            case 28:
                mathImpl.setCustomXmlMoveToRangeEndArray(((Integer) obj).intValue(), (CTMarkup) obj2);
                return;
            // Kinds outside 0 to 28, such as 29 or -1, fall here and write a
            // CustomXmlDelRangeStart, cast as CTTrackChange.
            default:
                mathImpl.setCustomXmlDelRangeStartArray(((Integer) obj).intValue(), (CTTrackChange) obj2);
                return;
        }
    }
}
