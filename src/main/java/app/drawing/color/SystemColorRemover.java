package app.drawing.color;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorRemover implements Consumer {

    // Selects which remove method accept() calls.
    public final int caseIndex;
    public final CTSystemColorImpl target;

    public SystemColorRemover(CTSystemColorImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        switch (caseIndex) {
            // These numbers do not follow SystemColorFunction's: there 0 reads comp, while here 0
            // removes hue and comp removal is 14.
            case 0 -> target.removeHue((int) arg);
            case 1 -> target.removeSatMod((int) arg);
            case 2 -> target.removeBlue((int) arg);
            case 3 -> target.removeSat((int) arg);
            case 4 -> target.removeLum((int) arg);
            case 5 -> target.removeLumOff((int) arg);
            case 6 -> target.removeGray((int) arg);
            case 7 -> target.removeAlpha((int) arg);
            case 8 -> target.removeBlueMod((int) arg);
            case 9 -> target.removeGreenMod((int) arg);
            case 10 -> target.removeTint((int) arg);
            case 11 -> target.removeGamma((int) arg);
            case 12 -> target.removeShade((int) arg);
            case 13 -> target.removeRedOff((int) arg);
            case 14 -> target.removeComp((int) arg);
            case 15 -> target.removeInvGamma((int) arg);
            case 16 -> target.removeHueMod((int) arg);
            case 17 -> target.removeBlueOff((int) arg);
            case 18 -> target.removeAlphaMod((int) arg);
            case 19 -> target.removeRedMod((int) arg);
            case 20 -> target.removeRed((int) arg);
            case 21 -> target.removeInv((int) arg);
            case 22 -> target.removeAlphaOff((int) arg);
            case 23 -> target.removeSatOff((int) arg);
            case 24 -> target.removeLumMod((int) arg);
            case 25 -> target.removeHueOff((int) arg);
            case 26 -> target.removeGreen((int) arg);
            // caseIndex 27 and above, and any negative, removes greenOff children.
            default -> target.removeGreenOff((int) arg);
        }
    }
}
