/*
 * Adapts a CTBackgroundFillStyleListImpl to a raw BiConsumer that replaces the fill element at a
 * position with a supplied one. The kind set at construction names the fill type, and accept casts
 * the value to that type before calling the matching setter. It works on the same list as
 * BackgroundFillFunction but numbers its codes differently: here 0 is no fill and 2 is blip, while
 * there 0 reads a blip fill.
 */
package app.drawing.color;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTBlipFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGroupFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTNoFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPatternFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSolidColorFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;

public final class BackgroundFillSetter implements BiConsumer {
    // Selects which fill array setter accept calls
    public final int kind;
    public final CTBackgroundFillStyleListImpl target;

    public BackgroundFillSetter(CTBackgroundFillStyleListImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // The index must be a non-null Integer. Both this cast and the value cast run before the
        // setter, so a wrong argument type throws ClassCastException and the list is not touched.
        int intValue = (Integer) index;
        // Codes 0 to 4 pick no, gradient, blip, pattern and solid fill in that order. Every other
        // value, such as 5 or -1, takes the group fill branch.
        switch (this.kind) {
            case 0:
                {
                    CTNoFillProperties properties = (CTNoFillProperties) value;
                    target.setNoFillArray(intValue, properties);
                    return;
                }
            case 1:
                {
                    CTGradientFillProperties properties = (CTGradientFillProperties) value;
                    target.setGradFillArray(intValue, properties);
                    return;
                }
            case 2:
                {
                    CTBlipFillProperties properties = (CTBlipFillProperties) value;
                    target.setBlipFillArray(intValue, properties);
                    return;
                }
            case 3:
                {
                    CTPatternFillProperties properties = (CTPatternFillProperties) value;
                    target.setPattFillArray(intValue, properties);
                    return;
                }
            case 4:
                {
                    CTSolidColorFillProperties properties = (CTSolidColorFillProperties) value;
                    target.setSolidFillArray(intValue, properties);
                    return;
                }
            default:
                {
                    CTGroupFillProperties properties = (CTGroupFillProperties) value;
                    target.setGrpFillArray(intValue, properties);
                    return;
                }
        }
    }
}
