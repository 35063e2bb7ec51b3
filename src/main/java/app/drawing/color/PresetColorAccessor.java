package app.drawing.color;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

// Selector picks which indexed get/insert operation apply() performs.
public final class PresetColorAccessor implements Function {
    public final int selector;
    public final CTPresetColorImpl presetColor;

    public PresetColorAccessor(CTPresetColorImpl presetColor, int selector) {
        this.selector = selector;
        this.presetColor = presetColor;
    }

    @Override
    public final Object apply(Object index) {
        // Codes do not follow a strict get/insert pairing: 8 and 9 are both reads (BlueOff,
        // GreenOff), and the BlueOff insert sits at 17, so look up each code here rather than
        // deriving it from a neighbour.
        switch (selector) {
            case 0:
                return presetColor.getSatArray((int) index);
            case 1:
                return presetColor.insertNewSat((int) index);
            case 2:
                return presetColor.getSatOffArray((int) index);
            case 3:
                return presetColor.insertNewSatOff((int) index);
            case 4:
                return presetColor.getCompArray((int) index);
            case 5:
                return presetColor.insertNewComp((int) index);
            case 6:
                return presetColor.getGrayArray((int) index);
            case 7:
                return presetColor.insertNewGray((int) index);
            case 8:
                return presetColor.getBlueOffArray((int) index);
            case 9:
                return presetColor.getGreenOffArray((int) index);
            case 10:
                return presetColor.insertNewGreenOff((int) index);
            case 11:
                return presetColor.getLumOffArray((int) index);
            case 12:
                return presetColor.insertNewLumOff((int) index);
            case 13:
                return presetColor.getHueArray((int) index);
            case 14:
                return presetColor.insertNewHue((int) index);
            case 15:
                return presetColor.getLumModArray((int) index);
            case 16:
                return presetColor.insertNewLumMod((int) index);
            case 17:
                return presetColor.insertNewBlueOff((int) index);
            case 18:
                return presetColor.getAlphaModArray((int) index);
            case 19:
                return presetColor.insertNewAlphaMod((int) index);
            case 20:
                return presetColor.getRedArray((int) index);
            case 21:
                return presetColor.insertNewRed((int) index);
            case 22:
                return presetColor.getInvGammaArray((int) index);
            case 23:
                return presetColor.insertNewInvGamma((int) index);
            case 24:
                return presetColor.getSatModArray((int) index);
            default:
                // Any selector from 25 up, or a negative one, lands here and inserts a SatMod
                // element.
                return presetColor.insertNewSatMod((int) index);
        }
    }

}
