package app.signature;

import java.util.function.Supplier;

import org.etsi.uri.x01903.v13.impl.CertificateValuesTypeImpl;

public final class CertificateValuesSizeSupplier implements Supplier {
    // Selects the forwarded call.
    public final int classId;
    public final CertificateValuesTypeImpl target;

    public CertificateValuesSizeSupplier(CertificateValuesTypeImpl certificateValuesTypeImpl, int i) {
        this.classId = i;
        this.target = certificateValuesTypeImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.classId) {
            case 0:
                return Integer.valueOf(this.target.sizeOfOtherCertificateArray());
            default:
                return Integer.valueOf(this.target.sizeOfEncapsulatedX509CertificateArray());
        }
    }
}
