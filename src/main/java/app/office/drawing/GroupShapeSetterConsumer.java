/*
 * Replaces the element at an Integer index in the group shape's sp list (case 0, with a CTShape
 * value) or its grpSp list (other cases, with a CTGroupShape value). The first argument is the
 * index and the second is the new element, and wrong types fail as ClassCastException at run time.
 */
package app.office.drawing;

import com.microsoft.schemas.office.drawing.x2008.diagram.CTGroupShape;
import com.microsoft.schemas.office.drawing.x2008.diagram.CTShape;
import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;

import java.util.function.BiConsumer;

/**
 * Adapter for groupShape's list-based setter methods.
 *
 */
public final class GroupShapeSetterConsumer implements BiConsumer {
    public final CTGroupShapeImpl shapes;
    public final int caseIndex;


    public GroupShapeSetterConsumer(
            CTGroupShapeImpl shapes, int caseIndex) {
        this.caseIndex = caseIndex;
        this.shapes = shapes;
    }

    @Override
    public final void accept(Object obj1, Object obj2) {
        switch (caseIndex) {
        case 0:
            this.shapes.setSpArray((int) obj1, (CTShape) obj2);
            return;
        default:
            this.shapes.setGrpSpArray((int) obj1, (CTGroupShape) obj2);
            return;
        }
    }
}
