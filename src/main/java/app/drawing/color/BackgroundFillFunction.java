/*
 * Adapts a CTBackgroundFillStyleListImpl to a raw Function from a boxed position to a fill
 * element. The function either returns the element already at that position or inserts a new one
 * there and returns it. Because kind is fixed at construction and sets both the fill type and
 * read-versus-insert, each instance does exactly one operation.
 */
package app.drawing.color;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;

public final class BackgroundFillFunction implements Function {
    // Selects which get/insert operation apply performs
    public final int kind;
    public final CTBackgroundFillStyleListImpl target;

    public BackgroundFillFunction(CTBackgroundFillStyleListImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        int intValue = (Integer) index;
        // Codes are not paired by fill type: blip is read at 0 but inserted at 9. Any code outside
        // 0 to 10, such as 11 or -1, inserts a group fill.
        switch (this.kind) {
            case 0:
                return target.getBlipFillArray(intValue);
            case 1:
                return target.getNoFillArray(intValue);
            case 2:
                return target.insertNewNoFill(intValue);
            case 3:
                return target.getGradFillArray(intValue);
            case 4:
                return target.insertNewGradFill(intValue);
            case 5:
                return target.getPattFillArray(intValue);
            case 6:
                return target.insertNewPattFill(intValue);
            case 7:
                return target.getSolidFillArray(intValue);
            case 8:
                return target.insertNewSolidFill(intValue);
            case 9:
                return target.insertNewBlipFill(intValue);
            case 10:
                return target.getGrpFillArray(intValue);
            default:
                return target.insertNewGrpFill(intValue);
        }
    }
}
