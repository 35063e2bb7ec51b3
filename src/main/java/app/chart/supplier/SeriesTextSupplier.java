/*
 * Supplies the id, the generic property named bit16, or the text of a POI series-text record,
 * chosen by the stored selector.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.SeriesTextRecord;

public final class SeriesTextSupplier implements Supplier {
    public final SeriesTextRecord record;
    public final int kind;

    public SeriesTextSupplier(final SeriesTextRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getId();
            case 1: return record.getGenericProperties().get("bit16").get();
            // Any selector other than 0 and 1 returns the text.
            default: return record.getText();
        }
    }
}
