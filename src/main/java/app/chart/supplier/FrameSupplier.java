/*
 * Provides the border type, raw options or one of two auto flags of a POI frame record, as picked
 * by the stored selector.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.FrameRecord;

public final class FrameSupplier implements Supplier {
    public final FrameRecord record;
    public final int kind;

    public FrameSupplier(final FrameRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getBorderType();
            case 1: return record.getOptions();
            case 2: return record.isAutoSize();
            // Selectors other than 0 to 2 read the auto-position flag.
            default: return record.isAutoPosition();
        }
    }
}
