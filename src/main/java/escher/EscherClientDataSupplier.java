/*
 * Supplies one value of a client data record only when get is called: the evaluated "base" generic
 * property for selector 0, or the remaining data for any other selector.
 */
package escher;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherClientDataRecord;

public final class EscherClientDataSupplier implements Supplier
{
    public final EscherClientDataRecord record;
    public final int $selector;

    public EscherClientDataSupplier(final EscherClientDataRecord record, final int $selector) {
        this.$selector = $selector;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (this.$selector) {
            default: {
                return this.record.getRemainingData();
            }
            case 0: {
                // Invokes the supplier found under "base" instead of returning the supplier object
                // itself.
                return this.record.getGenericProperties().get("base").get();
            }
        }
    }
}
