/*
 * Lazily exposes one field of a drawing group record. Selector 0 evaluates "base" and selector 1
 * evaluates "fileIdClusters", both from the generic-property map. Selectors 2 to 4 give the
 * maximum shape id, the cluster count and the saved shape count.
 */
package escher;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherDggRecord;

public final class EscherDggSupplier implements Supplier
{
    public final EscherDggRecord record;
    public final int $selector;

    public EscherDggSupplier(final EscherDggRecord record, final int $selector) {
        this.$selector = $selector;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (this.$selector) {
            default: {
                // Any selector outside 0 to 4 lands here and returns the number of drawings saved.
                return this.record.getDrawingsSaved();
            }
            case 4: {
                return this.record.getNumShapesSaved();
            }
            case 3: {
                return this.record.getNumIdClusters();
            }
            case 2: {
                return this.record.getShapeIdMax();
            }
            case 1: {
                return this.record.getGenericProperties().get("fileIdClusters").get();
            }
            case 0: {
                return this.record.getGenericProperties().get("base").get();
            }
        }
    }
}
