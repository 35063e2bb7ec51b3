/*
 * Supplies one coordinate of a child anchor record per instance. Selector 0 gives the "base"
 * generic property, 1 to 3 give dx1, dy1 and dx2, and any other selector gives dy2.
 */
package escher;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherChildAnchorRecord;

public final class EscherChildAnchorSupplier implements Supplier
{
    public final EscherChildAnchorRecord record;
    public final int $selector;

    public EscherChildAnchorSupplier(final EscherChildAnchorRecord record, final int $selector) {
        this.$selector = $selector;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (this.$selector) {
            default: {
                return this.record.getDy2();
            }
            case 3: {
                return this.record.getDx2();
            }
            case 2: {
                return this.record.getDy1();
            }
            case 1: {
                return this.record.getDx1();
            }
            case 0: {
                // The map lookup returns a Supplier, and the trailing get evaluates it to produce
                // the actual value.
                return this.record.getGenericProperties().get("base").get();
            }
        }
    }
}
