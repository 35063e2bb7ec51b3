/*
 * Picks one property of a POI bar chart record by selector: the two spacing values, the raw format
 * flags, or one of the four flags for horizontal, stacked, percentage and shadow, boxed as an
 * Object.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.BarRecord;

public final class BarSupplier implements Supplier {
    public final BarRecord record;
    public final int kind;

    public BarSupplier(final BarRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getBarSpace();
            case 1: return record.getCategorySpace();
            case 2: return record.getFormatFlags();
            case 3: return record.isHorizontal();
            case 4: return record.isStacked();
            case 5: return record.isDisplayAsPercentage();
            // Any selector other than 0 to 5 reads the shadow flag.
            default: return record.isShadow();
        }
    }
}
