package app.drawing.color;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

// Selector picks which indexed get/insert operation apply() performs.
public final class PresetColorIndexedFunction implements Function {
    /**
     * Fixed at construction, so an instance always performs the same operation; switching
     * operations takes another instance.
     */
    public final int selector;
    /**
     * Held as the reference passed in, so inserts land in the caller's preset color object.
     */
    public final CTPresetColorImpl presetColor;

    public PresetColorIndexedFunction(CTPresetColorImpl presetColor, int selector) {
        this.selector = selector;
        this.presetColor = presetColor;
    }

    @Override
    public final Object apply(Object index) {
        // Get and insert for one kind are not always adjacent: alpha is read by 0 but inserted by
        // 25, and green is read by 5 but inserted by 14.
        switch (selector) {
            case 0:
                return presetColor.getAlphaArray((int) index);
            case 1:
                return presetColor.getGreenModArray((int) index);
            case 2:
                return presetColor.insertNewGreenMod((int) index);
            case 3:
                return presetColor.getHueModArray((int) index);
            case 4:
                return presetColor.insertNewHueMod((int) index);
            case 5:
                return presetColor.getGreenArray((int) index);
            case 6:
                return presetColor.getRedModArray((int) index);
            case 7:
                return presetColor.insertNewRedMod((int) index);
            case 8:
                return presetColor.getInvArray((int) index);
            case 9:
                return presetColor.insertNewInv((int) index);
            case 10:
                return presetColor.getBlueModArray((int) index);
            case 11:
                return presetColor.insertNewBlueMod((int) index);
            case 12:
                return presetColor.getAlphaOffArray((int) index);
            case 13:
                return presetColor.insertNewAlphaOff((int) index);
            case 14:
                return presetColor.insertNewGreen((int) index);
            case 15:
                return presetColor.getGammaArray((int) index);
            case 16:
                return presetColor.insertNewGamma((int) index);
            case 17:
                return presetColor.getShadeArray((int) index);
            case 18:
                return presetColor.insertNewShade((int) index);
            case 19:
                return presetColor.getLumArray((int) index);
            case 20:
                return presetColor.insertNewLum((int) index);
            case 21:
                return presetColor.getHueOffArray((int) index);
            case 22:
                return presetColor.insertNewHueOff((int) index);
            case 23:
                return presetColor.getTintArray((int) index);
            case 24:
                return presetColor.insertNewTint((int) index);
            case 25:
                return presetColor.insertNewAlpha((int) index);
            case 26:
                return presetColor.getRedOffArray((int) index);
            case 27:
                return presetColor.insertNewRedOff((int) index);
            case 28:
                return presetColor.getBlueArray((int) index);
            default:
                // Selectors 29 and above, and negatives, fall through to inserting a blue element.
                return presetColor.insertNewBlue((int) index);
        }
    }

}
