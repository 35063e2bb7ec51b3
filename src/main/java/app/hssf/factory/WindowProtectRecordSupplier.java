/*
 * Returns either the options entry from a WindowProtectRecord's generic property map or its
 * protect value, as chosen by a selector set at construction, each time get runs.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.WindowProtectRecord;

public final class WindowProtectRecordSupplier implements Supplier {
    final public int selector;
    final public WindowProtectRecord record;


    public WindowProtectRecordSupplier(WindowProtectRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }


    @Override
    public Object get() {
        return switch (selector) {
            case 0 -> record.getGenericProperties().get("options").get();
            // Every selector other than 0 reads the protect value.
            default -> record.getProtect();
        };
    }
}
