package app.drawing.color;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

// Selector picks which transform array's size get() reports.
public final class SystemColorSizeSupplier implements Supplier {
    public final int selector;
    public final CTSystemColorImpl systemColor;

    public SystemColorSizeSupplier(CTSystemColorImpl systemColor, int selector) {
        this.selector = selector;
        this.systemColor = systemColor;
    }

    @Override
    public final Object get() {
        // Kinds with no get/insert in SystemColorAccessor and no setter in SystemColorSetter, such
        // as Gray (6), Gamma (11) and Comp (16), can still be counted here.
        switch (selector) {
            case 0:
                // Codes 0 to 26 each name a distinct array and the default adds HueOff, so 28
                // arrays are reachable.
                return systemColor.sizeOfHueArray();
            case 1:
                return systemColor.sizeOfSatModArray();
            case 2:
                return systemColor.sizeOfBlueArray();
            case 3:
                return systemColor.sizeOfSatArray();
            case 4:
                return systemColor.sizeOfLumArray();
            case 5:
                return systemColor.sizeOfLumOffArray();
            case 6:
                return systemColor.sizeOfGrayArray();
            case 7:
                return systemColor.sizeOfAlphaArray();
            case 8:
                return systemColor.sizeOfBlueModArray();
            case 9:
                return systemColor.sizeOfGreenModArray();
            case 10:
                return systemColor.sizeOfTintArray();
            case 11:
                return systemColor.sizeOfGammaArray();
            case 12:
                return systemColor.sizeOfShadeArray();
            case 13:
                return systemColor.sizeOfRedOffArray();
            case 14:
                return systemColor.sizeOfInvGammaArray();
            case 15:
                return systemColor.sizeOfHueModArray();
            case 16:
                return systemColor.sizeOfCompArray();
            case 17:
                return systemColor.sizeOfBlueOffArray();
            case 18:
                return systemColor.sizeOfAlphaModArray();
            case 19:
                return systemColor.sizeOfRedModArray();
            case 20:
                return systemColor.sizeOfRedArray();
            case 21:
                return systemColor.sizeOfInvArray();
            case 22:
                return systemColor.sizeOfAlphaOffArray();
            case 23:
                return systemColor.sizeOfSatOffArray();
            case 24:
                return systemColor.sizeOfLumModArray();
            case 25:
                return systemColor.sizeOfGreenArray();
            case 26:
                return systemColor.sizeOfGreenOffArray();
            default:
                // Selector 27 and any value outside 0 to 26 report the HueOff count.
                return systemColor.sizeOfHueOffArray();
        }
    }

}
