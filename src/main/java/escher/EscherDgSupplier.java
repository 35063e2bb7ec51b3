/*
 * Reads one field of a drawing record when get is called. Selector 0 evaluates the "base" generic
 * property, 1 gives the shape count, 2 the last shape id, and any other selector the drawing group
 * id.
 */
package escher;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherDgRecord;

public final class EscherDgSupplier implements Supplier
{
    public final EscherDgRecord record;
    public final int $selector;

    public EscherDgSupplier(final EscherDgRecord record, final int $selector) {
        this.$selector = $selector;
        this.record = record;
    }

    @Override
    public final Object get() {
        // An out-of-range selector such as 3 or -1 is not an error and returns the drawing group
        // id.
        switch (this.$selector) {
            default: {
                return this.record.getDrawingGroupId();
            }
            case 2: {
                return this.record.getLastMSOSPID();
            }
            case 1: {
                return this.record.getNumShapes();
            }
            case 0: {
                return this.record.getGenericProperties().get("base").get();
            }
        }
    }
}
