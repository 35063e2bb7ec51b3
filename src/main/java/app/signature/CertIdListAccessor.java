/*
 * Gives Integer-indexed access to the Cert list of a XAdES CertIDList XML bean as a
 * java.util.function.Function. Kind 0 returns the entry at the index, and any other kind inserts a
 * new entry there and returns it.
 */
package app.signature;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.CertIDListTypeImpl;

public final class CertIdListAccessor implements Function {
    // Selects the forwarded call.
    public final int kind;
    public final CertIDListTypeImpl target;

    public CertIdListAccessor(CertIDListTypeImpl certIDListTypeImpl, int kind) {
        this.kind = kind;
        this.target = certIDListTypeImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument fails on unboxing with NullPointerException, and a non-Integer
                // argument fails with ClassCastException.
                return this.target.getCertArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewCert(((Integer) obj).intValue());
        }
    }
}
