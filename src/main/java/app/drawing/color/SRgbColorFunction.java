/*
 * Adapts a CTSRgbColorImpl to a raw Function over its color transform lists. Given a boxed
 * position, apply either returns the existing transform of one type or inserts a new one at that
 * position and returns it. Because kind is fixed at construction and chooses both the transform
 * type and whether to read or insert, each instance does exactly one operation.
 */
package app.drawing.color;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorFunction implements Function {
    // Selects which get/insert operation apply performs
    public final int kind;
    public final CTSRgbColorImpl target;

    public SRgbColorFunction(CTSRgbColorImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Needs a non-null Integer index: null fails on unboxing and any other type fails at this
        // cast.
        int intValue = (Integer) index;
        // Codes do not pair consistently. Inv is read at 0 but inserted at 25, and Red is read at
        // 5 but inserted at 14, so look up both codes rather than assuming the insert code is the
        // read code plus one.
        switch (this.kind) {
            case 0:
                return target.getInvArray(intValue);
            case 1:
                return target.getHueModArray(intValue);
            case 2:
                return target.insertNewHueMod(intValue);
            case 3:
                return target.getBlueOffArray(intValue);
            case 4:
                return target.insertNewBlueOff(intValue);
            case 5:
                return target.getRedArray(intValue);
            case 6:
                return target.getGammaArray(intValue);
            case 7:
                return target.insertNewGamma(intValue);
            case 8:
                return target.getGreenOffArray(intValue);
            case 9:
                return target.insertNewGreenOff(intValue);
            case 10:
                return target.getLumOffArray(intValue);
            case 11:
                return target.insertNewLumOff(intValue);
            case 12:
                return target.getBlueArray(intValue);
            case 13:
                return target.insertNewBlue(intValue);
            case 14:
                return target.insertNewRed(intValue);
            case 15:
                return target.getSatModArray(intValue);
            case 16:
                return target.insertNewSatMod(intValue);
            case 17:
                return target.getGrayArray(intValue);
            case 18:
                return target.insertNewGray(intValue);
            case 19:
                return target.getGreenArray(intValue);
            case 20:
                return target.insertNewGreen(intValue);
            case 21:
                return target.getLumModArray(intValue);
            case 22:
                return target.insertNewLumMod(intValue);
            case 23:
                return target.getInvGammaArray(intValue);
            case 24:
                return target.insertNewInvGamma(intValue);
            case 25:
                return target.insertNewInv(intValue);
            case 26:
                return target.getAlphaModArray(intValue);
            case 27:
                return target.insertNewAlphaMod(intValue);
            case 28:
                return target.getBlueModArray(intValue);
            // Every code outside 0 to 28, such as 29 or -1, inserts a BlueMod entry here.
            default:
                return target.insertNewBlueMod(intValue);
        }
    }
}
