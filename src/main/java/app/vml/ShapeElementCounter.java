/*
 * Wraps one VML shape element as a raw Supplier whose get returns, boxed as an Integer, how many
 * children the shape currently holds in one list. The list is chosen by a kind fixed at
 * construction. The kinds match ShapeElementRemover for 0 through 11 and not beyond: 12 counts
 * borderleft here but removes skew there. Callers pairing a count with a removal must therefore
 * map the kinds separately. The count is read from the shape on each call, and nothing is cached
 * in this object.
 */
package app.vml;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

// The kind picks which child element list of the shape is counted.
public final class ShapeElementCounter implements Supplier
{
    /**
     * Kinds 0 to 24 name their lists, and any other value counts textdata.
     */
    public final int kind;
    /**
     * Stored as given and queried on every get, so the counts follow later changes to this same
     * shape.
     */
    public final CTShapeImpl shape;

    public ShapeElementCounter(CTShapeImpl shape, int kind) {
        this.kind = kind;
        this.shape = shape;
    }

    @Override
    public final Object get()
    {
        // A result of n means indices 0 through n-1 exist for the same list in the accessor,
        // remover and setter, e.g. 3 allows 0, 1 and 2.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.shape.sizeOfImagedataArray());
            case 1:
                return Integer.valueOf(this.shape.sizeOfWrapArray());
            case 2:
                return Integer.valueOf(this.shape.sizeOfEquationxmlArray());
            case 3:
                return Integer.valueOf(this.shape.sizeOfTextpathArray());
            case 4:
                return Integer.valueOf(this.shape.sizeOfHandlesArray());
            case 5:
                return Integer.valueOf(this.shape.sizeOfBordertopArray());
            case 6:
                return Integer.valueOf(this.shape.sizeOfIscommentArray());
            case 7:
                return Integer.valueOf(this.shape.sizeOfCalloutArray());
            case 8:
                return Integer.valueOf(this.shape.sizeOfExtrusionArray());
            case 9:
                return Integer.valueOf(this.shape.sizeOfLockArray());
            case 10:
                return Integer.valueOf(this.shape.sizeOfFormulasArray());
            case 11:
                return Integer.valueOf(this.shape.sizeOfTextboxArray());
            case 12:
                return Integer.valueOf(this.shape.sizeOfBorderleftArray());
            case 13:
                return Integer.valueOf(this.shape.sizeOfInkArray());
            case 14:
                return Integer.valueOf(this.shape.sizeOfSkewArray());
            case 15:
                return Integer.valueOf(this.shape.sizeOfClippathArray());
            case 16:
                return Integer.valueOf(this.shape.sizeOfBorderbottomArray());
            case 17:
                return Integer.valueOf(this.shape.sizeOfFillArray());
            case 18:
                return Integer.valueOf(this.shape.sizeOfAnchorlockArray());
            case 19:
                return Integer.valueOf(this.shape.sizeOfSignaturelineArray());
            case 20:
                return Integer.valueOf(this.shape.sizeOfStrokeArray());
            case 21:
                return Integer.valueOf(this.shape.sizeOfBorderrightArray());
            case 22:
                return Integer.valueOf(this.shape.sizeOfShadowArray());
            case 23:
                return Integer.valueOf(this.shape.sizeOfPathArray());
            case 24:
                return Integer.valueOf(this.shape.sizeOfClientDataArray());
        }
        // Kind 25 and any value outside 0..24 count textdata children.
        return Integer.valueOf(this.shape.sizeOfTextdataArray());
    }
}
