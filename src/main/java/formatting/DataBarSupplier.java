/*
 * Gives one property of a POI data-bar record by kind, in the order options, colour, percent min
 * and max, threshold min and max; 5 and unknown kinds give the maximum threshold.
 */
package formatting;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.DataBarFormatting;

public final class DataBarSupplier implements Supplier {
    public final int kind;
    public final DataBarFormatting formatting;

    public DataBarSupplier(DataBarFormatting formatting,int kind) {
        this.kind = kind;
        this.formatting = formatting;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Options are read through the supplier stored under "options" in the generic
                // property map.
                return formatting.getGenericProperties().get("options").get();
            case 1:
                return formatting.getColor();
            case 2:
                return formatting.getPercentMin();
            case 3:
                return formatting.getPercentMax();
            case 4:
                return formatting.getThresholdMin();
            case 5:
	    default:
		return formatting.getThresholdMax();
        }
    }
}
