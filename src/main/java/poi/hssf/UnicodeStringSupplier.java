/*
 * Exposes one UnicodeString property, chosen by op: 0 the character count, 1 the option flags, 2
 * the string text, and 3 the "formatRuns" entry of getGenericProperties, which is itself a
 * supplier and is called here. Any other op returns the extended RST.
 */
package poi.hssf;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.UnicodeString;

public final class UnicodeStringSupplier implements Supplier {
    public final int op;
    public final UnicodeString string;

    @Override
    public final Object get() {
        switch (this.op) {
            case 0: {
                return this.string.getCharCount();
            }
            case 1: {
                return this.string.getOptionFlags();
            }
            case 2: {
                return this.string.getString();
            }
            case 3: {
                return this.string.getGenericProperties().get("formatRuns").get();
            }
        }
        return this.string.getExtendedRst();
    }

    public UnicodeStringSupplier(UnicodeString unicodeString, int op) {
        this.op = op;
        this.string = unicodeString;
    }
}
