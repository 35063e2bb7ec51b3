/*
 * Returns one count or data-type field of a POI series record, picked by selector, covering
 * categories, values and bubble values as well as the bubble series type.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.SeriesRecord;

public final class SeriesSupplier implements Supplier {
    public final SeriesRecord record;
    public final int kind;

    public SeriesSupplier(final SeriesRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getCategoryDataType();
            case 1: return record.getValuesDataType();
            case 2: return record.getNumCategories();
            case 3: return record.getNumValues();
            case 4: return record.getBubbleSeriesType();
            // Selectors other than 0 to 4 read the bubble value count.
            default: return record.getNumBubbleValues();
        }
    }
}
