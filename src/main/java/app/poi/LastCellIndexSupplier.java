/*
 * Reads one coordinate from a POI last-cell-of-row marker record when asked: kind 0 yields its row
 * index and any other kind its last column number, boxed as an Integer.
 */
package app.poi;

import java.util.function.Supplier;

import org.apache.poi.hssf.eventusermodel.dummyrecord.LastCellOfRowDummyRecord;

public final class LastCellIndexSupplier implements Supplier<Object> {

    // 0 reads the row, anything else the last column number
    public final int kind;

    public final LastCellOfRowDummyRecord record;


    public LastCellIndexSupplier(LastCellOfRowDummyRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    /**
     * The record is read again on each call, not captured once at construction.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.record.getRow();
            default:
                return this.record.getLastColumnNumber();
        }
    }
}
