/*
 * Returns one part of a POI conditional-format threshold: kind 0 its type, 1 its formula, 2 or any
 * other kind its value.
 */
package formatting;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.Threshold;

public final class ThresholdSupplier implements Supplier {
    public final int kind;
    public final Threshold threshold;

    public ThresholdSupplier(Threshold threshold,int kind) {
        this.kind = kind;
        this.threshold = threshold;
    }

    @Override
    public final Object get() {
	switch (kind) {
            case 0:
                return threshold.getType();
            case 1:
                // The formula is read via the supplier stored under "formula" in the generic
                // property map.
                return threshold.getGenericProperties().get("formula").get();
	    case 2:
            default:
            	return threshold.getValue();
	}
    }
}
