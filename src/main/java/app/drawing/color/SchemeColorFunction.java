package app.drawing.color;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorFunction implements Function {

    // Selects which getter or inserter apply() calls.
    public final int caseIndex;
    public final CTSchemeColorImpl target;

    public SchemeColorFunction(CTSchemeColorImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        return switch (caseIndex) {
            // Readers and inserters mostly come in adjacent pairs, but gray breaks the pattern:
            // its reader is 8 and its inserter 17.
            case 0 -> target.getLumModArray((int) arg);
            case 1 -> target.insertNewLumMod((int) arg);
            case 2 -> target.getRedArray((int) arg);
            case 3 -> target.insertNewRed((int) arg);
            case 4 -> target.getInvArray((int) arg);
            case 5 -> target.insertNewInv((int) arg);
            case 6 -> target.getSatOffArray((int) arg);
            case 7 -> target.insertNewSatOff((int) arg);
            case 8 -> target.getGrayArray((int) arg);
            case 9 -> target.getHueModArray((int) arg);
            case 10 -> target.insertNewHueMod((int) arg);
            case 11 -> target.getGreenOffArray((int) arg);
            case 12 -> target.insertNewGreenOff((int) arg);
            case 13 -> target.getLumOffArray((int) arg);
            case 14 -> target.insertNewLumOff((int) arg);
            case 15 -> target.getTintArray((int) arg);
            case 16 -> target.insertNewTint((int) arg);
            case 17 -> target.insertNewGray((int) arg);
            case 18 -> target.getHueArray((int) arg);
            case 19 -> target.insertNewHue((int) arg);
            case 20 -> target.getCompArray((int) arg);
            case 21 -> target.insertNewComp((int) arg);
            case 22 -> target.getGreenArray((int) arg);
            case 23 -> target.insertNewGreen((int) arg);
            case 24 -> target.getGreenModArray((int) arg);
            // Any caseIndex outside 0 to 24 inserts a greenMod child.
            default -> target.insertNewGreenMod((int) arg);
        };
    }
}
