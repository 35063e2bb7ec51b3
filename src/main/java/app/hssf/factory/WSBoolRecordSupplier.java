/*
 * Reads the first or second WSBool value of a WSBoolRecord on each get call, with the choice made
 * once by the selector.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.WSBoolRecord;

public final class WSBoolRecordSupplier implements Supplier {
    final public int selector;
    final public WSBoolRecord record;


    public WSBoolRecordSupplier(WSBoolRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }


    @Override
    public Object get() {
        return switch (selector) {
            case 0 -> record.getWSBool1();
            // Any selector other than 0, say 1 or -1, reads the second value.
            default -> record.getWSBool2();
        };
    }
}
