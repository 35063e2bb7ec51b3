/*
 * Removes the element at an Integer index from the group shape's sp list (case 0) or its grpSp
 * list (any other case). Later elements in that list move down one index.
 */
package app.office.drawing;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;

import java.util.function.Consumer;

/**
 * Adapter for groupShape's list-based remove* methods.
 *
 */
public final class GroupShapeRemoverConsumer implements Consumer {
    public final CTGroupShapeImpl shapes;
    public final int caseIndex;


    public GroupShapeRemoverConsumer(
            CTGroupShapeImpl shapes, int caseIndex) {
        this.caseIndex = caseIndex;
        this.shapes = shapes;
    }

    @Override
    public final void accept(Object obj) {
        switch (caseIndex) {
        case 0:
            this.shapes.removeSp((int) obj);
            return;
        default:
            this.shapes.removeGrpSp((int) obj);
            return;
        }
    }
}
