/*
 * Looks up one named entry in the generic property map of a POI chart end-block record and invokes
 * it, choosing the name by the selector given at construction.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartEndBlockRecord;

public final class ChartEndBlockSupplier implements Supplier {
    public final ChartEndBlockRecord record;
    public final int kind;

    public ChartEndBlockSupplier(final ChartEndBlockRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getGenericProperties().get("rt").get();
            case 1: return record.getGenericProperties().get("grbitFrt").get();
            case 2: return record.getGenericProperties().get("iObjectKind").get();
            // Selectors other than 0, 1 and 2 read the entry named unused.
            default: return record.getGenericProperties().get("unused").get();
        }
    }
}
