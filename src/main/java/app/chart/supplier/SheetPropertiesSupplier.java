/*
 * Returns the flags or the value from getEmpty() of a POI sheet-properties record, depending on
 * whether the selector is 0.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.SheetPropertiesRecord;

public final class SheetPropertiesSupplier implements Supplier {
    public final SheetPropertiesRecord record;
    public final int kind;

    public SheetPropertiesSupplier(final SheetPropertiesRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getFlags();
            // All nonzero selectors, negatives included, take this branch.
            default: return record.getEmpty();
        }
    }
}
