/*
 * Wraps one ExtendedColor getter per instance, selected by op: 0 the type, 1 the tint, 2 the color
 * index, 3 the RGBA value, and any other value the theme index. Primitive results come back boxed,
 * because get returns Object.
 */
package poi.hssf;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.ExtendedColor;

public final class ExtendedColorSupplier implements Supplier {
    public final int op;
    public final ExtendedColor color;

    @Override
    public final Object get() {
        switch (this.op) {
            case 0: {
                return this.color.getType();
            }
            case 1: {
                return this.color.getTint();
            }
            case 2: {
                return this.color.getColorIndex();
            }
            case 3: {
                return this.color.getRGBA();
            }
        }
        return this.color.getThemeIndex();
    }

    public ExtendedColorSupplier(ExtendedColor extendedColor, int op) {
        this.op = op;
        this.color = extendedColor;
    }
}
