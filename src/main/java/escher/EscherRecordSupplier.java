/*
 * Reads a header attribute common to every Escher record, so it accepts the base type. Selectors 0
 * to 3 give the record id, version, instance and options.
 */
package escher;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherRecord;

public final class EscherRecordSupplier implements Supplier
{
    public final EscherRecord record;
    public final int $selector;

    public EscherRecordSupplier(final EscherRecord record, final int $selector) {
        this.$selector = $selector;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (this.$selector) {
            default: {
                // Any selector outside 0 to 3 returns the record size, for example 4 or -1.
                return this.record.getRecordSize();
            }
            case 3: {
                return this.record.getOptions();
            }
            case 2: {
                return this.record.getInstance();
            }
            case 1: {
                return this.record.getVersion();
            }
            case 0: {
                return this.record.getRecordId();
            }
        }
    }
}
