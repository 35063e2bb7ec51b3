/*
 * Gives lazy access to one field of a POI category/series axis record: the crossing point, the
 * label and tick-mark frequencies, the raw options, or one of three boolean flags.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.CategorySeriesAxisRecord;

public final class CategorySeriesAxisSupplier implements Supplier {
    public final CategorySeriesAxisRecord record;
    public final int kind;

    public CategorySeriesAxisSupplier(final CategorySeriesAxisRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getCrossingPoint();
            case 1: return record.getLabelFrequency();
            case 2: return record.getTickMarkFrequency();
            case 3: return record.getOptions();
            case 4: return record.isValueAxisCrossing();
            case 5: return record.isCrossesFarRight();
            // Every selector not in 0 to 5 reports whether the axis is reversed.
            default: return record.isReversed();
        }
    }
}
