/*
 * Gives Integer-indexed access to the CRLRef list of a CRLRefs XML bean as a
 * java.util.function.Function. Kind 0 reads the entry at the index, and any other kind inserts a
 * new one there.
 */
package app.signature;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.CRLRefsTypeImpl;

public final class CrlRefsAccessor implements Function {
    // Selects the forwarded call.
    public final int kind;
    public final CRLRefsTypeImpl target;

    public CrlRefsAccessor(CRLRefsTypeImpl cRLRefsTypeImpl, int kind) {
        this.kind = kind;
        this.target = cRLRefsTypeImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // A null index fails on unboxing before the bean is touched.
                return this.target.getCRLRefArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewCRLRef(((Integer) obj).intValue());
        }
    }
}
