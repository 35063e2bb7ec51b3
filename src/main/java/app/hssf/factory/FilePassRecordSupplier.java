/*
 * Reads either the type entry from a FilePassRecord's generic property map or its encryption info,
 * as the selector chosen at construction decides, each time get is called.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.FilePassRecord;

public final class FilePassRecordSupplier implements Supplier {
    final public int selector;
    final public FilePassRecord record;


    public FilePassRecordSupplier(FilePassRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }


    @Override
    public Object get() {
        return switch (selector) {
            case 0 -> record.getGenericProperties().get("type").get();
            // Every selector except 0 lands here.
            default -> record.getEncryptionInfo();
        };
    }
}
