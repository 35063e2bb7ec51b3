/*
 * Defers reading a record of a type without a dedicated class. Selector 0 evaluates the "base"
 * entry of its generic-property map, and every other selector returns the raw data.
 */
package escher;

import java.util.function.Supplier;

import org.apache.poi.ddf.UnknownEscherRecord;

public final class UnknownEscherRecordSupplier implements Supplier
{
    public final UnknownEscherRecord record;
    public final int $selector;

    public UnknownEscherRecordSupplier(final UnknownEscherRecord record, final int $selector) {
        this.$selector = $selector;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (this.$selector) {
            default: {
                return this.record.getData();
            }
            case 0: {
                // Calls get on the Supplier held under "base" in the map.
                return this.record.getGenericProperties().get("base").get();
            }
        }
    }
}
