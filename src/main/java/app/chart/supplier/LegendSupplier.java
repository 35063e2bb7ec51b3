/*
 * Reads one layout field of a POI legend record per call: upper-left coordinates, sizes, type,
 * spacing or raw options, depending on the selector.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.LegendRecord;

public final class LegendSupplier implements Supplier {
    public final LegendRecord record;
    public final int kind;

    public LegendSupplier(final LegendRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getXAxisUpperLeft();
            case 1: return record.getYAxisUpperLeft();
            case 2: return record.getXSize();
            case 3: return record.getYSize();
            case 4: return record.getType();
            case 5: return record.getSpacing();
            // Selector 6 and every other unlisted value, negatives included, return the options.
            default: return record.getOptions();
        }
    }
}
