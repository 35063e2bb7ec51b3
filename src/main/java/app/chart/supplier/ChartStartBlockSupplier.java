/*
 * Supplies one field of a POI chart start-block record by name from its generic property map; the
 * selector fixed at construction maps 0 to 5 onto six names, and each get() repeats the lookup.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartStartBlockRecord;

public final class ChartStartBlockSupplier implements Supplier {
    public final ChartStartBlockRecord record;
    public final int kind;

    public ChartStartBlockSupplier(final ChartStartBlockRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getGenericProperties().get("rt").get();
            case 1: return record.getGenericProperties().get("grbitFrt").get();
            case 2: return record.getGenericProperties().get("iObjectKind").get();
            case 3: return record.getGenericProperties().get("iObjectContext").get();
            case 4: return record.getGenericProperties().get("iObjectInstance1").get();
            // Selector 5 and any value outside 0 to 4, negatives included, read iObjectInstance2.
            default: return record.getGenericProperties().get("iObjectInstance2").get();
        }
    }
}
