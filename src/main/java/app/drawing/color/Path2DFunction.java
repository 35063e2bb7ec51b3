package app.drawing.color;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

public final class Path2DFunction implements Function {

    // Selects which getter or inserter apply() calls.
    public final int caseIndex;
    public final CTPath2DImpl target;

    public Path2DFunction(CTPath2DImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        return switch (caseIndex) {
            // The cubic Bezier reader is 0 but its inserter is 9, so the reader and inserter for
            // one kind do not always have adjacent numbers.
            case 0 -> target.getCubicBezToArray((int) arg);
            case 1 -> target.getCloseArray((int) arg);
            case 2 -> target.insertNewClose((int) arg);
            case 3 -> target.getMoveToArray((int) arg);
            case 4 -> target.insertNewMoveTo((int) arg);
            case 5 -> target.getArcToArray((int) arg);
            case 6 -> target.insertNewArcTo((int) arg);
            case 7 -> target.getLnToArray((int) arg);
            case 8 -> target.insertNewLnTo((int) arg);
            case 9 -> target.insertNewCubicBezTo((int) arg);
            case 10 -> target.getQuadBezToArray((int) arg);
            // Any caseIndex above 10 or below 0 inserts a quadratic Bezier segment.
            default -> target.insertNewQuadBezTo((int) arg);
        };
    }
}
