package app.drawing.color;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

public final class Path2DRemover implements Consumer {

    // Selects which remove method accept() calls.
    public final int caseIndex;
    public final CTPath2DImpl target;

    public Path2DRemover(CTPath2DImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        switch (caseIndex) {
            case 0 -> target.removeClose((int) arg);
            case 1 -> target.removeMoveTo((int) arg);
            case 2 -> target.removeArcTo((int) arg);
            case 3 -> target.removeLnTo((int) arg);
            case 4 -> target.removeCubicBezTo((int) arg);
            // caseIndex 5 and above, and any negative, removes quadratic Bezier segments.
            default -> target.removeQuadBezTo((int) arg);
        }
    }
}
