/*
 * Gives Integer-indexed access to the ObjectReference list of a CommitmentTypeIndication XML bean
 * as a java.util.function.Function. It has two ways to read an entry and one way to insert a new
 * entry.
 */
package app.signature;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;

public final class CommitmentTypeIndicationAccessor implements Function {
    // Selects the forwarded call.
    public final int kind;
    public final CommitmentTypeIndicationTypeImpl target;

    public CommitmentTypeIndicationAccessor(CommitmentTypeIndicationTypeImpl commitmentTypeIndicationTypeImpl, int kind) {
        this.kind = kind;
        this.target = commitmentTypeIndicationTypeImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 uses the x-prefixed getter, which returns the XMLBeans typed element. The
                // default branch uses the plain getter, which returns the Java value. Kind 1
                // inserts.
                return this.target.xgetObjectReferenceArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewObjectReference(((Integer) obj).intValue());
            default:
                return this.target.getObjectReferenceArray(((Integer) obj).intValue());
        }
    }
}
