/*
 * Reads one attribute of a metafile blip per instance. Selectors 0 to 5 give the UID, uncompressed
 * size, bounds, size in EMU, compressed size and compressed flag. Any other selector, for example
 * 6, returns the filter.
 */
package escher;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherMetafileBlip;

public final class EscherMetafileBlipSupplier implements Supplier
{
    public final EscherMetafileBlip blip;
    public final int $selector;

    public EscherMetafileBlipSupplier(final EscherMetafileBlip blip, final int $selector) {
        this.$selector = $selector;
        this.blip = blip;
    }

    @Override
    public final Object get() {
        switch (this.$selector) {
            default: {
                return this.blip.getFilter();
            }
            case 5: {
                // Returns isCompressed boxed as a Boolean, unlike the neighbouring size getters.
                return this.blip.isCompressed();
            }
            case 4: {
                return this.blip.getCompressedSize();
            }
            case 3: {
                return this.blip.getSizeEMU();
            }
            case 2: {
                return this.blip.getBounds();
            }
            case 1: {
                return this.blip.getUncompressedSize();
            }
            case 0: {
                return this.blip.getUID();
            }
        }
    }
}
