/*
 * Maps an Integer index to an element of one of the four lists held by a GenericTimeStamp XML
 * bean: Include, ReferenceInfo, XMLTimeStamp and EncapsulatedTimeStamp. Depending on the kind, it
 * returns the existing entry at that index or inserts a new one there and returns it, all behind
 * one java.util.function.Function.
 */
package app.signature;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;

public final class GenericTimeStampAccessor implements Function {
    // Selects the forwarded call.
    public final int kind;
    public final GenericTimeStampTypeImpl target;

    public GenericTimeStampAccessor(GenericTimeStampTypeImpl genericTimeStampTypeImpl, int kind) {
        this.kind = kind;
        this.target = genericTimeStampTypeImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The kind codes follow no list order; for example, 0 reads Include but 5 inserts
                // it. They also differ from GenericTimeStampRemover and
                // GenericTimeStampSizeSupplier, where 0 means ReferenceInfo.
                return this.target.getIncludeArray(((Integer) obj).intValue());
            case 1:
                return this.target.getReferenceInfoArray(((Integer) obj).intValue());
            case 2:
                return this.target.insertNewReferenceInfo(((Integer) obj).intValue());
            case 3:
                return this.target.getXMLTimeStampArray(((Integer) obj).intValue());
            case 4:
                return this.target.insertNewXMLTimeStamp(((Integer) obj).intValue());
            case 5:
                return this.target.insertNewInclude(((Integer) obj).intValue());
            case 6:
                return this.target.getEncapsulatedTimeStampArray(((Integer) obj).intValue());
            // Kind 7 and all values outside 0 to 6 insert an EncapsulatedTimeStamp.
            default:
                return this.target.insertNewEncapsulatedTimeStamp(((Integer) obj).intValue());
        }
    }
}
