/*
 * Returns one FormatRun value per call, boxed: the character position when op is 0, and the font
 * index for any other op.
 */
package poi.hssf;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.FormatRun;

public final class FormatRunSupplier implements Supplier {
    public final int op;
    public final FormatRun run;

    @Override
    public final Object get() {
        switch (this.op) {
            case 0: {
                return this.run.getCharacterPos();
            }
        }
        return this.run.getFontIndex();
    }

    public FormatRunSupplier(FormatRun formatRun, int op) {
        this.op = op;
        this.run = formatRun;
    }
}
