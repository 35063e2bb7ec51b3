/*
 * Reports the length of one of the thirteen repeated property lists of an
 * UnsignedSignatureProperties XML bean through java.util.function.Supplier, boxing the count as an
 * Integer. The kind fixed at construction picks the list.
 */
package app.signature;

import java.util.function.Supplier;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class UnsignedPropertySizeSupplier implements Supplier {
    // Selects the forwarded call.
    public final int kind;
    public final UnsignedSignaturePropertiesTypeImpl target;

    public UnsignedPropertySizeSupplier(UnsignedSignaturePropertiesTypeImpl unsignedSignaturePropertiesTypeImpl, int kind) {
        this.kind = kind;
        this.target = unsignedSignaturePropertiesTypeImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 5 and 9 to 12 name the same list as in UnsignedPropertyRemover. Kinds
                // 6 to 8 name different ones, so using the same kind for a size check and a
                // removal at 6, 7 or 8 acts on two different lists.
                return Integer.valueOf(this.target.sizeOfSigAndRefsTimeStampArray());
            case 1:
                return Integer.valueOf(this.target.sizeOfAttrAuthoritiesCertValuesArray());
            case 2:
                return Integer.valueOf(this.target.sizeOfAttributeRevocationValuesArray());
            case 3:
                return Integer.valueOf(this.target.sizeOfRevocationValuesArray());
            case 4:
                return Integer.valueOf(this.target.sizeOfCompleteCertificateRefsArray());
            case 5:
                return Integer.valueOf(this.target.sizeOfCounterSignatureArray());
            // For example, kind 6 counts RefsOnlyTimeStamp here, while UnsignedPropertyRemover
            // with kind 6 removes from AttributeRevocationRefs.
            case 6:
                return Integer.valueOf(this.target.sizeOfRefsOnlyTimeStampArray());
            case 7:
                return Integer.valueOf(this.target.sizeOfCompleteRevocationRefsArray());
            case 8:
                return Integer.valueOf(this.target.sizeOfAttributeRevocationRefsArray());
            case 9:
                return Integer.valueOf(this.target.sizeOfCertificateValuesArray());
            case 10:
                return Integer.valueOf(this.target.sizeOfAttributeCertificateRefsArray());
            case 11:
                return Integer.valueOf(this.target.sizeOfSignatureTimeStampArray());
            // Kind 12 and every value outside 0 to 11 count ArchiveTimeStamp entries.
            default:
                return Integer.valueOf(this.target.sizeOfArchiveTimeStampArray());
        }
    }
}
