/*
 * Wraps one VML line element as a raw Function in which an int kind, fixed at construction,
 * selects the child list that apply reads from or inserts into at the index passed in. Every call
 * uses the same stored line reference, so reads come from that live element and inserts change it.
 * Kind numbers are local to this class, so a kind cannot be carried over to LineElementCounter or
 * LineElementRemover: 0 reads shadow here but counts and removes textdata there.
 */
package app.vml;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

// The kind picks which child element of the line is read or inserted at the given index.
public final class LineElementAccessor implements Function {
    /**
     * Reading and inserting one child list use separate kinds, e.g. 1 reads textdata and 2 inserts
     * it, so each pair must be looked up case by case.
     */
    public final int kind;
    public final CTLineImpl line;

    public LineElementAccessor(CTLineImpl l, int kind) {
        this.kind = kind;
        this.line = l;
    }

    /**
     * Raw Function, so callers pass and receive Object; a non-Integer argument fails the cast
     * below with ClassCastException, and null fails unboxing with NullPointerException.
     */
    @Override
    public final Object apply(Object obj) {
        int i = ((Integer) obj).intValue();
        // Example: kind 8 with argument 3 calls insertNewWrap(3) and returns the new wrap, while
        // kind 6 with 3 returns the existing callout at index 3.
        switch (this.kind) {
            case 0:
                return this.line.getShadowArray(i);
            case 1:
                return this.line.getTextdataArray(i);
            case 2:
                return this.line.insertNewTextdata(i);
            case 3:
                return this.line.getSignaturelineArray(i);
            case 4:
                return this.line.insertNewSignatureline(i);
            case 5:
                return this.line.getWrapArray(i);
            case 6:
                return this.line.getCalloutArray(i);
            case 7:
                return this.line.insertNewCallout(i);
            case 8:
                return this.line.insertNewWrap(i);
            case 9:
                return this.line.getHandlesArray(i);
            case 10:
                return this.line.insertNewHandles(i);
            case 11:
                return this.line.getSkewArray(i);
            case 12:
                return this.line.insertNewSkew(i);
            case 13:
                return this.line.getFormulasArray(i);
            case 14:
                return this.line.insertNewFormulas(i);
            case 15:
                return this.line.insertNewShadow(i);
            case 16:
                return this.line.getBordertopArray(i);
            case 17:
                return this.line.insertNewBordertop(i);
            case 18:
                return this.line.getStrokeArray(i);
            case 19:
                return this.line.insertNewStroke(i);
            case 20:
                return this.line.getClippathArray(i);
            case 21:
                return this.line.insertNewClippath(i);
            case 22:
                return this.line.getImagedataArray(i);
            case 23:
                return this.line.insertNewImagedata(i);
            case 24:
                return this.line.getExtrusionArray(i);
            case 25:
                return this.line.insertNewExtrusion(i);
            case 26:
                return this.line.getBorderleftArray(i);
            case 27:
                return this.line.insertNewBorderleft(i);
            case 28:
                return this.line.getBorderrightArray(i);
        }
        // Kind 29 and every other value not matched above, including negatives, read the
        // clientData child here rather than failing at dispatch.
        return this.line.getClientDataArray(i);
    }
}
