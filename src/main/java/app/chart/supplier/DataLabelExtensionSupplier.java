/*
 * Fetches one of three named entries from the generic property map of a POI data-label-extension
 * record and evaluates it each time get() is called.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.DataLabelExtensionRecord;

public final class DataLabelExtensionSupplier implements Supplier {
    public final DataLabelExtensionRecord record;
    public final int kind;

    public DataLabelExtensionSupplier(final DataLabelExtensionRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getGenericProperties().get("rt").get();
            case 1: return record.getGenericProperties().get("grbitFrt").get();
            // Every selector except 0 and 1 reads the entry named unused.
            default: return record.getGenericProperties().get("unused").get();
        }
    }
}
