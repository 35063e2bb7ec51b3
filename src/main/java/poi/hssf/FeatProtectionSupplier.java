/*
 * Exposes one FeatProtection property, chosen by op: 0 the FSD, 1 the password verifier, 2 the
 * title. Any other op looks up the "securityDescriptor" supplier from getGenericProperties and
 * calls it.
 */
package poi.hssf;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.FeatProtection;

public final class FeatProtectionSupplier implements Supplier {
    public final int op;
    public final FeatProtection protection;

    @Override
    public final Object get() {
        switch (this.op) {
            case 0: {
                return this.protection.getFSD();
            }
            case 1: {
                return this.protection.getPasswordVerifier();
            }
            case 2: {
                return this.protection.getTitle();
            }
        }
        return this.protection.getGenericProperties().get("securityDescriptor").get();
    }

    public FeatProtectionSupplier(FeatProtection featProtection, int op) {
        this.op = op;
        this.protection = featProtection;
    }
}
