/*
 * Wraps one VML line element as a raw Supplier whose get returns, boxed as an Integer, how many
 * children of one list the line holds. The list is chosen by a kind fixed at construction. This
 * numbering agrees with LineElementRemover for kinds 0 through 8 and diverges after that: 9 counts
 * clippath here but removes shadow there. Each call queries the line afresh, so the result
 * reflects inserts and removals made through the other wrappers on the same line.
 */
package app.vml;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

// The kind picks which child element list of the line is counted.
public final class LineElementCounter implements Supplier {
    /**
     * Kinds 0 to 21 name their lists, and any other value counts borderright.
     */
    public final int kind;
    public final CTLineImpl line;

    public LineElementCounter(CTLineImpl l, int kind) {
        this.kind = kind;
        this.line = l;
    }

    /**
     * A result of n means indices 0 through n-1 exist in that list, e.g. a count of 2 allows
     * indices 0 and 1 in the matching accessor or remover kind.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.line.sizeOfTextdataArray());
            case 1:
                return Integer.valueOf(this.line.sizeOfSignaturelineArray());
            case 2:
                return Integer.valueOf(this.line.sizeOfCalloutArray());
            case 3:
                return Integer.valueOf(this.line.sizeOfWrapArray());
            case 4:
                return Integer.valueOf(this.line.sizeOfHandlesArray());
            case 5:
                return Integer.valueOf(this.line.sizeOfSkewArray());
            case 6:
                return Integer.valueOf(this.line.sizeOfFormulasArray());
            case 7:
                return Integer.valueOf(this.line.sizeOfBordertopArray());
            case 8:
                return Integer.valueOf(this.line.sizeOfStrokeArray());
            case 9:
                return Integer.valueOf(this.line.sizeOfClippathArray());
            case 10:
                return Integer.valueOf(this.line.sizeOfImagedataArray());
            case 11:
                return Integer.valueOf(this.line.sizeOfShadowArray());
            case 12:
                return Integer.valueOf(this.line.sizeOfExtrusionArray());
            case 13:
                return Integer.valueOf(this.line.sizeOfBorderleftArray());
            case 14:
                return Integer.valueOf(this.line.sizeOfClientDataArray());
            case 15:
                return Integer.valueOf(this.line.sizeOfBorderbottomArray());
            case 16:
                return Integer.valueOf(this.line.sizeOfFillArray());
            case 17:
                return Integer.valueOf(this.line.sizeOfTextpathArray());
            case 18:
                return Integer.valueOf(this.line.sizeOfPathArray());
            case 19:
                return Integer.valueOf(this.line.sizeOfTextboxArray());
            case 20:
                return Integer.valueOf(this.line.sizeOfLockArray());
            case 21:
                return Integer.valueOf(this.line.sizeOfAnchorlockArray());
        }
        // Reached for kind 22 and for every value outside 0..21, including negatives.
        return Integer.valueOf(this.line.sizeOfBorderrightArray());
    }
}
