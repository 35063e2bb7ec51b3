/*
 * Defers reading a blip record until get is called. Selector 0 evaluates the supplier stored under
 * "base" in its generic-property map, and any other selector returns the picture data.
 */
package escher;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBlipRecord;

public final class EscherBlipRecordSupplier implements Supplier
{
    public final EscherBlipRecord record;
    /**
     * Set once in the constructor, so a given instance always yields the same field.
     */
    public final int $selector;

    public EscherBlipRecordSupplier(final EscherBlipRecord record, final int $selector) {
        this.$selector = $selector;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (this.$selector) {
            default: {
                return this.record.getPicturedata();
            }
            case 0: {
                return this.record.getGenericProperties().get("base").get();
            }
        }
    }
}
