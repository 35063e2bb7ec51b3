/*
 * Returns one value of a POI font-basis record, chosen by selector: x and y basis, height basis,
 * scale, or the font-table index.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.FontBasisRecord;

public final class FontBasisSupplier implements Supplier {
    public final FontBasisRecord record;
    public final int kind;

    public FontBasisSupplier(final FontBasisRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getXBasis();
            case 1: return record.getYBasis();
            case 2: return record.getHeightBasis();
            case 3: return record.getScale();
            // Selector 4 and all unmatched values read the font-table index.
            default: return record.getIndexToFontTable();
        }
    }
}
