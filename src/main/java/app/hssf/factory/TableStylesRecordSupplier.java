/*
 * Reads one entry from a TableStylesRecord's generic property map on every get call, with the key
 * chosen by a selector set at construction. None of the six cases uses a typed getter, so each
 * result is whatever the stored supplier for that key returns, as an Object.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.TableStylesRecord;

public final class TableStylesRecordSupplier implements Supplier {
    final public int selector;
    final public TableStylesRecord record;


    public TableStylesRecordSupplier(TableStylesRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }


    @Override
    public Object get() {
        return switch (selector) {
            // A key missing from the map would make the lookup return null and the chained call
            // throw NullPointerException.
            case 0 -> record.getGenericProperties().get("rt").get();
            case 1 -> record.getGenericProperties().get("grbitFrt").get();
            case 2 -> record.getGenericProperties().get("unused").get();
            case 3 -> record.getGenericProperties().get("cts").get();
            case 4 -> record.getGenericProperties().get("rgchDefListStyle").get();
            // Selector 5 and any unmatched value read rgchDefPivotStyle.
            default -> record.getGenericProperties().get("rgchDefPivotStyle").get();
        };
    }
}
