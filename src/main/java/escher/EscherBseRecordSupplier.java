/*
 * Lazily exposes one field of a BSE record per instance, chosen by the selector passed to the
 * constructor. Each get call invokes the matching getter again rather than caching a result.
 */
package escher;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBSERecord;

public final class EscherBseRecordSupplier implements Supplier
{
    public final EscherBSERecord record;
    public final int $selector;

    public EscherBseRecordSupplier(final EscherBSERecord record, final int $selector) {
        this.$selector = $selector;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Selectors 0 to 13 each map to one getter. Anything outside that range, for example 14 or
        // -1, falls to default and returns the UID. Java picks the matching label wherever it
        // sits, so listing default first changes nothing.
        switch (this.$selector) {
            default: {
                return this.record.getUid();
            }
            case 13: {
                return this.record.getPictureTypeMacOS();
            }
            case 12: {
                return this.record.getBlipTypeMacOS();
            }
            case 11: {
                return this.record.getPictureTypeWin32();
            }
            case 10: {
                return this.record.getRemainingData();
            }
            case 9: {
                return this.record.getBlipRecord();
            }
            case 8: {
                return this.record.getUnused3();
            }
            case 7: {
                return this.record.getUnused2();
            }
            case 6: {
                return this.record.getName();
            }
            case 5: {
                return this.record.getUsage();
            }
            case 4: {
                return this.record.getOffset();
            }
            case 3: {
                return this.record.getRef();
            }
            case 2: {
                return this.record.getSize();
            }
            case 1: {
                return this.record.getTag();
            }
            case 0: {
                // Selector 0 yields the Win32 blip type, and selector 12 yields the Mac OS one.
                return this.record.getBlipTypeWin32();
            }
        }
    }
}
