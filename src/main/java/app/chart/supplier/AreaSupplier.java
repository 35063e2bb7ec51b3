/*
 * Lazily reads one field of a POI area chart record, picked by the integer selector fixed at
 * construction; primitive results come back boxed because get() returns Object.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.AreaRecord;

public final class AreaSupplier implements Supplier {
    public final AreaRecord record;
    public final int kind;

    public AreaSupplier(final AreaRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getFormatFlags();
            case 1: return record.isStacked();
            case 2: return record.isDisplayAsPercentage();
            // Any selector other than 0, 1 or 2 reads the shadow flag.
            default: return record.isShadow();
        }
    }
}
