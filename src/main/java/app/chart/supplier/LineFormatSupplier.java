/*
 * Returns one property of a POI line-format record, as chosen by the selector: colour, pattern,
 * weight, format, or palette index.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.LineFormatRecord;

public final class LineFormatSupplier implements Supplier {
    public final LineFormatRecord record;
    public final int kind;

    public LineFormatSupplier(final LineFormatRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getLineColor();
            case 1: return record.getLinePattern();
            case 2: return record.getWeight();
            case 3: return record.getFormat();
            // Any selector outside 0 to 3 reads the colour palette index.
            default: return record.getColourPaletteIndex();
        }
    }
}
