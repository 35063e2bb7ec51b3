package app.drawing.color;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

// Selector picks which transform array's size get() reports.
public final class PresetColorSizeSupplier implements Supplier {
    public final int selector;
    public final CTPresetColorImpl presetColor;

    public PresetColorSizeSupplier(CTPresetColorImpl presetColor, int selector) {
        this.selector = selector;
        this.presetColor = presetColor;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return presetColor.sizeOfGreenModArray();
            case 1:
                return presetColor.sizeOfHueModArray();
            case 2:
                return presetColor.sizeOfRedModArray();
            case 3:
                return presetColor.sizeOfInvArray();
            case 4:
                return presetColor.sizeOfBlueModArray();
            case 5:
                return presetColor.sizeOfAlphaOffArray();
            case 6:
                return presetColor.sizeOfGammaArray();
            case 7:
                return presetColor.sizeOfShadeArray();
            case 8:
                return presetColor.sizeOfGreenArray();
            case 9:
                return presetColor.sizeOfLumArray();
            case 10:
                return presetColor.sizeOfHueOffArray();
            case 11:
                return presetColor.sizeOfTintArray();
            case 12:
                return presetColor.sizeOfRedOffArray();
            case 13:
                return presetColor.sizeOfBlueArray();
            case 14:
                // Codes 14 to 16 give the sat, satOff and alpha counts, which PresetColorRemover
                // numbers as alpha, sat, satOff.
                return presetColor.sizeOfSatArray();
            case 15:
                return presetColor.sizeOfSatOffArray();
            case 16:
                return presetColor.sizeOfAlphaArray();
            case 17:
                return presetColor.sizeOfCompArray();
            case 18:
                return presetColor.sizeOfGrayArray();
            case 19:
                return presetColor.sizeOfGreenOffArray();
            case 20:
                return presetColor.sizeOfLumOffArray();
            case 21:
                return presetColor.sizeOfHueArray();
            case 22:
                return presetColor.sizeOfLumModArray();
            case 23:
                return presetColor.sizeOfAlphaModArray();
            case 24:
                return presetColor.sizeOfRedArray();
            case 25:
                // Code 25 is InvGamma here but BlueOff in PresetColorRemover.
                return presetColor.sizeOfInvGammaArray();
            case 26:
                return presetColor.sizeOfSatModArray();
            default:
                // Any selector outside 0 to 26 reports the BlueOff count.
                return presetColor.sizeOfBlueOffArray();
        }
    }

}
