/*
 * Wraps one cubic Bezier segment as a Function over point positions: when caseIndex is 0, apply
 * returns the existing point at the Integer index. Any other caseIndex inserts a new point at that
 * index and returns the new point.
 */
package app.drawing.color;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl;

public final class CubicBezierPointFunction implements Function {

    // Selects which getter or inserter apply() calls.
    public final int caseIndex;
    public final CTPath2DCubicBezierToImpl target;

    public CubicBezierPointFunction(CTPath2DCubicBezierToImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        return switch (caseIndex) {
            case 0 -> target.getPtArray((int) arg);
            default -> target.insertNewPt((int) arg);
        };
    }
}
