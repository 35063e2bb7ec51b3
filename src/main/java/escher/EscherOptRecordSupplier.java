/*
 * Exposes an option record through Supplier, accepting the abstract type so any subclass can be
 * wrapped. Selector 0 evaluates the "base" generic property, 1 gives isContainerRecord, and any
 * other selector gives the list of Escher properties.
 */
package escher;

import java.util.function.Supplier;

import org.apache.poi.ddf.AbstractEscherOptRecord;

public final class EscherOptRecordSupplier implements Supplier
{
    public final AbstractEscherOptRecord record;
    public final int $selector;

    public EscherOptRecordSupplier(final AbstractEscherOptRecord record, final int $selector) {
        this.$selector = $selector;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (this.$selector) {
            default: {
                return this.record.getEscherProperties();
            }
            case 1: {
                return this.record.isContainerRecord();
            }
            case 0: {
                return this.record.getGenericProperties().get("base").get();
            }
        }
    }
}
