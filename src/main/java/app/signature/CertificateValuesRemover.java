/*
 * Removes the entry at an Integer index from one of the two certificate lists of a
 * CertificateValues XML bean, acting as a java.util.function.Consumer. Kind 0 removes from
 * OtherCertificate, and any other kind from EncapsulatedX509Certificate.
 */
package app.signature;

import java.util.function.Consumer;

import org.etsi.uri.x01903.v13.impl.CertificateValuesTypeImpl;

public final class CertificateValuesRemover implements Consumer {
    // Selects the forwarded call.
    public final int kind;
    public final CertificateValuesTypeImpl target;

    public CertificateValuesRemover(CertificateValuesTypeImpl certificateValuesTypeImpl, int kind) {
        this.kind = kind;
        this.target = certificateValuesTypeImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Unboxing happens before the switch, so a null index fails before anything is removed,
        // whatever the kind.
        int intValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                this.target.removeOtherCertificate(intValue);
                return;
            default:
                this.target.removeEncapsulatedX509Certificate(intValue);
                return;
        }
    }
}
