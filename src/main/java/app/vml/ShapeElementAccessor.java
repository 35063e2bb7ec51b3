/*
 * Wraps one VML shape element as a raw Function that either returns the existing child at the
 * given index or inserts a new child there and returns it. A kind fixed at construction chooses
 * the list and the operation. Every call uses the same live shape, so inserts made here show up in
 * ShapeElementCounter on that shape. The read and insert kinds for one element are not always
 * adjacent: skew is read with 0 but inserted with 21, and iscomment is read with 5 but inserted
 * with 14.
 */
package app.vml;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

// The kind picks which child element of the shape is read or inserted at the given index.
public final class ShapeElementAccessor implements Function {
    /**
     * Kinds 0 to 28 are named, and every other value falls through to inserting ink.
     */
    public final int kind;
    public final CTShapeImpl shape;

    public ShapeElementAccessor(CTShapeImpl shape, int kind) {
        this.kind = kind;
        this.shape = shape;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a non-null Integer, or the cast or unboxing throws before the shape
        // is touched.
        int i = ((Integer) obj).intValue();
        // Example: kind 2 with argument 0 inserts an imagedata child at the front and returns it,
        // whereas kind 1 with 0 returns the imagedata child already at that index.
        switch (this.kind) {
            case 0:
                return this.shape.getSkewArray(i);
            case 1:
                return this.shape.getImagedataArray(i);
            case 2:
                return this.shape.insertNewImagedata(i);
            case 3:
                return this.shape.getWrapArray(i);
            case 4:
                return this.shape.insertNewWrap(i);
            case 5:
                return this.shape.getIscommentArray(i);
            case 6:
                return this.shape.getEquationxmlArray(i);
            case 7:
                return this.shape.insertNewEquationxml(i);
            case 8:
                return this.shape.getTextpathArray(i);
            case 9:
                return this.shape.insertNewTextpath(i);
            case 10:
                return this.shape.getHandlesArray(i);
            case 11:
                return this.shape.insertNewHandles(i);
            case 12:
                return this.shape.getBordertopArray(i);
            case 13:
                return this.shape.insertNewBordertop(i);
            case 14:
                return this.shape.insertNewIscomment(i);
            case 15:
                return this.shape.getCalloutArray(i);
            case 16:
                return this.shape.insertNewCallout(i);
            case 17:
                return this.shape.getExtrusionArray(i);
            case 18:
                return this.shape.insertNewExtrusion(i);
            case 19:
                return this.shape.getLockArray(i);
            case 20:
                return this.shape.insertNewLock(i);
            case 21:
                return this.shape.insertNewSkew(i);
            case 22:
                return this.shape.getFormulasArray(i);
            case 23:
                return this.shape.insertNewFormulas(i);
            case 24:
                return this.shape.getTextboxArray(i);
            case 25:
                return this.shape.insertNewTextbox(i);
            case 26:
                return this.shape.getBorderleftArray(i);
            case 27:
                return this.shape.insertNewBorderleft(i);
            case 28:
                return this.shape.getInkArray(i);
        }
        // Kind 29 and any value outside 0..28, including negatives, insert a new ink child here.
        return this.shape.insertNewInk(i);
    }
}
