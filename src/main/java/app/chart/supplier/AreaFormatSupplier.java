/*
 * Reads one chosen field of a POI area-format chart record on demand: the constructor stores the
 * record and an integer selector, and every get() call reads the record again, so later changes to
 * the record show through.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.AreaFormatRecord;

public final class AreaFormatSupplier implements Supplier {
    public final AreaFormatRecord record;
    public final int kind;

    public AreaFormatSupplier(final AreaFormatRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getForegroundColor();
            case 1: return record.getBackgroundColor();
            case 2: return record.getPattern();
            case 3: return record.isInvert();
            case 4: return record.isAutomatic();
            case 5: return record.getFormatFlags();
            case 6: return record.getForecolorIndex();
            // Any selector outside 0 to 6, negatives included, lands here and returns the
            // background colour index.
            default: return record.getBackcolorIndex();
        }
    }
}
