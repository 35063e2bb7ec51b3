/*
 * Supplies one of the four colours of a split menu colours record. Selector 0 evaluates the "base"
 * generic property, 1 to 3 return colour 1 to colour 3, and any other selector returns colour 4.
 */
package escher;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherSplitMenuColorsRecord;

public final class EscherSplitMenuColorsSupplier implements Supplier
{
    public final EscherSplitMenuColorsRecord record;
    public final int $selector;

    public EscherSplitMenuColorsSupplier(final EscherSplitMenuColorsRecord record, final int $selector) {
        this.$selector = $selector;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (this.$selector) {
            default: {
                // Colour 4 has no explicit case, so any unmatched selector, such as 4 or 99,
                // returns it.
                return this.record.getColor4();
            }
            case 3: {
                return this.record.getColor3();
            }
            case 2: {
                return this.record.getColor2();
            }
            case 1: {
                return this.record.getColor1();
            }
            case 0: {
                return this.record.getGenericProperties().get("base").get();
            }
        }
    }
}
