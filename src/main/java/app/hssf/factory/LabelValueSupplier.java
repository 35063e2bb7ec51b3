/*
 * Reads one field of a LabelRecord on each call to get: kind 0 gives the row, 1 the column, 2 the
 * XF index, 3 the string length, 4 the uncompressed-unicode flag, and any other kind the string
 * value.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.LabelRecord;

public final class LabelValueSupplier implements Supplier {
    public final int kind;
    public final LabelRecord record;

    public LabelValueSupplier(LabelRecord labelRecord, int kind) {
        this.kind = kind;
        this.record = labelRecord;
    }

    @Override
    public final Object get() {
        // Numeric and boolean results are autoboxed, because get is declared to return Object.
        switch (this.kind) {
            default: {
                return this.record.getValue();
            }
            case 4: {
                return this.record.isUnCompressedUnicode();
            }
            case 3: {
                return this.record.getStringLength();
            }
            case 2: {
                return this.record.getXFIndex();
            }
            case 1: {
                return this.record.getColumn();
            }
            case 0: 
        }
        return this.record.getRow();
    }
}
