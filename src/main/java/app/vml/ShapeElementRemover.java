/*
 * Wraps one VML shape element as a raw Consumer that deletes the child at the given index from a
 * list chosen by a kind fixed at construction. Each removal moves the later children of that list
 * down one index. To delete every child of one kind, either remove index 0 repeatedly or work from
 * the last index back, taking the size from ShapeElementCounter. Its kinds agree with that counter
 * for 0 through 11 and diverge after that: 23 removes textdata here but counts path there.
 */
package app.vml;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

// The kind picks which child element of the shape is removed at the given index.
public final class ShapeElementRemover implements Consumer {
    /**
     * Numbered independently of ShapeElementAccessor, where 0 reads skew rather than imagedata.
     */
    public final int kind;
    public final CTShapeImpl shape;

    public ShapeElementRemover(CTShapeImpl shape, int kind) {
        this.kind = kind;
        this.shape = shape;
    }

    @Override
    public final void accept(Object obj) {
        // A non-Integer or null argument throws here, so nothing is removed.
        int i = ((Integer) obj).intValue();
        // Example with three callout children: kind 7 with argument 1 removes the middle one, and
        // the child formerly at index 2 now sits at index 1.
        switch (this.kind) {
            case 0:
                this.shape.removeImagedata(i);
                break;
            case 1:
                this.shape.removeWrap(i);
                break;
            case 2:
                this.shape.removeEquationxml(i);
                break;
            case 3:
                this.shape.removeTextpath(i);
                break;
            case 4:
                this.shape.removeHandles(i);
                break;
            case 5:
                this.shape.removeBordertop(i);
                break;
            case 6:
                this.shape.removeIscomment(i);
                break;
            case 7:
                this.shape.removeCallout(i);
                break;
            case 8:
                this.shape.removeExtrusion(i);
                break;
            case 9:
                this.shape.removeLock(i);
                break;
            case 10:
                this.shape.removeFormulas(i);
                break;
            case 11:
                this.shape.removeTextbox(i);
                break;
            case 12:
                this.shape.removeSkew(i);
                break;
            case 13:
                this.shape.removeBorderleft(i);
                break;
            case 14:
                this.shape.removeInk(i);
                break;
            case 15:
                this.shape.removeClippath(i);
                break;
            case 16:
                this.shape.removeBorderbottom(i);
                break;
            case 17:
                this.shape.removeFill(i);
                break;
            case 18:
                this.shape.removeAnchorlock(i);
                break;
            case 19:
                this.shape.removeSignatureline(i);
                break;
            case 20:
                this.shape.removeStroke(i);
                break;
            case 21:
                this.shape.removeBorderright(i);
                break;
            case 22:
                this.shape.removeShadow(i);
                break;
            case 23:
                this.shape.removeTextdata(i);
                break;
            case 24:
                this.shape.removePath(i);
                break;
            // Kind 25 and any value outside 0..24 remove a clientData child rather than throwing
            // at dispatch.
            default:
                this.shape.removeClientData(i);
        }
    }
}
