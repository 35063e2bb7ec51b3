/*
 * Index-based access to the sp and grpSp child lists of one group shape, with a boxed Integer as
 * the argument. Cases 0 and 2 read the element at that index. Cases 1 and 3 insert a new element
 * there, which moves later elements up by one.
 */
package app.office.drawing;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;

import java.util.function.Function;

/**
 * Adapter for groupShape's list-based getter methods.
 *
 */
public final class GroupShapeGetterFunction implements Function {
    public final CTGroupShapeImpl shapes;
    public final int caseIndex;

    public GroupShapeGetterFunction(CTGroupShapeImpl shapes,
                                    int caseIndex) {
        this.caseIndex = caseIndex;
        this.shapes = shapes;
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseIndex) {
        case 0:
            // The (int) cast unboxes an Integer, so null or another boxed type such as Long fails
            // at run time.
            return this.shapes.getSpArray((int) obj);
        case 1:
            return this.shapes.insertNewSp((int) obj);
        case 2:
            return this.shapes.getGrpSpArray((int) obj);
        default:
            return this.shapes.insertNewGrpSp((int) obj);
        }
    }
}
