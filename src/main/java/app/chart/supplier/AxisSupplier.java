/*
 * Returns, on each get() call, either the axis type or one of the four reserved fields of a POI
 * axis record, depending on the stored selector.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.AxisRecord;

public final class AxisSupplier implements Supplier {
    public final AxisRecord record;
    public final int kind;

    public AxisSupplier(final AxisRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getAxisType();
            case 1: return record.getReserved1();
            case 2: return record.getReserved2();
            case 3: return record.getReserved3();
            // Selector 4 and every unmatched value read the fourth reserved field.
            default: return record.getReserved4();
        }
    }
}
