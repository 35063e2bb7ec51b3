/*
 * Defers reading a complex Escher property: selector 0 evaluates the "base" entry of its generic
 * properties, and every other selector returns the complex data.
 */
package escher;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherComplexProperty;

public final class EscherComplexPropertySupplier implements Supplier
{
    public final EscherComplexProperty property;
    public final int $selector;

    public EscherComplexPropertySupplier(final EscherComplexProperty property, final int $selector) {
        this.$selector = $selector;
        this.property = property;
    }

    @Override
    public final Object get() {
        switch (this.$selector) {
            default: {
                return this.property.getComplexData();
            }
            case 0: {
                // The value comes from calling get on the Supplier held in the map, not from the
                // map entry directly.
                return this.property.getGenericProperties().get("base").get();
            }
        }
    }
}
