/*
 * Reads one field of a POI category-label record through the record's generic property map, where
 * each named entry is itself a supplier; the selector decides which name is looked up.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.CatLabRecord;

public final class CatLabSupplier implements Supplier {
    public final CatLabRecord record;
    public final int kind;

    public CatLabSupplier(final CatLabRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            // The map is fetched and the named entry invoked on every call, so nothing is cached
            // between calls.
            case 0: return record.getGenericProperties().get("rt").get();
            case 1: return record.getGenericProperties().get("grbitFrt").get();
            case 2: return record.getGenericProperties().get("wOffset").get();
            case 3: return record.getGenericProperties().get("at").get();
            case 4: return record.getGenericProperties().get("grbit").get();
            default: return record.getGenericProperties().get("unused").get();
        }
    }
}
