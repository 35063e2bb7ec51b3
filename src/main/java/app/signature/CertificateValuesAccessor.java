/*
 * Exposes a CertificateValues XML bean's two certificate lists through a single Integer-indexed
 * java.util.function.Function. Kinds 0 and 1 read or insert OtherCertificate entries. Kinds 2 and
 * 3 do the same for EncapsulatedX509Certificate entries, and 3 also stands for every value outside
 * 0 to 2.
 */
package app.signature;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.CertificateValuesTypeImpl;

public final class CertificateValuesAccessor implements Function {
    // Selects the forwarded call.
    public final int kind;
    public final CertificateValuesTypeImpl target;

    public CertificateValuesAccessor(CertificateValuesTypeImpl certificateValuesTypeImpl, int kind) {
        this.kind = kind;
        this.target = certificateValuesTypeImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return this.target.getOtherCertificateArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewOtherCertificate(((Integer) obj).intValue());
            case 2:
                return this.target.getEncapsulatedX509CertificateArray(((Integer) obj).intValue());
            // For example, kind 3 with argument 0 inserts a new encapsulated certificate at
            // position 0 and returns it.
            default:
                return this.target.insertNewEncapsulatedX509Certificate(((Integer) obj).intValue());
        }
    }
}
