/*
 * Exposes one setting of a POI colour-gradient formatting record per kind: 0 and 1 the two flags,
 * 2 the thresholds, 3 or any other value the colours.
 */
package formatting;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.ColorGradientFormatting;

public final class ColorGradientSupplier implements Supplier {
    public final int kind;
    public final ColorGradientFormatting formatting;

    public ColorGradientSupplier(ColorGradientFormatting formatting,int kind) {
        this.kind = kind;
        this.formatting = formatting;
    }

    @Override
    public final Object get() {
	switch (kind) {
            case 0:
                // Boolean flags are autoboxed so they fit the Object result of Supplier.
                return formatting.isClampToCurve();
            case 1:
                return formatting.isAppliesToBackground();
            case 2:
                return formatting.getThresholds();
            case 3:
	    default:
        	return formatting.getColors();
	}

    }
}
