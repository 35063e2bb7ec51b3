/*
 * Supplies one field of a POI axis-parent record, chosen by the selector: 0 gives the axis type,
 * and 1 to 4 give the x, y, width and height.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.AxisParentRecord;

public final class AxisParentSupplier implements Supplier {
    public final AxisParentRecord record;
    public final int kind;

    public AxisParentSupplier(final AxisParentRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getAxisType();
            case 1: return record.getX();
            case 2: return record.getY();
            case 3: return record.getWidth();
            // Selectors above 3, and negative ones, return the height.
            default: return record.getHeight();
        }
    }
}
