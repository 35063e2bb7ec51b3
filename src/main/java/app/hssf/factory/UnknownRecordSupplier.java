/*
 * Supplies one of three views of an UnknownRecord, its biffName entry, its sid or its rawData
 * entry, chosen by a selector fixed at construction and read on each get.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.UnknownRecord;

public final class UnknownRecordSupplier implements Supplier {
    final public int selector;
    final public UnknownRecord record;


    public UnknownRecordSupplier(UnknownRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }


    @Override
    public Object get() {
        return switch (selector) {
            case 0 -> record.getGenericProperties().get("biffName").get();
            case 1 -> record.getSid();
            // Any selector other than 0 or 1 reads rawData.
            default -> record.getGenericProperties().get("rawData").get();
        };
    }
}
