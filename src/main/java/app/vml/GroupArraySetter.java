/*
 * Wraps one indexed setter of a VML group element as a java.util.function.BiConsumer. The
 * constructor fixes the group and a case id. accept(index, value) unboxes the first argument,
 * casts the second to the element type the id selects, and calls the matching set...Array method.
 * Each call replaces the element at an existing index rather than adding one, so the group's array
 * sizes stay the same. The many imports serve only these casts, with one element type per branch.
 */
package app.vml;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.CTGroup;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.CTLine;
import com.microsoft.schemas.vml.CTOval;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTRect;
import com.microsoft.schemas.vml.CTRoundRect;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.CTShape;
import com.microsoft.schemas.vml.CTShapetype;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

public final class GroupArraySetter implements BiConsumer {
    // Selects which array setter accept() calls on the group.
    public final int caseId;
    /**
     * Every branch writes into this group. The field is final, so one instance always targets the
     * same group.
     */
    public final CTGroupImpl target;

    public GroupArraySetter(CTGroupImpl cTGroupImpl, int i) {
        this.caseId = i;
        this.target = cTGroupImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Both arguments are checked only by casts. A value of the wrong VML type throws
        // ClassCastException, and a null index throws NullPointerException on unboxing. For
        // example, caseId 1 with arguments 0 and a CTRect replaces the first rect.
        switch (this.caseId) {
            case 0:
                this.target.setSignaturelineArray(((Integer) obj).intValue(), (CTSignatureLine) obj2);
                return;
            case 1:
                this.target.setRectArray(((Integer) obj).intValue(), (CTRect) obj2);
                return;
            case 2:
                this.target.setHandlesArray(((Integer) obj).intValue(), (CTHandles) obj2);
                return;
            case 3:
                this.target.setRoundrectArray(((Integer) obj).intValue(), (CTRoundRect) obj2);
                return;
            case 4:
                this.target.setTextpathArray(((Integer) obj).intValue(), (CTTextPath) obj2);
                return;
            case 5:
                this.target.setTextboxArray(((Integer) obj).intValue(), (CTTextbox) obj2);
                return;
            case 6:
                this.target.setLineArray(((Integer) obj).intValue(), (CTLine) obj2);
                return;
            case 7:
                this.target.setShadowArray(((Integer) obj).intValue(), (CTShadow) obj2);
                return;
            case 8:
                this.target.setPathArray(((Integer) obj).intValue(), (CTPath) obj2);
                return;
            case 9:
                this.target.setLockArray(((Integer) obj).intValue(), (CTLock) obj2);
                return;
            case 10:
                // Id 10 sets a nested CTGroup, so one group can hold another group as a child
                // element.
                this.target.setGroupArray(((Integer) obj).intValue(), (CTGroup) obj2);
                return;
            case 11:
                this.target.setWrapArray(((Integer) obj).intValue(), (CTWrap) obj2);
                return;
            case 12:
                this.target.setFormulasArray(((Integer) obj).intValue(), (CTFormulas) obj2);
                return;
            case 13:
                this.target.setClientDataArray(((Integer) obj).intValue(), (CTClientData) obj2);
                return;
            case 14:
                this.target.setAnchorlockArray(((Integer) obj).intValue(), (CTAnchorLock) obj2);
                return;
            case 15:
                this.target.setStrokeArray(((Integer) obj).intValue(), (CTStroke) obj2);
                return;
            case 16:
                this.target.setFillArray(((Integer) obj).intValue(), (CTFill) obj2);
                return;
            case 17:
                this.target.setOvalArray(((Integer) obj).intValue(), (CTOval) obj2);
                return;
            case 18:
                this.target.setImagedataArray(((Integer) obj).intValue(), (CTImageData) obj2);
                return;
            case 19:
                this.target.setShapetypeArray(((Integer) obj).intValue(), (CTShapetype) obj2);
                return;
            default:
                // Ids 20 and above and negative ids all set a shape here, so for any id outside 0
                // to 19 the value is cast to CTShape.
                this.target.setShapeArray(((Integer) obj).intValue(), (CTShape) obj2);
                return;
        }
    }
}
