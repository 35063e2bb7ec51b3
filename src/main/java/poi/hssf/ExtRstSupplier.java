/*
 * Exposes one ExtRst property per supplier, picked by op. Op 0 reads the "reserved" entry of
 * getGenericProperties. Ops 1 to 5 call the getters for the formatting font index, formatting
 * options, number of runs, phonetic text and phonetic runs. Any other op reads the "extraData"
 * entry.
 */
package poi.hssf;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.ExtRst;

public final class ExtRstSupplier implements Supplier {
    public final int op;
    public final ExtRst rst;

    @Override
    public final Object get() {
        switch (this.op) {
            case 0: {
                // Values in the generic-properties map are suppliers themselves, so the entry is
                // looked up by key and then called.
                return this.rst.getGenericProperties().get("reserved").get();
            }
            case 1: {
                return this.rst.getFormattingFontIndex();
            }
            case 2: {
                return this.rst.getFormattingOptions();
            }
            case 3: {
                return this.rst.getNumberOfRuns();
            }
            case 4: {
                return this.rst.getPhoneticText();
            }
            case 5: {
                return this.rst.getPhRuns();
            }
        }
        return this.rst.getGenericProperties().get("extraData").get();
    }

    public ExtRstSupplier(ExtRst extRst, int op) {
        this.op = op;
        this.rst = extRst;
    }
}
