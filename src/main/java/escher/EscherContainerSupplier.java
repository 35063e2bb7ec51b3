/*
 * Gives lazy access to a container record. Selector 0 evaluates the "base" generic property, and
 * any other selector returns the result of isContainerRecord as a boxed Boolean.
 */
package escher;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherContainerRecord;

public final class EscherContainerSupplier implements Supplier
{
    public final EscherContainerRecord record;
    public final int $selector;

    public EscherContainerSupplier(final EscherContainerRecord record, final int $selector) {
        this.$selector = $selector;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (this.$selector) {
            default: {
                return this.record.isContainerRecord();
            }
            case 0: {
                return this.record.getGenericProperties().get("base").get();
            }
        }
    }
}
