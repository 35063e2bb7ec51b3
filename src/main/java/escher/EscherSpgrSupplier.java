/*
 * Reads one corner coordinate of a group shape record's rectangle when get is called. Selector 0
 * instead evaluates the "base" generic property, and 1 to 3 give x1, y1 and x2.
 */
package escher;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherSpgrRecord;

public final class EscherSpgrSupplier implements Supplier
{
    public final EscherSpgrRecord record;
    public final int $selector;

    public EscherSpgrSupplier(final EscherSpgrRecord record, final int $selector) {
        this.$selector = $selector;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (this.$selector) {
            default: {
                // Any selector other than 0 to 3 returns y2, so 4 is the usual choice and -1 gives
                // the same result.
                return this.record.getRectY2();
            }
            case 3: {
                return this.record.getRectX2();
            }
            case 2: {
                return this.record.getRectY1();
            }
            case 1: {
                return this.record.getRectX1();
            }
            case 0: {
                return this.record.getGenericProperties().get("base").get();
            }
        }
    }
}
