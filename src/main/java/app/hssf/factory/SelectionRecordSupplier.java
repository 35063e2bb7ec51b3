/*
 * Reads one SelectionRecord value on each get call, chosen by a selector fixed at construction:
 * the pane, the active cell row, column or reference, or the refs entry from the generic property
 * map.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.SelectionRecord;

public final class SelectionRecordSupplier implements Supplier {
    final public int selector;
    final public SelectionRecord record;


    public SelectionRecordSupplier(SelectionRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }


    @Override
    public Object get() {
        return switch (selector) {
            case 0 -> record.getPane();
            case 1 -> record.getActiveCellRow();
            case 2 -> record.getActiveCellCol();
            case 3 -> record.getActiveCellRef();
            // Selector 4 and all unmatched values go through the property map by key.
            default -> record.getGenericProperties().get("refs").get();
        };
    }
}
