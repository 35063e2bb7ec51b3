/*
 * Exposes one FontRecord attribute through Supplier, chosen from nine getters by a selector set
 * once at construction and applied on each get call.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.FontRecord;

public final class FontRecordSupplier implements Supplier {
    final public int selector;
    final public FontRecord record;


    /**
     * Argument order is selector then record, the reverse of the other suppliers here; because the
     * types differ, a swapped call fails to compile rather than misbehaving.
     */
    public FontRecordSupplier(int selector, FontRecord record) {
        this.selector = selector;
        this.record = record;
    }


    @Override
    public Object get() {
        return switch (selector) {
            case 0 -> record.getFontHeight();
            case 1 -> record.getAttributes();
            case 2 -> record.getColorPaletteIndex();
            case 3 -> record.getBoldWeight();
            case 4 -> record.getSuperSubScript();
            case 5 -> record.getUnderline();
            case 6 -> record.getFamily();
            case 7 -> record.getCharset();
            // Selector 8 or any unmatched value returns the font name.
            default -> record.getFontName();
        };
    }
}
