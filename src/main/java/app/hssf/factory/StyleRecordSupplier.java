/*
 * Yields one StyleRecord value on each get, with the selector fixed at construction: the XF index,
 * the name, or the type, builtin_style or outline_level entries read through the generic property
 * map.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.StyleRecord;

public final class StyleRecordSupplier implements Supplier {
    final public int selector;
    final public StyleRecord record;


    public StyleRecordSupplier(StyleRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }


    @Override
    public Object get() {
        return switch (selector) {
            case 0 -> record.getXFIndex();
            case 1 -> record.getGenericProperties().get("type").get();
            case 2 -> record.getGenericProperties().get("builtin_style").get();
            case 3 -> record.getGenericProperties().get("outline_level").get();
            // Selector 4 and every other unmatched value return the name.
            default -> record.getName();
        };
    }
}
