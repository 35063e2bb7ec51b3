/*
 * Reads one SupBookRecord value on each get call, chosen by a selector set at construction from
 * three is-flags, the URL, the sheet count and the sheet names.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.SupBookRecord;

public final class SupBookRecordSupplier implements Supplier {
    final public int selector;
    final public SupBookRecord record;


    public SupBookRecordSupplier(SupBookRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }


    @Override
    public Object get() {
        return switch (selector) {
            case 0 -> record.isExternalReferences();
            case 1 -> record.isInternalReferences();
            case 2 -> record.getURL();
            case 3 -> record.getNumberOfSheets();
            case 4 -> record.getSheetNames();
            // Selector 5, the default, returns the add-in functions flag; cases 0, 1 and 5 yield
            // boxed booleans.
            default -> record.isAddInFunctions();
        };
    }
}
