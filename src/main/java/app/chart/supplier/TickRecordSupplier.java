/*
 * Returns one field of a POI tick record on demand, covering tick types, colours, label position,
 * background, rotation, options and three zero-named fields, chosen by the stored selector.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TickRecord;

public final class TickRecordSupplier implements Supplier {
    public final TickRecord record;
    public final int kind;

    public TickRecordSupplier(final TickRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getMajorTickType();
            case 1: return record.getTickColor();
            case 2: return record.getZero3();
            case 3: return record.getMinorTickType();
            case 4: return record.getLabelPosition();
            case 5: return record.getBackground();
            case 6: return record.getLabelColorRgb();
            case 7: return record.getZero1();
            case 8: return record.getZero2();
            case 9: return record.getOptions();
            // Selector 10 and any value outside 0 to 9 read the rotation; primitive results are
            // boxed because get() returns Object.
            default: return record.getRotation();
        }
    }
}
