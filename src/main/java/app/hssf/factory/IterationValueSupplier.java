/*
 * Reads one value of an IterationRecord each time get is called: kind 0 returns what the record's
 * flags generic property supplies, and any other kind returns getIteration.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.IterationRecord;

public final class IterationValueSupplier implements Supplier {
    public final int kind;
    public final IterationRecord record;

    public IterationValueSupplier(IterationRecord iterationRecord, int kind) {
        this.kind = kind;
        this.record = iterationRecord;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                return this.record.getIteration();
            }
            case 0: 
        }
        // The flags value is looked up by property name in the record's generic property map, not
        // through a typed getter.
        return this.record.getGenericProperties().get("flags").get();
    }
}
