package app.drawing.color;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

// Selector picks which indexed array setter accept() calls.
public final class SystemColorSetter implements BiConsumer {
    public final int selector;
    public final CTSystemColorImpl systemColor;

    public SystemColorSetter(CTSystemColorImpl systemColor, int selector) {
        this.selector = selector;
        this.systemColor = systemColor;
    }

    /**
     * The index is unboxed first, so a null index throws NullPointerException before the value is
     * cast. No code here sets Hue, HueOff, Gray, Comp, Gamma, Inv or InvGamma elements.
     */
    @Override
    public final void accept(Object index, Object object) {
        // Value types by code: 6, 8 and 9 (Alpha, Tint, Shade) take CTPositiveFixedPercentage, 11
        // and 13 (HueMod, AlphaMod) take CTPositivePercentage, 16 (AlphaOff) takes
        // CTFixedPercentage, and the rest take CTPercentage.
        switch (selector) {
            case 0:
                systemColor.setSatModArray((int) index, (CTPercentage) object);
                break;
            case 1:
                systemColor.setBlueArray((int) index, (CTPercentage) object);
                break;
            case 2:
                systemColor.setSatArray((int) index, (CTPercentage) object);
                break;
            case 3:
                systemColor.setBlueModArray((int) index, (CTPercentage) object);
                break;
            case 4:
                systemColor.setLumArray((int) index, (CTPercentage) object);
                break;
            case 5:
                systemColor.setLumOffArray((int) index, (CTPercentage) object);
                break;
            case 6:
                systemColor.setAlphaArray((int) index, (CTPositiveFixedPercentage) object);
                break;
            case 7:
                systemColor.setGreenModArray((int) index, (CTPercentage) object);
                break;
            case 8:
                systemColor.setTintArray((int) index, (CTPositiveFixedPercentage) object);
                break;
            case 9:
                systemColor.setShadeArray((int) index, (CTPositiveFixedPercentage) object);
                break;
            case 10:
                systemColor.setRedOffArray((int) index, (CTPercentage) object);
                break;
            case 11:
                systemColor.setHueModArray((int) index, (CTPositivePercentage) object);
                break;
            case 12:
                systemColor.setBlueOffArray((int) index, (CTPercentage) object);
                break;
            case 13:
                systemColor.setAlphaModArray((int) index, (CTPositivePercentage) object);
                break;
            case 14:
                systemColor.setRedModArray((int) index, (CTPercentage) object);
                break;
            case 15:
                systemColor.setRedArray((int) index, (CTPercentage) object);
                break;
            case 16:
                systemColor.setAlphaOffArray((int) index, (CTFixedPercentage) object);
                break;
            case 17:
                systemColor.setSatOffArray((int) index, (CTPercentage) object);
                break;
            case 18:
                systemColor.setLumModArray((int) index, (CTPercentage) object);
                break;
            case 19:
                systemColor.setGreenArray((int) index, (CTPercentage) object);
                break;
            default:
                // Selector 20 and any value outside 0 to 19 set GreenOff.
                systemColor.setGreenOffArray((int) index, (CTPercentage) object);
                break;
        }
    }

}
