/*
 * Wraps one indexed accessor of a VML rect element as a java.util.function.Function. The
 * constructor fixes the rect and a case id, and apply() unboxes its Integer argument and calls the
 * get...Array or insertNew... method the id selects, returning the result. Get ids leave the rect
 * unchanged. Insert ids add a child at the given index and return it, shifting the later children
 * of that kind up by one.
 */
package app.vml;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

public final class RectArrayFunction implements Function {
    // Selects which array accessor apply() calls on the rect.
    public final int caseId;
    /**
     * Every call through this instance acts on this one rect, and the field is final.
     */
    public final CTRectImpl target;

    public RectArrayFunction(CTRectImpl cTRectImpl, int i) {
        this.caseId = i;
        this.target = cTRectImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Get and insert ids do not come in a fixed pattern. Id 0 reads imagedata but its insert
        // is id 15, and ids 5 and 8 read and insert wrap. Look each id up here rather than
        // inferring it from a neighbouring id.
        switch (this.caseId) {
            case 0:
                return this.target.getImagedataArray(((Integer) obj).intValue());
            case 1:
                return this.target.getBordertopArray(((Integer) obj).intValue());
            case 2:
                // Example: on a rect with two bordertop children, apply(1) inserts a new one
                // between them and returns it, leaving three.
                return this.target.insertNewBordertop(((Integer) obj).intValue());
            case 3:
                return this.target.getTextboxArray(((Integer) obj).intValue());
            case 4:
                return this.target.insertNewTextbox(((Integer) obj).intValue());
            case 5:
                return this.target.getWrapArray(((Integer) obj).intValue());
            case 6:
                return this.target.getAnchorlockArray(((Integer) obj).intValue());
            case 7:
                return this.target.insertNewAnchorlock(((Integer) obj).intValue());
            case 8:
                return this.target.insertNewWrap(((Integer) obj).intValue());
            case 9:
                return this.target.getShadowArray(((Integer) obj).intValue());
            case 10:
                return this.target.insertNewShadow(((Integer) obj).intValue());
            case 11:
                return this.target.getExtrusionArray(((Integer) obj).intValue());
            case 12:
                return this.target.insertNewExtrusion(((Integer) obj).intValue());
            case 13:
                return this.target.getClippathArray(((Integer) obj).intValue());
            case 14:
                return this.target.insertNewClippath(((Integer) obj).intValue());
            case 15:
                return this.target.insertNewImagedata(((Integer) obj).intValue());
            case 16:
                return this.target.getLockArray(((Integer) obj).intValue());
            case 17:
                return this.target.insertNewLock(((Integer) obj).intValue());
            case 18:
                return this.target.getTextdataArray(((Integer) obj).intValue());
            case 19:
                return this.target.insertNewTextdata(((Integer) obj).intValue());
            case 20:
                return this.target.getTextpathArray(((Integer) obj).intValue());
            case 21:
                return this.target.insertNewTextpath(((Integer) obj).intValue());
            case 22:
                return this.target.getBorderleftArray(((Integer) obj).intValue());
            case 23:
                return this.target.insertNewBorderleft(((Integer) obj).intValue());
            case 24:
                return this.target.getSignaturelineArray(((Integer) obj).intValue());
            case 25:
                return this.target.insertNewSignatureline(((Integer) obj).intValue());
            case 26:
                return this.target.getClientDataArray(((Integer) obj).intValue());
            case 27:
                return this.target.insertNewClientData(((Integer) obj).intValue());
            case 28:
                return this.target.getBorderbottomArray(((Integer) obj).intValue());
            default:
                // Ids 29 and above and negative ids read a borderright child, so the index must be
                // below the current borderright count.
                return this.target.getBorderrightArray(((Integer) obj).intValue());
        }
    }
}
