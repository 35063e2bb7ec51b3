/*
 * Reports the current length of one of thirty child-element arrays of a CTOMathImpl as a boxed
 * Integer, through Supplier.get(). The kind fixed at construction picks the array. Each call reads
 * the size afresh, so the value reflects inserts and removals made on the same mathImpl through
 * the other classes. Kinds follow OMathElementRemover for most arrays, but 8 to 10 count Ins,
 * ProofErr and Rad where the remover deletes Rad, Ins and ProofErr, and 19 to 21 are permuted the
 * same way.
 */
package app.ooxml.math;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class OMathElementSizer implements Supplier {
    // Selects which element array get() reports the size of.
    public final int kind;
    public final CTOMathImpl mathImpl;

    public OMathElementSizer(CTOMathImpl mathImpl, int i) {
        this.kind = i;
        this.mathImpl = mathImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Any kind outside 0 to 28, including negatives, reports the MoveToRangeStart count, so a
        // mistyped kind yields a plausible number rather than an error.
        switch (this.kind) {
            case 0:
                // An empty array yields 0, so an index loop bounded by this value runs no times.
                // With a size of 3, the valid indices into the same array are 0, 1 and 2.
                return Integer.valueOf(mathImpl.sizeOfFldSimpleArray());
            case 1:
                return Integer.valueOf(mathImpl.sizeOfPhantArray());
            case 2:
                return Integer.valueOf(mathImpl.sizeOfMArray());
            case 3:
                return Integer.valueOf(mathImpl.sizeOfMoveToArray());
            case 4:
                return Integer.valueOf(mathImpl.sizeOfCommentRangeEndArray());
            case 5:
                return Integer.valueOf(mathImpl.sizeOfCustomXmlInsRangeEndArray());
            case 6:
                return Integer.valueOf(mathImpl.sizeOfOMathParaArray());
            case 7:
                return Integer.valueOf(mathImpl.sizeOfBoxArray());
            case 8:
                return Integer.valueOf(mathImpl.sizeOfInsArray());
            case 9:
                return Integer.valueOf(mathImpl.sizeOfProofErrArray());
            case 10:
                return Integer.valueOf(mathImpl.sizeOfRadArray());
            case 11:
                return Integer.valueOf(mathImpl.sizeOfBookmarkStartArray());
            case 12:
                return Integer.valueOf(mathImpl.sizeOfBookmarkEndArray());
            case 13:
                return Integer.valueOf(mathImpl.sizeOfMoveFromRangeEndArray());
            case 14:
                return Integer.valueOf(mathImpl.sizeOfMoveFromRangeStartArray());
            case 15:
                return Integer.valueOf(mathImpl.sizeOfNaryArray());
            case 16:
                return Integer.valueOf(mathImpl.sizeOfSdtArray());
            case 17:
                return Integer.valueOf(mathImpl.sizeOfCommentRangeStartArray());
            case 18:
                return Integer.valueOf(mathImpl.sizeOfBarArray());
            case 19:
                return Integer.valueOf(mathImpl.sizeOfLimLowArray());
            case 20:
                return Integer.valueOf(mathImpl.sizeOfFArray());
            case 21:
                return Integer.valueOf(mathImpl.sizeOfHyperlinkArray());
            case 22:
                return Integer.valueOf(mathImpl.sizeOfSSubSupArray());
            case 23:
                return Integer.valueOf(mathImpl.sizeOfRArray());
            case 24:
                return Integer.valueOf(mathImpl.sizeOfSmartTagArray());
            case 25:
                return Integer.valueOf(mathImpl.sizeOfCustomXmlMoveFromRangeStartArray());
            case 26:
                return Integer.valueOf(mathImpl.sizeOfPermStartArray());
            case 27:
                return Integer.valueOf(mathImpl.sizeOfOMathArray());
            case 28:
                return Integer.valueOf(mathImpl.sizeOfSPreArray());
            default:
                return Integer.valueOf(mathImpl.sizeOfMoveToRangeStartArray());
        }
    }
}
