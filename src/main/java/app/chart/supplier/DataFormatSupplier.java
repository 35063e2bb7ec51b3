/*
 * Reads one field of a POI data-format record on demand: point number, series index, series
 * number, raw format flags, or the Excel-4-colours flag.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.DataFormatRecord;

public final class DataFormatSupplier implements Supplier {
    public final DataFormatRecord record;
    public final int kind;

    public DataFormatSupplier(final DataFormatRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getPointNumber();
            case 1: return record.getSeriesIndex();
            case 2: return record.getSeriesNumber();
            case 3: return record.getFormatFlags();
            // Any selector outside 0 to 3 returns the boolean flag, boxed.
            default: return record.isUseExcel4Colors();
        }
    }
}
