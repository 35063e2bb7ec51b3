/*
 * Reports the current length of the group shape's sp list (case 0) or grpSp list (other cases) as
 * a boxed Integer. That length is the upper bound for the index arguments given to the getter,
 * setter and remover adapters.
 */
package app.office.drawing;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;

import java.util.function.Supplier;

/**
 * Adapter for groupShape's list-based size* methods.
 *
 */
public final class GroupShapeSizeSupplier implements Supplier {
    public final CTGroupShapeImpl shapes;
    public final int caseIndex;


    public GroupShapeSizeSupplier(CTGroupShapeImpl shapes, int caseIndex) {
        this.caseIndex = caseIndex;
        this.shapes = shapes;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
        case 0:
            return this.shapes.sizeOfSpArray();
        default:
            return this.shapes.sizeOfGrpSpArray();
        }
    }
}
