package app.drawing.color;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

// Selector picks which indexed remove operation accept() performs.
public final class PresetColorRemover implements Consumer {
    /**
     * Fixed per instance; an instance built with 8 always removes green elements.
     */
    public final int selector;
    public final CTPresetColorImpl presetColor;

    public PresetColorRemover(CTPresetColorImpl presetColor, int selector) {
        this.selector = selector;
        this.presetColor = presetColor;
    }

    /**
     * The cast unboxes the index, so a null throws NullPointerException and a non-Integer throws
     * ClassCastException before anything is removed.
     */
    @Override
    public final void accept(Object index) {
        // A removal shifts the later elements of that array down by one, so removing several by
        // ascending index skips elements; walking from the highest index down avoids that.
        switch (selector) {
            case 0:
                presetColor.removeGreenMod((int) index);
                break;
            case 1:
                presetColor.removeHueMod((int) index);
                break;
            case 2:
                presetColor.removeRedMod((int) index);
                break;
            case 3:
                presetColor.removeInv((int) index);
                break;
            case 4:
                presetColor.removeBlueMod((int) index);
                break;
            case 5:
                presetColor.removeAlphaOff((int) index);
                break;
            case 6:
                presetColor.removeGamma((int) index);
                break;
            case 7:
                presetColor.removeShade((int) index);
                break;
            case 8:
                presetColor.removeGreen((int) index);
                break;
            case 9:
                presetColor.removeLum((int) index);
                break;
            case 10:
                presetColor.removeHueOff((int) index);
                break;
            case 11:
                presetColor.removeTint((int) index);
                break;
            case 12:
                presetColor.removeRedOff((int) index);
                break;
            case 13:
                presetColor.removeBlue((int) index);
                break;
            case 14:
                presetColor.removeAlpha((int) index);
                break;
            case 15:
                presetColor.removeSat((int) index);
                break;
            case 16:
                presetColor.removeSatOff((int) index);
                break;
            case 17:
                presetColor.removeComp((int) index);
                break;
            case 18:
                presetColor.removeGray((int) index);
                break;
            case 19:
                presetColor.removeGreenOff((int) index);
                break;
            case 20:
                presetColor.removeLumOff((int) index);
                break;
            case 21:
                presetColor.removeHue((int) index);
                break;
            case 22:
                presetColor.removeLumMod((int) index);
                break;
            case 23:
                presetColor.removeAlphaMod((int) index);
                break;
            case 24:
                presetColor.removeRed((int) index);
                break;
            case 25:
                presetColor.removeBlueOff((int) index);
                break;
            case 26:
                presetColor.removeInvGamma((int) index);
                break;
            default:
                // Any selector outside 0 to 26 removes a SatMod element.
                presetColor.removeSatMod((int) index);
                break;
        }
    }

}
