/*
 * Wraps one element-removal method of a VML group element as a java.util.function.Consumer. The
 * constructor fixes the group and a case id, and each accept() call unboxes its Integer argument
 * and passes it to the remove... method that the id selects. Each call deletes one child at that
 * index, so the later children of that kind shift down by one. Indexes computed before the call
 * then no longer point at the same children. The instance keeps no state beyond its two final
 * fields.
 */
package app.vml;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

public final class GroupArrayRemover implements Consumer {
    // Selects which array element remover accept() calls on the group.
    public final int caseId;
    /**
     * Edited in place by every accept() call.
     */
    public final CTGroupImpl target;

    public GroupArrayRemover(CTGroupImpl cTGroupImpl, int i) {
        this.caseId = i;
        this.target = cTGroupImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Ids here do not always match the numbering GroupArraySizer uses for the same group. For
        // example, id 8 removes handles here but sizes the textbox array there, and ids 21 to 23
        // come in a different order. Look up the remover id and the sizer id separately.
        switch (this.caseId) {
            case 0:
                // To clear an array by index, remove from the highest index downward or remove
                // index 0 repeatedly. Removing upward skips elements: with three items, removing
                // index 0 and then index 1 leaves one item behind.
                this.target.removeSignatureline(((Integer) obj).intValue());
                return;
            case 1:
                this.target.removeRect(((Integer) obj).intValue());
                return;
            case 2:
                this.target.removeCallout(((Integer) obj).intValue());
                return;
            case 3:
                this.target.removeArc(((Integer) obj).intValue());
                return;
            case 4:
                this.target.removeClippath(((Integer) obj).intValue());
                return;
            case 5:
                this.target.removeTextdata(((Integer) obj).intValue());
                return;
            case 6:
                this.target.removeRoundrect(((Integer) obj).intValue());
                return;
            case 7:
                this.target.removeTextpath(((Integer) obj).intValue());
                return;
            case 8:
                this.target.removeHandles(((Integer) obj).intValue());
                return;
            case 9:
                this.target.removeTextbox(((Integer) obj).intValue());
                return;
            case 10:
                this.target.removeLine(((Integer) obj).intValue());
                return;
            case 11:
                this.target.removeCurve(((Integer) obj).intValue());
                return;
            case 12:
                this.target.removeShadow(((Integer) obj).intValue());
                return;
            case 13:
                this.target.removePath(((Integer) obj).intValue());
                return;
            case 14:
                this.target.removeLock(((Integer) obj).intValue());
                return;
            case 15:
                this.target.removeGroup(((Integer) obj).intValue());
                return;
            case 16:
                this.target.removeBorderbottom(((Integer) obj).intValue());
                return;
            case 17:
                this.target.removeWrap(((Integer) obj).intValue());
                return;
            case 18:
                this.target.removeFormulas(((Integer) obj).intValue());
                return;
            case 19:
                this.target.removeBorderleft(((Integer) obj).intValue());
                return;
            case 20:
                this.target.removeClientData(((Integer) obj).intValue());
                return;
            case 21:
                this.target.removeExtrusion(((Integer) obj).intValue());
                return;
            case 22:
                this.target.removeImage(((Integer) obj).intValue());
                return;
            case 23:
                this.target.removeDiagram(((Integer) obj).intValue());
                return;
            case 24:
                this.target.removeAnchorlock(((Integer) obj).intValue());
                return;
            case 25:
                this.target.removeStroke(((Integer) obj).intValue());
                return;
            case 26:
                this.target.removeFill(((Integer) obj).intValue());
                return;
            case 27:
                this.target.removeOval(((Integer) obj).intValue());
                return;
            case 28:
                this.target.removeBorderright(((Integer) obj).intValue());
                return;
            default:
                // Ids 29 and above and negative ids reach this branch, so any unlisted id removes
                // an imagedata element.
                this.target.removeImagedata(((Integer) obj).intValue());
                return;
        }
    }
}
