/*
 * Gives Integer-indexed access to the EncapsulatedCRLValue list of a CRLValues XML bean as a
 * java.util.function.Function. Kind 0 reads the entry at the index, and any other kind inserts a
 * new one there.
 */
package app.signature;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.CRLValuesTypeImpl;

public final class CrlValuesAccessor implements Function {
    // Selects the forwarded call.
    public final int kind;
    public final CRLValuesTypeImpl target;

    public CrlValuesAccessor(CRLValuesTypeImpl cRLValuesTypeImpl, int kind) {
        this.kind = kind;
        this.target = cRLValuesTypeImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return this.target.getEncapsulatedCRLValueArray(((Integer) obj).intValue());
            default:
                // Every kind except 0 reaches this insert.
                return this.target.insertNewEncapsulatedCRLValue(((Integer) obj).intValue());
        }
    }
}
