/*
 * Replaces the entry at an Integer index in the XMLTimeStamp or EncapsulatedTimeStamp list of a
 * GenericTimeStamp XML bean, as a java.util.function.BiConsumer that takes the index first and the
 * element second.
 */
package app.signature;

import java.util.function.BiConsumer;

import org.etsi.uri.x01903.v13.AnyType;
import org.etsi.uri.x01903.v13.EncapsulatedPKIDataType;
import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;

public final class GenericTimeStampSetter implements BiConsumer {
    // Selects the forwarded call.
    public final int kind;
    public final GenericTimeStampTypeImpl target;

    public GenericTimeStampSetter(GenericTimeStampTypeImpl genericTimeStampTypeImpl, int kind) {
        this.kind = kind;
        this.target = genericTimeStampTypeImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs an AnyType element; any other kind needs an
                // EncapsulatedPKIDataType. A mismatch throws ClassCastException before the setter
                // runs.
                this.target.setXMLTimeStampArray(((Integer) obj).intValue(), (AnyType) obj2);
                return;
            default:
                this.target.setEncapsulatedTimeStampArray(((Integer) obj).intValue(), (EncapsulatedPKIDataType) obj2);
                return;
        }
    }
}
