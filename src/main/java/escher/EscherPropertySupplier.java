/*
 * Reads one attribute of any Escher property. Selector 0 returns the id, 1 the name, 2 the
 * property number, and any other selector the property size.
 */
package escher;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherProperty;

public final class EscherPropertySupplier implements Supplier
{
    public final EscherProperty property;
    public final int $selector;

    /**
     * The selector comes first here, the reverse of the sibling suppliers, so callers must pass
     * the arguments in this order.
     */
    public EscherPropertySupplier(final int $selector, final EscherProperty property) {
        this.$selector = $selector;
        this.property = property;
    }

    @Override
    public final Object get() {
        switch (this.$selector) {
            default: {
                return this.property.getPropertySize();
            }
            case 2: {
                return this.property.getPropertyNumber();
            }
            case 1: {
                return this.property.getName();
            }
            case 0: {
                return this.property.getId();
            }
        }
    }
}
