/*
 * Reads one FtrHeader value per get call, chosen by op: 0 the record type, 1 the result of
 * getGrbitFrt, and any other value the associated range.
 */
package poi.hssf;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.FtrHeader;

public final class FtrHeaderSupplier implements Supplier {
    public final int op;
    public final FtrHeader header;

    @Override
    public final Object get() {
        switch (this.op) {
            case 0: {
                return this.header.getRecordType();
            }
            case 1: {
                return this.header.getGrbitFrt();
            }
        }
        return this.header.getAssociatedRange();
    }

    public FtrHeaderSupplier(FtrHeader ftrHeader, int op) {
        this.op = op;
        this.header = ftrHeader;
    }
}
