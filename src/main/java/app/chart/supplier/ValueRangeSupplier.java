/*
 * Supplies one setting of a POI value-range record: the minimum and maximum axis values, the major
 * and minor increments, the category-axis cross point, or the raw options.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ValueRangeRecord;

public final class ValueRangeSupplier implements Supplier {
    public final ValueRangeRecord record;
    public final int kind;

    public ValueRangeSupplier(final ValueRangeRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getMinimumAxisValue();
            case 1: return record.getMaximumAxisValue();
            case 2: return record.getMajorIncrement();
            case 3: return record.getMinorIncrement();
            case 4: return record.getCategoryAxisCross();
            // All unmatched selectors, negatives included, read the options.
            default: return record.getOptions();
        }
    }
}
