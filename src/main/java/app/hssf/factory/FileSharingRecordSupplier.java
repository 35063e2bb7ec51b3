/*
 * Returns one of three FileSharingRecord values, the read-only value, the password or the user
 * name, picked by a fixed selector and read afresh on every get call.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.FileSharingRecord;

public final class FileSharingRecordSupplier implements Supplier {
    final public int selector;
    final public FileSharingRecord record;


    public FileSharingRecordSupplier(FileSharingRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }


    @Override
    public Object get() {
        return switch (selector) {
            case 0 -> record.getReadOnly();
            case 1 -> record.getPassword();
            // Selectors other than 0 and 1, negatives included, give the user name.
            default -> record.getUsername();
        };
    }
}
