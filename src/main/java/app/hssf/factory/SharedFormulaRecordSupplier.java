/*
 * Supplies the range of a SharedFormulaRecord, or its reserved or formula entry looked up by name
 * in the generic property map, according to a selector set once at construction.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.SharedFormulaRecord;

public final class SharedFormulaRecordSupplier implements Supplier {
    final public int selector;
    final public SharedFormulaRecord record;


    public SharedFormulaRecordSupplier(SharedFormulaRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }


    @Override
    public Object get() {
        return switch (selector) {
            case 0 -> record.getRange();
            case 1 -> record.getGenericProperties().get("reserved").get();
            // Any selector other than 0 or 1 reads the formula entry.
            default -> record.getGenericProperties().get("formula").get();
        };
    }
}
