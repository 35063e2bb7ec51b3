/*
 * Wraps a POI axis-options chart record with a selector so that get() returns one of its nine
 * fields, read from the record at call time rather than captured when the supplier is built.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.AxisOptionsRecord;

public final class AxisOptionsSupplier implements Supplier {
    public final AxisOptionsRecord record;
    public final int kind;

    public AxisOptionsSupplier(final AxisOptionsRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getMinimumCategory();
            case 1: return record.getMaximumCategory();
            case 2: return record.getMajorUnitValue();
            case 3: return record.getMajorUnit();
            case 4: return record.getMinorUnitValue();
            case 5: return record.getMinorUnit();
            case 6: return record.getBaseUnit();
            case 7: return record.getCrossingPoint();
            // Every selector not matched above, such as 8 or 42, yields the options field.
            default: return record.getOptions();
        }
    }
}
