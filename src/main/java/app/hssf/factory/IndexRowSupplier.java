/*
 * Gives lazy access to one row bound of an IndexRecord: kind 0 reads getFirstRow, and any other
 * kind reads getLastRowAdd1.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.IndexRecord;

public final class IndexRowSupplier implements Supplier {
    public final int kind;
    public final IndexRecord record;

    public IndexRowSupplier(IndexRecord indexRecord, int kind) {
        this.kind = kind;
        this.record = indexRecord;
    }

    @Override
    public final Object get() {
        // Only kind 0 exits the switch; every other kind returns from the default branch.
        switch (this.kind) {
            default: {
                return this.record.getLastRowAdd1();
            }
            case 0: 
        }
        return this.record.getFirstRow();
    }
}
