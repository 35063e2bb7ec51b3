/*
 * Returns one field of a POI chart FRT-info record, found by name in the record's generic property
 * map and evaluated at call time; the selector set in the constructor picks the name.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;

public final class ChartFRTInfoSupplier implements Supplier {
    public final ChartFRTInfoRecord record;
    public final int kind;

    public ChartFRTInfoSupplier(final ChartFRTInfoRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getGenericProperties().get("rt").get();
            case 1: return record.getGenericProperties().get("grbitFrt").get();
            case 2: return record.getGenericProperties().get("verOriginator").get();
            case 3: return record.getGenericProperties().get("verWriter").get();
            // Selector 4 and any unmatched value read rgCFRTIDs.
            default: return record.getGenericProperties().get("rgCFRTIDs").get();
        }
    }
}
