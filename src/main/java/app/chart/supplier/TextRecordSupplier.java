/*
 * Reads one of fourteen fields of a POI text chart record per get() call, selected by the integer
 * fixed at construction; each call queries the record again, so the result follows any change made
 * to it in between.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TextRecord;

public final class TextRecordSupplier implements Supplier {
    public final TextRecord record;
    public final int kind;

    public TextRecordSupplier(final TextRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getHorizontalAlignment();
            case 1: return record.getWidth();
            case 2: return record.getHeight();
            case 3: return record.getOptions1();
            case 4: return record.getRotation();
            case 5: return record.getOptions2();
            case 6: return record.getDataLabelPlacement();
            case 7: return record.getIndexOfColorValue();
            case 8: return record.getTextRotation();
            case 9: return record.getVerticalAlignment();
            case 10: return record.getDisplayMode();
            case 11: return record.getRgbColor();
            case 12: return record.getX();
            // Selector 13 and every value outside 0 to 12 read the y position.
            default: return record.getY();
        }
    }
}
