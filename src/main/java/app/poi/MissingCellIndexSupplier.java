/*
 * Supplies one coordinate of a POI missing-cell placeholder record on demand: kind 0 returns its
 * row and every other kind its column, each autoboxed because the supplier's type is Object.
 */
package app.poi;

import java.util.function.Supplier;

import org.apache.poi.hssf.eventusermodel.dummyrecord.MissingCellDummyRecord;

public final class MissingCellIndexSupplier implements Supplier<Object> {

    // 0 reads the row, anything else the column
    public final int kind;
    public final MissingCellDummyRecord record;

    public MissingCellIndexSupplier(MissingCellDummyRecord record , int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.record.getRow();
            default:
                return this.record.getColumn();
        }
    }
}
