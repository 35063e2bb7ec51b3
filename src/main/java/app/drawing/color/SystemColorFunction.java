package app.drawing.color;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorFunction implements Function {

    // Selects which getter or inserter apply() calls.
    public final int caseIndex;
    public final CTSystemColorImpl target;

    public SystemColorFunction(CTSystemColorImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        return switch (caseIndex) {

            // comp is read by 0 but inserted by 25, and blueMod is read by 5 but inserted by 14,
            // so an inserter is not always the number after its reader.
            case 0 -> target.getCompArray((int) arg);
            case 1 -> target.getHueArray((int) arg);
            case 2 -> target.insertNewHue((int) arg);
            case 3 -> target.getSatModArray((int) arg);
            case 4 -> target.insertNewSatMod((int) arg);
            case 5 -> target.getBlueModArray((int) arg);
            case 6 -> target.getBlueArray((int) arg);
            case 7 -> target.insertNewBlue((int) arg);
            case 8 -> target.getSatArray((int) arg);
            case 9 -> target.insertNewSat((int) arg);
            case 10 -> target.getLumArray((int) arg);
            case 11 -> target.insertNewLum((int) arg);
            case 12 -> target.getLumOffArray((int) arg);
            case 13 -> target.insertNewLumOff((int) arg);
            case 14 -> target.insertNewBlueMod((int) arg);
            case 15 -> target.getGrayArray((int) arg);
            case 16 -> target.insertNewGray((int) arg);
            case 17 -> target.getAlphaArray((int) arg);
            case 18 -> target.insertNewAlpha((int) arg);
            case 19 -> target.getGreenModArray((int) arg);
            case 20 -> target.insertNewGreenMod((int) arg);
            case 21 -> target.getTintArray((int) arg);
            case 22 -> target.insertNewTint((int) arg);
            case 23 -> target.getGammaArray((int) arg);
            case 24 -> target.insertNewGamma((int) arg);
            case 25 -> target.insertNewComp((int) arg);
            case 26 -> target.getShadeArray((int) arg);
            case 27 -> target.insertNewShade((int) arg);
            case 28 -> target.getRedOffArray((int) arg);
            // Every caseIndex above 28, and any negative one, inserts a redOff child.
            default -> target.insertNewRedOff((int) arg);
        };
    }
}
