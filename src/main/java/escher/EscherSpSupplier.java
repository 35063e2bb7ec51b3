/*
 * Lazily exposes one field of a shape record. Selector 0 evaluates the "base" generic property, 1
 * gives the shape type, 2 the shape id, and any other selector the flags.
 */
package escher;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherSpRecord;

public final class EscherSpSupplier implements Supplier
{
    public final EscherSpRecord record;
    public final int $selector;

    public EscherSpSupplier(final EscherSpRecord record, final int $selector) {
        this.$selector = $selector;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (this.$selector) {
            default: {
                // Reached for every selector other than 0, 1 or 2.
                return this.record.getFlags();
            }
            case 2: {
                return this.record.getShapeId();
            }
            case 1: {
                return this.record.getShapeType();
            }
            case 0: {
                return this.record.getGenericProperties().get("base").get();
            }
        }
    }
}
