/*
 * Reports the current length of one certificate list of a CertificateValues XML bean through
 * java.util.function.Supplier, boxing the count as an Integer.
 */
package app.signature;

import java.util.function.Supplier;

import org.etsi.uri.x01903.v13.impl.CertificateValuesTypeImpl;

public final class CertificateValuesSizeSupplier implements Supplier {
    // Selects the forwarded call.
    public final int kind;
    public final CertificateValuesTypeImpl target;

    public CertificateValuesSizeSupplier(CertificateValuesTypeImpl certificateValuesTypeImpl, int kind) {
        this.kind = kind;
        this.target = certificateValuesTypeImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The kind codes match CertificateValuesRemover and CertificateValuesSetter: 0
                // means OtherCertificate and anything else means EncapsulatedX509Certificate.
                // Instances built with the same kind therefore act on the same list.
                return Integer.valueOf(this.target.sizeOfOtherCertificateArray());
            default:
                return Integer.valueOf(this.target.sizeOfEncapsulatedX509CertificateArray());
        }
    }
}
