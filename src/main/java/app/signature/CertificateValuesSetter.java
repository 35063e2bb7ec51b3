/*
 * Replaces the entry at an Integer index in one of a CertificateValues XML bean's two certificate
 * lists, as a java.util.function.BiConsumer that takes the index first and the new element second.
 */
package app.signature;

import java.util.function.BiConsumer;

import org.etsi.uri.x01903.v13.AnyType;
import org.etsi.uri.x01903.v13.EncapsulatedPKIDataType;
import org.etsi.uri.x01903.v13.impl.CertificateValuesTypeImpl;

public final class CertificateValuesSetter implements BiConsumer {
    // Selects the forwarded call.
    public final int kind;
    public final CertificateValuesTypeImpl target;

    public CertificateValuesSetter(CertificateValuesTypeImpl certificateValuesTypeImpl, int kind) {
        this.kind = kind;
        this.target = certificateValuesTypeImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects an AnyType element; every other kind expects an
                // EncapsulatedPKIDataType. Both casts run before the setter, so a mismatched
                // element throws ClassCastException before the bean changes.
                this.target.setOtherCertificateArray(((Integer) obj).intValue(), (AnyType) obj2);
                return;
            default:
                this.target.setEncapsulatedX509CertificateArray(((Integer) obj).intValue(), (EncapsulatedPKIDataType) obj2);
                return;
        }
    }
}
