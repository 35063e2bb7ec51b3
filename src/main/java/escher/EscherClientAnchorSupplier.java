/*
 * Lazily reads one field of a client anchor record, chosen by the constructor's selector.
 * Selectors 0 to 8 give flag, col1, dx1, row1, dy1, col2, dx2, row2 and dy2 in that order, and any
 * other value returns the remaining data.
 */
package escher;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherClientAnchorRecord;

public final class EscherClientAnchorSupplier implements Supplier
{
    public final EscherClientAnchorRecord record;
    public final int $selector;

    public EscherClientAnchorSupplier(final EscherClientAnchorRecord record, final int $selector) {
        this.$selector = $selector;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Primitive results are autoboxed because get returns Object. For example, selector 1
        // yields a boxed col1 value.
        switch (this.$selector) {
            default: {
                return this.record.getRemainingData();
            }
            case 8: {
                return this.record.getDy2();
            }
            case 7: {
                return this.record.getRow2();
            }
            case 6: {
                return this.record.getDx2();
            }
            case 5: {
                return this.record.getCol2();
            }
            case 4: {
                return this.record.getDy1();
            }
            case 3: {
                return this.record.getRow1();
            }
            case 2: {
                return this.record.getDx1();
            }
            case 1: {
                return this.record.getCol1();
            }
            case 0: {
                return this.record.getFlag();
            }
        }
    }
}
