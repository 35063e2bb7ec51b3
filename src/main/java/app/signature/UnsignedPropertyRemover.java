/*
 * Removes the entry at an Integer index from one of the thirteen repeated property lists of an
 * UnsignedSignatureProperties XML bean, acting as a java.util.function.Consumer. The kind chosen
 * at construction picks the list, and the index is unboxed once before the switch.
 */
package app.signature;

import java.util.function.Consumer;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class UnsignedPropertyRemover implements Consumer {
    // Selects the forwarded call.
    public final int kind;
    public final UnsignedSignaturePropertiesTypeImpl target;

    public UnsignedPropertyRemover(UnsignedSignaturePropertiesTypeImpl unsignedSignaturePropertiesTypeImpl, int kind) {
        this.kind = kind;
        this.target = unsignedSignaturePropertiesTypeImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Auto-unboxing throws NullPointerException for a null argument, before anything is
        // removed.
        int intValue = (Integer) obj;
        // Most codes match UnsignedPropertySizeSupplier, but 6 to 8 do not. Here 6 is
        // AttributeRevocationRefs, 7 is RefsOnlyTimeStamp and 8 is CompleteRevocationRefs; there,
        // 6 counts RefsOnlyTimeStamp, 7 CompleteRevocationRefs and 8 AttributeRevocationRefs.
        switch (this.kind) {
            case 0:
                this.target.removeSigAndRefsTimeStamp(intValue);
                return;
            case 1:
                this.target.removeAttrAuthoritiesCertValues(intValue);
                return;
            case 2:
                this.target.removeAttributeRevocationValues(intValue);
                return;
            case 3:
                this.target.removeRevocationValues(intValue);
                return;
            case 4:
                this.target.removeCompleteCertificateRefs(intValue);
                return;
            case 5:
                this.target.removeCounterSignature(intValue);
                return;
            case 6:
                this.target.removeAttributeRevocationRefs(intValue);
                return;
            case 7:
                this.target.removeRefsOnlyTimeStamp(intValue);
                return;
            case 8:
                this.target.removeCompleteRevocationRefs(intValue);
                return;
            case 9:
                this.target.removeCertificateValues(intValue);
                return;
            case 10:
                this.target.removeAttributeCertificateRefs(intValue);
                return;
            case 11:
                this.target.removeSignatureTimeStamp(intValue);
                return;
            // Kind 12 and every value outside 0 to 11 remove from ArchiveTimeStamp.
            default:
                this.target.removeArchiveTimeStamp(intValue);
                return;
        }
    }
}
