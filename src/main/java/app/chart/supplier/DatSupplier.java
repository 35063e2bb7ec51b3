/*
 * Exposes the raw options of a POI data-table record or one of its four boolean display flags,
 * selected by the stored integer.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.DatRecord;

public final class DatSupplier implements Supplier {
    public final DatRecord record;
    public final int kind;

    public DatSupplier(final DatRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getOptions();
            case 1: return record.isHorizontalBorder();
            case 2: return record.isVerticalBorder();
            case 3: return record.isBorder();
            // Selectors 4 and above, and negatives, report the series-key flag.
            default: return record.isShowSeriesKey();
        }
    }
}
