/*
 * Supplies one field of a POI linked-data record: link and reference types, options, the
 * custom-number-format flag, the number-format index, or the link formula taken from the generic
 * property map.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.LinkedDataRecord;

public final class LinkedDataSupplier implements Supplier {
    public final LinkedDataRecord record;
    public final int kind;

    public LinkedDataSupplier(final LinkedDataRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return record.getLinkType();
            case 1: return record.getReferenceType();
            case 2: return record.getOptions();
            case 3: return record.isCustomNumberFormat();
            case 4: return record.getIndexNumberFmtRecord();
            // Every unmatched selector reads the formula entry, looked up by name on each call.
            default: return record.getGenericProperties().get("formulaOfLink").get();
        }
    }
}
