/*
 * Reads one PANOSE value from a font header per instance. Selectors 0 and 1 use the named contrast
 * and stroke getters. Selectors 2 to 7 read the raw PANOSE array at index selector plus one.
 */
package font;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;

public final class FontHeaderMetricsSupplier implements Supplier
{
    public final FontHeader header;
    public final int $selector;

    public FontHeaderMetricsSupplier(final FontHeader header, final int $selector) {
        this.$selector = $selector;
        this.header = header;
    }

    @Override
    public final Object get() {
        switch (this.$selector) {
            default: {
                // Reached by any selector outside 0 to 7 and reads index 9, so the array must hold
                // at least ten entries for this branch.
                return this.header.getPanose()[9];
            }
            case 7: {
                // Selector 7 maps to index 8, continuing the selector-plus-one offset; for
                // example, selector 2 below reads index 3.
                return this.header.getPanose()[8];
            }
            case 6: {
                return this.header.getPanose()[7];
            }
            case 5: {
                return this.header.getPanose()[6];
            }
            case 4: {
                return this.header.getPanose()[5];
            }
            case 3: {
                return this.header.getPanose()[4];
            }
            case 2: {
                return this.header.getPanose()[3];
            }
            case 1: {
                return this.header.getPanoseStroke();
            }
            case 0: {
                // The contrast and stroke values come from dedicated getters rather than from
                // array indexes.
                return this.header.getPanoseContrast();
            }
        }
    }
}
