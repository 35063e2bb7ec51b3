/*
 * Wraps one VML line element as a raw Consumer that deletes the child at the given index from the
 * list chosen by a kind fixed at construction. Removing a child shifts the later children of that
 * list down by one. A caller deleting several entries of one kind must therefore work from the
 * highest index down, or recount through LineElementCounter after each call. Its kind numbers
 * match that counter only for 0 through 8: 9 removes shadow here, while 11 counts shadow there.
 */
package app.vml;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

// The kind picks which child element of the line is removed at the given index.
public final class LineElementRemover implements Consumer {
    /**
     * Fixed per instance, and numbered independently of LineElementAccessor, where 0 reads shadow
     * rather than textdata.
     */
    public final int kind;
    public final CTLineImpl line;

    public LineElementRemover(CTLineImpl l, int kind) {
        this.kind = kind;
        this.line = l;
    }

    @Override
    public final void accept(Object obj) {
        // A non-Integer or null argument throws here, before anything is removed.
        int i = ((Integer) obj).intValue();
        // Example: kind 3 with argument 0 removes the first wrap child, and a second identical
        // call then removes what was the second wrap.
        switch (this.kind) {
            case 0:
                this.line.removeTextdata(i);
                break;
            case 1:
                this.line.removeSignatureline(i);
                break;
            case 2:
                this.line.removeCallout(i);
                break;
            case 3:
                this.line.removeWrap(i);
                break;
            case 4:
                this.line.removeHandles(i);
                break;
            case 5:
                this.line.removeSkew(i);
                break;
            case 6:
                this.line.removeFormulas(i);
                break;
            case 7:
                this.line.removeBordertop(i);
                break;
            case 8:
                this.line.removeStroke(i);
                break;
            case 9:
                this.line.removeShadow(i);
                break;
            case 10:
                this.line.removeClippath(i);
                break;
            case 11:
                this.line.removeImagedata(i);
                break;
            case 12:
                this.line.removeExtrusion(i);
                break;
            case 13:
                this.line.removeBorderleft(i);
                break;
            case 14:
                this.line.removeClientData(i);
                break;
            case 15:
                this.line.removeBorderbottom(i);
                break;
            case 16:
                this.line.removeFill(i);
                break;
            case 17:
                this.line.removeTextpath(i);
                break;
            case 18:
                this.line.removePath(i);
                break;
            case 19:
                this.line.removeTextbox(i);
                break;
            case 20:
                this.line.removeBorderright(i);
                break;
            case 21:
                this.line.removeLock(i);
                break;
            // Kind 22 and every value outside 0..21 remove an anchorlock child, so a wrong kind
            // deletes from that list instead of throwing at dispatch.
            default:
                this.line.removeAnchorlock(i);
        }
    }
}
