/*
 * Reads one of two values from an ExtSSTRecord.InfoSubRecord on demand, with a selector fixed at
 * construction choosing the stream position or the bucket offset each time get runs.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ExtSSTRecord;

public final class ExtSstInfoSubRecordSupplier implements Supplier {
    final public int selector;
    final public ExtSSTRecord.InfoSubRecord record;


    public ExtSstInfoSubRecordSupplier(ExtSSTRecord.InfoSubRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }


    @Override
    public Object get() {
        // Selector 0 gives the stream position, and every other value, such as 1 or -3, falls to
        // the bucket offset.
        return switch (selector) {
            case 0 -> record.getStreamPos();
            default -> record.getBucketSSTOffset();
        };
    }
}
