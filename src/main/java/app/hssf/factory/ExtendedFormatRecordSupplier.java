/*
 * Exposes one chosen attribute of an ExtendedFormatRecord through the Supplier interface. The
 * selector fixed at construction picks one of thirty getters. Each get call runs that getter on
 * the record at that moment, so later changes to the record show up in later results.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ExtendedFormatRecord;

public final class ExtendedFormatRecordSupplier implements Supplier {
    /**
     * Picks the getter: 0 to 28 map to named cases, and any other value, such as 29 or -1, reads
     * the left border palette index.
     */
    final public int selector;
    /**
     * Held by reference and never replaced; the record is not read until get is called.
     */
    final public ExtendedFormatRecord record;


    public ExtendedFormatRecordSupplier(ExtendedFormatRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }


    @Override
    public Object get() {
        // The result is returned as Object, so any primitive getter result arrives boxed, and
        // callers must cast to the matching wrapper.
        return switch (selector) {
            case 0 -> record.getXFType();
            case 1 -> record.getRightBorderPaletteIdx();
            case 2 -> record.getFontIndex();
            case 3 -> record.getDiag();
            case 4 -> record.getAdtlPaletteOptions();
            case 5 -> record.getTopBorderPaletteIdx();
            case 6 -> record.getBottomBorderPaletteIdx();
            case 7 -> record.getAdtlDiag();
            case 8 -> record.getAdtlDiagLineStyle();
            case 9 -> record.getAdtlFillPattern();
            case 10 -> record.getFillPaletteOptions();
            case 11 -> record.getIndent();
            case 12 -> record.getFillForeground();
            case 13 -> record.getFillBackground();
            case 14 -> record.getFormatIndex();
            case 15 -> record.getCellOptions();
            case 16 -> record.getParentIndex();
            case 17 -> record.getAlignmentOptions();
            case 18 -> record.getAlignment();
            case 19 -> record.getVerticalAlignment();
            case 20 -> record.getRotation();
            case 21 -> record.getIndentionOptions();
            case 22 -> record.getReadingOrder();
            case 23 -> record.getBorderOptions();
            case 24 -> record.getBorderLeft();
            case 25 -> record.getBorderRight();
            case 26 -> record.getBorderTop();
            case 27 -> record.getBorderBottom();
            case 28 -> record.getPaletteOptions();
            default -> record.getLeftBorderPaletteIdx();
        };
    }
}
