/*
 * Supplies the fill pattern of a POI pattern formatting record for kind 0 and its fill foreground
 * colour for 1 or any other kind.
 */
package formatting;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.PatternFormatting;

public final class PatternSupplier implements Supplier {
    public final int kind;
    public final PatternFormatting formatting;

    public PatternSupplier(PatternFormatting formatting,int kind) {
        this.kind = kind;
        this.formatting = formatting;
    }

    @Override
    public final Object get() {
	switch (kind) {
            case 0:
                return formatting.getFillPattern();
            case 1:
	    default:
        	return formatting.getFillForegroundColor();
	}
    }
}
