/*
 * Gives Integer-indexed access to the EncapsulatedOCSPValue list of an OCSPValues XML bean as a
 * java.util.function.Function. Kind 0 reads the entry at the index, and any other kind inserts a
 * new one there.
 */
package app.signature;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.OCSPValuesTypeImpl;

public final class OcspValuesAccessor implements Function {
    // Selects the forwarded call.
    public final int kind;
    public final OCSPValuesTypeImpl target;

    public OcspValuesAccessor(OCSPValuesTypeImpl oCSPValuesTypeImpl, int kind) {
        this.kind = kind;
        this.target = oCSPValuesTypeImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return this.target.getEncapsulatedOCSPValueArray(((Integer) obj).intValue());
            default:
                // Every kind except 0 reaches this insert.
                return this.target.insertNewEncapsulatedOCSPValue(((Integer) obj).intValue());
        }
    }
}
