/*
 * Exposes one value of an Escher array property through the Supplier interface, and the selector
 * given to the constructor fixes which value every get call returns.
 */
package escher;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherArrayProperty;

public final class EscherArrayPropertySupplier implements Supplier
{
    public final EscherArrayProperty property;
    public final int $selector;

    public EscherArrayPropertySupplier(final EscherArrayProperty property, final int $selector) {
        this.$selector = $selector;
        this.property = property;
    }

    @Override
    public final Object get() {
        // Selector 0 invokes the supplier stored under "base" in the generic-property map.
        // Selectors 1 to 3 give the array count, the in-memory count and the element size. Any
        // other value, such as 4 or -1, reads "elements".
        switch (this.$selector) {
            default: {
                return this.property.getGenericProperties().get("elements").get();
            }
            case 3: {
                return this.property.getSizeOfElements();
            }
            case 2: {
                return this.property.getNumberOfElementsInMemory();
            }
            case 1: {
                return this.property.getNumberOfElementsInArray();
            }
            case 0: {
                return this.property.getGenericProperties().get("base").get();
            }
        }
    }
}
