/*
 * Reports the length of one child array of a VML group element through
 * java.util.function.Supplier. The constructor fixes the group and a case id, and each get() call
 * reads the size that the id selects and boxes it as an Integer. Nothing is cached, so each call
 * reflects the group's contents at that moment. This includes changes made through the remover or
 * function wrappers on the same group.
 */
package app.vml;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

public final class GroupArraySizer implements Supplier {
    // Selects which array size get() reads from the group.
    public final int caseId;
    /**
     * Read on every get() and never modified here.
     */
    public final CTGroupImpl target;

    public GroupArraySizer(CTGroupImpl cTGroupImpl, int i) {
        this.caseId = i;
        this.target = cTGroupImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Example: with caseId 1 on a group holding three rects, get() returns 3, and after one
        // removal it returns 2. Valid indexes for the matching getter then run from 0 to the
        // returned size minus one.
        switch (this.caseId) {
            case 0:
                // Integer.valueOf boxes the int size because get() returns an Object.
                return Integer.valueOf(this.target.sizeOfSignaturelineArray());
            case 1:
                return Integer.valueOf(this.target.sizeOfRectArray());
            case 2:
                return Integer.valueOf(this.target.sizeOfCalloutArray());
            case 3:
                return Integer.valueOf(this.target.sizeOfArcArray());
            case 4:
                return Integer.valueOf(this.target.sizeOfClippathArray());
            case 5:
                return Integer.valueOf(this.target.sizeOfTextdataArray());
            case 6:
                return Integer.valueOf(this.target.sizeOfRoundrectArray());
            case 7:
                return Integer.valueOf(this.target.sizeOfTextpathArray());
            case 8:
                return Integer.valueOf(this.target.sizeOfTextboxArray());
            case 9:
                return Integer.valueOf(this.target.sizeOfLineArray());
            case 10:
                return Integer.valueOf(this.target.sizeOfHandlesArray());
            case 11:
                return Integer.valueOf(this.target.sizeOfCurveArray());
            case 12:
                return Integer.valueOf(this.target.sizeOfShadowArray());
            case 13:
                return Integer.valueOf(this.target.sizeOfPathArray());
            case 14:
                return Integer.valueOf(this.target.sizeOfLockArray());
            case 15:
                return Integer.valueOf(this.target.sizeOfGroupArray());
            case 16:
                return Integer.valueOf(this.target.sizeOfBorderbottomArray());
            case 17:
                return Integer.valueOf(this.target.sizeOfWrapArray());
            case 18:
                return Integer.valueOf(this.target.sizeOfFormulasArray());
            case 19:
                return Integer.valueOf(this.target.sizeOfBorderleftArray());
            case 20:
                return Integer.valueOf(this.target.sizeOfClientDataArray());
            case 21:
                return Integer.valueOf(this.target.sizeOfImageArray());
            case 22:
                return Integer.valueOf(this.target.sizeOfDiagramArray());
            case 23:
                return Integer.valueOf(this.target.sizeOfExtrusionArray());
            case 24:
                return Integer.valueOf(this.target.sizeOfAnchorlockArray());
            case 25:
                return Integer.valueOf(this.target.sizeOfStrokeArray());
            case 26:
                return Integer.valueOf(this.target.sizeOfFillArray());
            case 27:
                return Integer.valueOf(this.target.sizeOfOvalArray());
            case 28:
                return Integer.valueOf(this.target.sizeOfBorderrightArray());
            default:
                // Ids 29 and above and negative ids all read the size of the imagedata array.
                return Integer.valueOf(this.target.sizeOfImagedataArray());
        }
    }
}
