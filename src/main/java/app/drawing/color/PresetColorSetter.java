package app.drawing.color;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

// Selector picks which indexed array setter accept() calls.
public final class PresetColorSetter implements BiConsumer {
    public final int selector;
    public final CTPresetColorImpl presetColor;

    public PresetColorSetter(CTPresetColorImpl presetColor, int selector) {
        this.selector = selector;
        this.presetColor = presetColor;
    }

    /**
     * No code here sets Inv, Gamma, Comp, Gray, Hue, HueOff or InvGamma elements. Those kinds can
     * still be changed through PresetColorRemover together with the insert cases of the two preset
     * color Function classes.
     */
    @Override
    public final void accept(Object index, Object object) {
        // Value types by code: 1 (HueMod) and 18 (AlphaMod) take CTPositivePercentage, 5
        // (AlphaOff) takes CTFixedPercentage, 6, 8 and 9 (Shade, Alpha, Tint) take
        // CTPositiveFixedPercentage, and every other code takes CTPercentage. A mismatch throws
        // ClassCastException before the array changes.
        switch (selector) {
            case 0:
                // Code 0 writes green modulation; this numbering is unrelated to
                // PresetColorAccessor, where 0 reads saturation.
                presetColor.setGreenModArray((int) index, (CTPercentage) object);
                break;
            case 1:
                presetColor.setHueModArray((int) index, (CTPositivePercentage) object);
                break;
            case 2:
                presetColor.setRedModArray((int) index, (CTPercentage) object);
                break;
            case 3:
                presetColor.setGreenArray((int) index, (CTPercentage) object);
                break;
            case 4:
                presetColor.setBlueModArray((int) index, (CTPercentage) object);
                break;
            case 5:
                presetColor.setAlphaOffArray((int) index, (CTFixedPercentage) object);
                break;
            case 6:
                presetColor.setShadeArray((int) index, (CTPositiveFixedPercentage) object);
                break;
            case 7:
                presetColor.setLumArray((int) index, (CTPercentage) object);
                break;
            case 8:
                presetColor.setAlphaArray((int) index, (CTPositiveFixedPercentage) object);
                break;
            case 9:
                presetColor.setTintArray((int) index, (CTPositiveFixedPercentage) object);
                break;
            case 10:
                presetColor.setRedOffArray((int) index, (CTPercentage) object);
                break;
            case 11:
                presetColor.setBlueArray((int) index, (CTPercentage) object);
                break;
            case 12:
                presetColor.setSatArray((int) index, (CTPercentage) object);
                break;
            case 13:
                presetColor.setSatOffArray((int) index, (CTPercentage) object);
                break;
            case 14:
                presetColor.setGreenOffArray((int) index, (CTPercentage) object);
                break;
            case 15:
                presetColor.setLumOffArray((int) index, (CTPercentage) object);
                break;
            case 16:
                presetColor.setBlueOffArray((int) index, (CTPercentage) object);
                break;
            case 17:
                presetColor.setLumModArray((int) index, (CTPercentage) object);
                break;
            case 18:
                presetColor.setAlphaModArray((int) index, (CTPositivePercentage) object);
                break;
            case 19:
                presetColor.setRedArray((int) index, (CTPercentage) object);
                break;
            default:
                // Selectors 20 and above, and negatives, set SatMod.
                presetColor.setSatModArray((int) index, (CTPercentage) object);
                break;
        }
    }

}
