/*
 * Wraps one file id cluster nested in a drawing group record. Selector 0 returns its drawing group
 * id, and any other selector returns the number of shape ids it has used.
 */
package escher;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherDggRecord;

public final class EscherFileIdClusterSupplier implements Supplier
{
    public final EscherDggRecord.FileIdCluster cluster;
    /**
     * Only 0 is tested, so every nonzero value selects the shape id count.
     */
    public final int $selector;

    public EscherFileIdClusterSupplier(final EscherDggRecord.FileIdCluster cluster, final int $selector) {
        this.$selector = $selector;
        this.cluster = cluster;
    }

    @Override
    public final Object get() {
        switch (this.$selector) {
            default: {
                return this.cluster.getNumShapeIdsUsed();
            }
            case 0: {
                return this.cluster.getDrawingGroupId();
            }
        }
    }
}
