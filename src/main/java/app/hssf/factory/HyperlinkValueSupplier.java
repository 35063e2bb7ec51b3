/*
 * Reads one property of a HyperlinkRecord each time get is called, with the property picked by an
 * integer kind fixed at construction, so each value is read only when it is asked for.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.HyperlinkRecord;
import org.apache.poi.util.GenericRecordUtil;

public final class HyperlinkValueSupplier implements Supplier {
    public final int kind;
    public final HyperlinkRecord record;

    public HyperlinkValueSupplier(HyperlinkRecord hyperlinkRecord, int kind) {
        this.kind = kind;
        this.record = hyperlinkRecord;
    }

    @Override
    public final Object get() {
        // Kinds 1 to 7 each return one property, kind 0 falls through past the switch, and any
        // other kind returns the address.
        switch (this.kind) {
            default: {
                return this.record.getAddress();
            }
            case 7: {
                return this.record.getTextMark();
            }
            case 6: {
                // Kinds 1, 2, 3 and 6 look up the record's generic property map by name and return
                // what that entry's supplier yields.
                return this.record.getGenericProperties().get("moniker").get();
            }
            case 5: {
                return this.record.getTargetFrame();
            }
            case 4: {
                return this.record.getLabel();
            }
            case 3: {
                return this.record.getGenericProperties().get("linkOpts").get();
            }
            case 2: {
                return this.record.getGenericProperties().get("guid").get();
            }
            case 1: {
                return this.record.getGenericProperties().get("range").get();
            }
            case 0: 
        }
        // Kind 0 unwraps one level further than kind 3. It casts the linkOpts result to a
        // Supplier, takes the AnnotatedFlag from it, then returns the flag's own supplied value.
        return ((GenericRecordUtil.AnnotatedFlag) ((Supplier<?>) this.record.getGenericProperties().get("linkOpts").get()).get()).getValue().get();
    }
}
