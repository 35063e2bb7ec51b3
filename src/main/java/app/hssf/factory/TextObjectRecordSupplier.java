/*
 * Reads one TextObjectRecord value on each get call, picked by a selector set at construction. The
 * choices are the alignment, lock and orientation getters, the text, or one of four reserved
 * entries looked up in the generic property map.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.TextObjectRecord;

public final class TextObjectRecordSupplier implements Supplier {
    final public int selector;
    final public TextObjectRecord record;


    public TextObjectRecordSupplier(TextObjectRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }


    @Override
    public Object get() {
        return switch (selector) {
            case 0 -> record.getHorizontalTextAlignment();
            case 1 -> record.getVerticalTextAlignment();
            case 2 -> record.isTextLocked();
            case 3 -> record.getTextOrientation();
            // Returns the text object exactly as getStr gives it, with no conversion.
            case 4 -> record.getStr();
            case 5 -> record.getGenericProperties().get("reserved4").get();
            case 6 -> record.getGenericProperties().get("reserved5").get();
            case 7 -> record.getGenericProperties().get("reserved6").get();
            // Selector 8 and every unmatched value read reserved7.
            default -> record.getGenericProperties().get("reserved7").get();
        };
    }
}
