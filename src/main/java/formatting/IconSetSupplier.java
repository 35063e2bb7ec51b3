/*
 * Returns one setting of a POI icon-set formatting record by kind: 0 the icon set, 1 and 2 the
 * icon-only and reversed flags, 3 or any other value the thresholds.
 */
package formatting;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;

public final class IconSetSupplier implements Supplier {
    public final int kind;
    public final IconMultiStateFormatting formatting;

    public IconSetSupplier(IconMultiStateFormatting formatting,int kind) {
        this.kind = kind;
        this.formatting = formatting;
    }

    @Override
    public final Object get() {
	switch (kind) {
            case 0:
                return formatting.getIconSet();
            case 1:
                return formatting.isIconOnly();
            case 2:
                return formatting.isReversed();
	    case 3:
            default:
        	return formatting.getThresholds();
	}
    }
}
