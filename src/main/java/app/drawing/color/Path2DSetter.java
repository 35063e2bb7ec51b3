package app.drawing.color;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DArcTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DClose;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DCubicBezierTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DLineTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DMoveTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DQuadBezierTo;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

public final class Path2DSetter implements BiConsumer {

    // Selects which setter accept() calls.
    public final int caseIndex;
    public final CTPath2DImpl target;

    public Path2DSetter(CTPath2DImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        switch (caseIndex) {
            // This numbering puts cubic Bezier at 2 and arc at 3, unlike Path2DRemover and
            // Path2DSizer, which use 4 and 2, so these classes cannot share index values.
            case 0 -> target.setCloseArray((int) arg1, (CTPath2DClose) arg2);
            case 1 -> target.setMoveToArray((int) arg1, (CTPath2DMoveTo) arg2);
            case 2 -> target.setCubicBezToArray((int) arg1, (CTPath2DCubicBezierTo) arg2);
            case 3 -> target.setArcToArray((int) arg1, (CTPath2DArcTo) arg2);
            case 4 -> target.setLnToArray((int) arg1, (CTPath2DLineTo) arg2);
            default -> target.setQuadBezToArray((int) arg1, (CTPath2DQuadBezierTo) arg2);
        }
    }
}
