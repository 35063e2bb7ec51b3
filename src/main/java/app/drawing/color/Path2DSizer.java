package app.drawing.color;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

public final class Path2DSizer implements Supplier {

    // Selects which size method get() calls.
    public final int caseIndex;
    public final CTPath2DImpl target;

    public Path2DSizer(CTPath2DImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        return switch (caseIndex) {
            case 0 -> target.sizeOfCloseArray();
            case 1 -> target.sizeOfMoveToArray();
            case 2 -> target.sizeOfArcToArray();
            case 3 -> target.sizeOfLnToArray();
            case 4 -> target.sizeOfCubicBezToArray();
            // Example: a path with three quadratic Bezier segments and caseIndex 7 returns 3,
            // since every value past 4 lands here.
            default -> target.sizeOfQuadBezToArray();
        };
    }
}
