/*
 * Gives one TableRecord value on each get call, with the choice fixed by the selector. The range
 * and flags come from typed getters, while reserved, rowInput and colInput are looked up by key in
 * the generic property map.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.TableRecord;

public final class TableRecordSupplier implements Supplier {
    final public int selector;
    final public TableRecord record;


    public TableRecordSupplier(TableRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }


    @Override
    public Object get() {
        return switch (selector) {
            case 0 -> record.getRange();
            case 1 -> record.getFlags();
            case 2 -> record.getGenericProperties().get("reserved").get();
            case 3 -> record.getGenericProperties().get("rowInput").get();
            // Selector 4 and any other unmatched value read colInput.
            default -> record.getGenericProperties().get("colInput").get();
        };
    }
}
