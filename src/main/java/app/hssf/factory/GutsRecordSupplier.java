/*
 * Reads one of four gutter or level values from a GutsRecord each time get runs, with the getter
 * picked by a fixed selector.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.GutsRecord;

public final class GutsRecordSupplier implements Supplier {
    final public int selector;
    final public GutsRecord record;


    public GutsRecordSupplier(GutsRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }


    @Override
    public Object get() {
        return switch (selector) {
            case 0 -> record.getLeftRowGutter();
            case 1 -> record.getTopColGutter();
            case 2 -> record.getRowLevelMax();
            // Selector 3 and any other unmatched value, for example 7, give the column level
            // maximum.
            default -> record.getColLevelMax();
        };
    }
}
