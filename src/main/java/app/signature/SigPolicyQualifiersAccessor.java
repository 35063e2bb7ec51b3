/*
 * Gives Integer-indexed access to the SigPolicyQualifier list of a SigPolicyQualifiersList XML
 * bean as a java.util.function.Function, either reading the entry at the index or inserting a new
 * one there.
 */
package app.signature;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.SigPolicyQualifiersListTypeImpl;

public final class SigPolicyQualifiersAccessor implements Function {
    // Selects the forwarded call.
    public final int kind;
    public final SigPolicyQualifiersListTypeImpl target;

    public SigPolicyQualifiersAccessor(SigPolicyQualifiersListTypeImpl sigPolicyQualifiersListTypeImpl, int kind) {
        this.kind = kind;
        this.target = sigPolicyQualifiersListTypeImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return this.target.getSigPolicyQualifierArray(((Integer) obj).intValue());
            default:
                // Any kind other than 0 creates a new element, so a wrong kind grows the list
                // instead of reading it.
                return this.target.insertNewSigPolicyQualifier(((Integer) obj).intValue());
        }
    }
}
