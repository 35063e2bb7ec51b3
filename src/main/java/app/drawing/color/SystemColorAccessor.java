package app.drawing.color;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

// Selector picks which indexed get/insert operation apply() performs.
public final class SystemColorAccessor implements Function {
    public final int selector;
    public final CTSystemColorImpl systemColor;

    public SystemColorAccessor(CTSystemColorImpl systemColor, int selector) {
        this.selector = selector;
        this.systemColor = systemColor;
    }

    @Override
    public final Object apply(Object index) {
        // Codes mostly pair a read with the insert right after it. HueOff is read by 8 but
        // inserted by 17, which shifts the pairs for 9 to 16: RedMod 9/10, Red 11/12, Inv 13/14,
        // AlphaOff 15/16.
        switch (selector) {
            case 0:
                return systemColor.getInvGammaArray((int) index);
            case 1:
                return systemColor.insertNewInvGamma((int) index);
            case 2:
                return systemColor.getHueModArray((int) index);
            case 3:
                return systemColor.insertNewHueMod((int) index);
            case 4:
                return systemColor.getBlueOffArray((int) index);
            case 5:
                return systemColor.insertNewBlueOff((int) index);
            case 6:
                return systemColor.getAlphaModArray((int) index);
            case 7:
                return systemColor.insertNewAlphaMod((int) index);
            case 8:
                return systemColor.getHueOffArray((int) index);
            case 9:
                return systemColor.getRedModArray((int) index);
            case 10:
                return systemColor.insertNewRedMod((int) index);
            case 11:
                return systemColor.getRedArray((int) index);
            case 12:
                return systemColor.insertNewRed((int) index);
            case 13:
                return systemColor.getInvArray((int) index);
            case 14:
                return systemColor.insertNewInv((int) index);
            case 15:
                return systemColor.getAlphaOffArray((int) index);
            case 16:
                return systemColor.insertNewAlphaOff((int) index);
            case 17:
                return systemColor.insertNewHueOff((int) index);
            case 18:
                return systemColor.getSatOffArray((int) index);
            case 19:
                return systemColor.insertNewSatOff((int) index);
            case 20:
                return systemColor.getLumModArray((int) index);
            case 21:
                return systemColor.insertNewLumMod((int) index);
            case 22:
                return systemColor.getGreenArray((int) index);
            case 23:
                return systemColor.insertNewGreen((int) index);
            case 24:
                return systemColor.getGreenOffArray((int) index);
            default:
                // Selector 25 and every value outside 0 to 24 insert a GreenOff element.
                return systemColor.insertNewGreenOff((int) index);
        }
    }

}
