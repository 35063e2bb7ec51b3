/*
 * Defers reading a simple Escher property: selector 0 evaluates the "base" generic property, and
 * every other selector returns the property value, boxed because get returns Object.
 */
package escher;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherSimpleProperty;

public final class EscherSimplePropertySupplier implements Supplier
{
    public final EscherSimpleProperty property;
    public final int $selector;

    public EscherSimplePropertySupplier(final EscherSimpleProperty property, final int $selector) {
        this.$selector = $selector;
        this.property = property;
    }

    @Override
    public final Object get() {
        switch (this.$selector) {
            default: {
                return this.property.getPropertyValue();
            }
            case 0: {
                return this.property.getGenericProperties().get("base").get();
            }
        }
    }
}
