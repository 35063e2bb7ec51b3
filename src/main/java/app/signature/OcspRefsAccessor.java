/*
 * Gives Integer-indexed access to the OCSPRef list of an OCSPRefs XML bean as a
 * java.util.function.Function. Kind 0 reads the entry at the index, and any other kind inserts a
 * new one there.
 */
package app.signature;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.OCSPRefsTypeImpl;

public final class OcspRefsAccessor implements Function {
    // Selects the forwarded call.
    public final int kind;
    public final OCSPRefsTypeImpl target;

    public OcspRefsAccessor(OCSPRefsTypeImpl oCSPRefsTypeImpl, int kind) {
        this.kind = kind;
        this.target = oCSPRefsTypeImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return this.target.getOCSPRefArray(((Integer) obj).intValue());
            default:
                // Every kind except 0 reaches this insert.
                return this.target.insertNewOCSPRef(((Integer) obj).intValue());
        }
    }
}
