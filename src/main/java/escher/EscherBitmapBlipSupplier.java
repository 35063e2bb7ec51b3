/*
 * Wraps a bitmap blip so that one of its values is read only when get is called. Selector 0
 * evaluates the "base" generic property, 1 returns the UID, and any other selector returns the
 * marker.
 */
package escher;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBitmapBlip;

public final class EscherBitmapBlipSupplier implements Supplier
{
    public final EscherBitmapBlip blip;
    public final int $selector;

    public EscherBitmapBlipSupplier(final EscherBitmapBlip blip, final int $selector) {
        this.$selector = $selector;
        this.blip = blip;
    }

    @Override
    public final Object get() {
        switch (this.$selector) {
            default: {
                return this.blip.getMarker();
            }
            case 1: {
                return this.blip.getUID();
            }
            case 0: {
                return this.blip.getGenericProperties().get("base").get();
            }
        }
    }
}
