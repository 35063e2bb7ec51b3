/*
 * Reads one display field of a WindowTwoRecord on demand, with the field chosen by a kind fixed at
 * construction. Kind 0 gives the options, 1 the top row, 2 the left column, 3 the header color, 4
 * the page-break zoom, 5 the normal zoom, and any other kind the reserved value.
 */
package app.hssf.factory;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.WindowTwoRecord;

public final class WindowTwoValueSupplier implements Supplier {
    public final int kind;
    public final WindowTwoRecord record;

    public WindowTwoValueSupplier(WindowTwoRecord windowTwoRecord, int kind) {
        this.kind = kind;
        this.record = windowTwoRecord;
    }

    @Override
    public final Object get() {
        // Results are autoboxed into Object; only kind 0 leaves the switch to reach the options
        // return.
        switch (this.kind) {
            default: {
                return this.record.getReserved();
            }
            case 5: {
                return this.record.getNormalZoom();
            }
            case 4: {
                return this.record.getPageBreakZoom();
            }
            case 3: {
                return this.record.getHeaderColor();
            }
            case 2: {
                return this.record.getLeftCol();
            }
            case 1: {
                return this.record.getTopRow();
            }
            case 0: 
        }
        return this.record.getOptions();
    }
}
