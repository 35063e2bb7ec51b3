/*
 * Supplies one of three FormatRecord values, chosen by a fixed integer on each get: the index
 * code, the unicode entry from the generic property map, or the format string.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.FormatRecord;

public final class FormatRecordSupplier implements Supplier {
    final public int selector;
    final public FormatRecord record;


    public FormatRecordSupplier(FormatRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }


    @Override
    public Object get() {
        return switch (selector) {
            case 0 -> record.getIndexCode();
            case 1 -> record.getGenericProperties().get("unicode").get();
            // Any selector other than 0 or 1 returns the format string.
            default -> record.getFormatString();
        };
    }
}
