/*
 * Gives Integer-indexed access to the CommitmentTypeQualifier list of a
 * CommitmentTypeQualifiersList XML bean as a java.util.function.Function, either returning the
 * entry at the index or inserting a new one there.
 */
package app.signature;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.CommitmentTypeQualifiersListTypeImpl;

public final class CommitmentTypeQualifiersAccessor implements Function {
    // Selects the forwarded call.
    public final int kind;
    public final CommitmentTypeQualifiersListTypeImpl target;

    public CommitmentTypeQualifiersAccessor(CommitmentTypeQualifiersListTypeImpl commitmentTypeQualifiersListTypeImpl, int kind) {
        this.kind = kind;
        this.target = commitmentTypeQualifiersListTypeImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return this.target.getCommitmentTypeQualifierArray(((Integer) obj).intValue());
            default:
                // Any kind other than 0 creates a new element, so passing a wrong kind grows the
                // list instead of reading it.
                return this.target.insertNewCommitmentTypeQualifier(((Integer) obj).intValue());
        }
    }
}
