/*
 * Gives lazy access to a textbox record. Selector 0 evaluates the "base" generic property, 1
 * returns isContainerRecord as a boxed Boolean, and any other selector returns the record's data.
 */
package escher;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherTextboxRecord;

public final class EscherTextboxSupplier implements Supplier
{
    public final EscherTextboxRecord record;
    public final int $selector;

    public EscherTextboxSupplier(final EscherTextboxRecord record, final int $selector) {
        this.$selector = $selector;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (this.$selector) {
            default: {
                // Default covers every selector other than 0 and 1.
                return this.record.getData();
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
