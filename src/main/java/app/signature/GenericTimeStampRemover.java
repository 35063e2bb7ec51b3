/*
 * Removes the entry at an Integer index from one of the four lists of a GenericTimeStamp XML bean,
 * acting as a java.util.function.Consumer.
 */
package app.signature;

import java.util.function.Consumer;

import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;

public final class GenericTimeStampRemover implements Consumer {
    // Selects the forwarded call.
    public final int kind;
    public final GenericTimeStampTypeImpl target;

    public GenericTimeStampRemover(GenericTimeStampTypeImpl genericTimeStampTypeImpl, int kind) {
        this.kind = kind;
        this.target = genericTimeStampTypeImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The codes match GenericTimeStampSizeSupplier: 0 is ReferenceInfo, 1 is XMLTimeStamp, 2
        // is Include, and anything else is EncapsulatedTimeStamp. A remover and a size supplier
        // with equal kind therefore work on the same list, and a null index fails before any
        // removal.
        int intValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                this.target.removeReferenceInfo(intValue);
                return;
            case 1:
                this.target.removeXMLTimeStamp(intValue);
                return;
            case 2:
                this.target.removeInclude(intValue);
                return;
            default:
                this.target.removeEncapsulatedTimeStamp(intValue);
                return;
        }
    }
}
