/*
 * Returns the x, y, width or height of a POI chart record, chosen by the selector, reading the
 * record anew on each call.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartRecord;

public final class ChartSupplier implements Supplier {
    public final ChartRecord record;
    public final int kind;

    public ChartSupplier(final ChartRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getX();
            case 1: return record.getY();
            case 2: return record.getWidth();
            // Selectors other than 0, 1 and 2 give the height.
            default: return record.getHeight();
        }
    }
}
