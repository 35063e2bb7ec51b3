/*
 * Returns either the is16bitUnicode entry from a StringRecord's generic property map or the string
 * itself, chosen by a fixed selector each time get runs.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.StringRecord;

public final class StringRecordSupplier implements Supplier {
    final public int selector;
    final public StringRecord record;


    public StringRecordSupplier(StringRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }


    @Override
    public Object get() {
        return switch (selector) {
            case 0 -> record.getGenericProperties().get("is16bitUnicode").get();
            // All selectors except 0 give the string.
            default -> record.getString();
        };
    }
}
