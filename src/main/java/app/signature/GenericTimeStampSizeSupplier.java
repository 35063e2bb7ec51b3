/*
 * Reports the current length of one of the four lists of a GenericTimeStamp XML bean through
 * java.util.function.Supplier, boxed as an Integer. It uses the same kind codes as
 * GenericTimeStampRemover.
 */
package app.signature;

import java.util.function.Supplier;

import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;

public final class GenericTimeStampSizeSupplier implements Supplier {
    // Selects the forwarded call.
    public final int kind;
    public final GenericTimeStampTypeImpl target;

    public GenericTimeStampSizeSupplier(GenericTimeStampTypeImpl genericTimeStampTypeImpl, int kind) {
        this.kind = kind;
        this.target = genericTimeStampTypeImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.target.sizeOfReferenceInfoArray());
            case 1:
                return Integer.valueOf(this.target.sizeOfXMLTimeStampArray());
            case 2:
                return Integer.valueOf(this.target.sizeOfIncludeArray());
            // Kind 3 and every value outside 0 to 2 count EncapsulatedTimeStamp entries.
            default:
                return Integer.valueOf(this.target.sizeOfEncapsulatedTimeStampArray());
        }
    }
}
