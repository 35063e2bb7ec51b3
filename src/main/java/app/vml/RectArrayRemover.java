/*
 * Wraps one element-removal method of a VML rect element as a java.util.function.Consumer. The
 * constructor fixes the rect and a case id, and each accept() call unboxes its Integer argument
 * and removes the child at that index from the array the id selects. The removal edits the rect in
 * place. Indexes held from before the call for later children of that kind drop by one.
 */
package app.vml;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

public final class RectArrayRemover implements Consumer {
    // Selects which array element remover accept() calls on the rect.
    public final int caseId;
    /**
     * Edited by every accept() call; the instance holds no other state.
     */
    public final CTRectImpl target;

    public RectArrayRemover(CTRectImpl cTRectImpl, int i) {
        this.caseId = i;
        this.target = cTRectImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Numbering is local to this class: id 0 removes bordertop here, while id 0 in
        // RectArrayFunction reads imagedata. A null argument throws NullPointerException on
        // unboxing.
        switch (this.caseId) {
            case 0:
                this.target.removeBordertop(((Integer) obj).intValue());
                return;
            case 1:
                this.target.removeTextbox(((Integer) obj).intValue());
                return;
            case 2:
                this.target.removeAnchorlock(((Integer) obj).intValue());
                return;
            case 3:
                this.target.removeWrap(((Integer) obj).intValue());
                return;
            case 4:
                this.target.removeShadow(((Integer) obj).intValue());
                return;
            case 5:
                this.target.removeExtrusion(((Integer) obj).intValue());
                return;
            case 6:
                this.target.removeClippath(((Integer) obj).intValue());
                return;
            case 7:
                this.target.removeLock(((Integer) obj).intValue());
                return;
            case 8:
                this.target.removeTextdata(((Integer) obj).intValue());
                return;
            case 9:
                this.target.removeImagedata(((Integer) obj).intValue());
                return;
            case 10:
                this.target.removeTextpath(((Integer) obj).intValue());
                return;
            case 11:
                this.target.removeBorderleft(((Integer) obj).intValue());
                return;
            case 12:
                this.target.removeSignatureline(((Integer) obj).intValue());
                return;
            case 13:
                this.target.removeClientData(((Integer) obj).intValue());
                return;
            case 14:
                this.target.removeBorderright(((Integer) obj).intValue());
                return;
            case 15:
                this.target.removePath(((Integer) obj).intValue());
                return;
            case 16:
                this.target.removeStroke(((Integer) obj).intValue());
                return;
            case 17:
                this.target.removeCallout(((Integer) obj).intValue());
                return;
            case 18:
                this.target.removeFormulas(((Integer) obj).intValue());
                return;
            case 19:
                // Id 19 removes a skew child, an array that RectArrayFunction has no id for.
                this.target.removeSkew(((Integer) obj).intValue());
                return;
            case 20:
                this.target.removeBorderbottom(((Integer) obj).intValue());
                return;
            case 21:
                this.target.removeHandles(((Integer) obj).intValue());
                return;
            default:
                // Ids 22 and above and negative ids remove a fill child.
                this.target.removeFill(((Integer) obj).intValue());
                return;
        }
    }
}
