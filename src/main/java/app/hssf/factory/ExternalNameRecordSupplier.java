/*
 * Yields one field of an ExternalNameRecord on each get call, chosen by a fixed selector: the
 * options value, the index, or the text.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ExternalNameRecord;

public final class ExternalNameRecordSupplier implements Supplier {
    final public int selector;
    final public ExternalNameRecord record;


    public ExternalNameRecordSupplier(ExternalNameRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }


    @Override
    public Object get() {
        return switch (selector) {
            // Looks the value up by key in the record's generic property map and calls the stored
            // supplier; a key missing from the map makes this throw NullPointerException.
            case 0 -> record.getGenericProperties().get("options").get();
            case 1 -> record.getIx();
            // Any selector other than 0 or 1 returns the text.
            default -> record.getText();
        };
    }
}
