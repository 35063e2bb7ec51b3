/*
 * Gives Integer-indexed access to the ClaimedRole list of a ClaimedRolesList XML bean as a
 * java.util.function.Function, either reading the entry at the index or inserting a new one there.
 */
package app.signature;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.ClaimedRolesListTypeImpl;

public final class ClaimedRolesAccessor implements Function {
    // Selects the forwarded call.
    public final int kind;
    public final ClaimedRolesListTypeImpl target;

    public ClaimedRolesAccessor(ClaimedRolesListTypeImpl claimedRolesListTypeImpl, int kind) {
        this.kind = kind;
        this.target = claimedRolesListTypeImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return this.target.getClaimedRoleArray(((Integer) obj).intValue());
            default:
                // Every kind except 0 inserts and returns a new ClaimedRole, so a plain read needs
                // exactly kind 0.
                return this.target.insertNewClaimedRole(((Integer) obj).intValue());
        }
    }
}
