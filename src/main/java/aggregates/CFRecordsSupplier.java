/*
 * Hands out one part of a conditional-formatting aggregate on demand: kind 0 the header, any other
 * kind the rules.
 */
package aggregates;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.aggregates.CFRecordsAggregate;

public final class CFRecordsSupplier implements Supplier {
    public final int kind;
    public final CFRecordsAggregate aggregate;

    public CFRecordsSupplier(CFRecordsAggregate aggregate,int kind) {
        this.kind = kind;
        this.aggregate = aggregate;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return aggregate.getHeader();
            case 1:
            default:
                // The rules come from the supplier stored under "rules" in the generic property
                // map, called anew on each get.
                return aggregate.getGenericProperties().get("rules").get();

        }
    }
}
