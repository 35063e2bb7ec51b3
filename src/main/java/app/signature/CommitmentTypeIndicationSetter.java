/*
 * Writes to the ObjectReference list of a CommitmentTypeIndication XML bean through
 * java.util.function.BiConsumer. Each call takes an Integer index and a value, and the kind picks
 * between a typed setter, a plain setter and an insert.
 */
package app.signature;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlAnyURI;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;

public final class CommitmentTypeIndicationSetter implements BiConsumer {
    // Selects the forwarded call.
    public final int kind;
    public final CommitmentTypeIndicationTypeImpl target;

    public CommitmentTypeIndicationSetter(CommitmentTypeIndicationTypeImpl commitmentTypeIndicationTypeImpl, int kind) {
        this.kind = kind;
        this.target = commitmentTypeIndicationTypeImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs an XmlAnyURI and uses the x-prefixed setter, while kind 1 and the
                // default branch need a String.
                this.target.xsetObjectReferenceArray(((Integer) obj).intValue(), (XmlAnyURI) obj2);
                return;
            case 1:
                this.target.setObjectReferenceArray(((Integer) obj).intValue(), (String) obj2);
                return;
            default:
                // Kinds 0 and 1 overwrite the entry at the index, whereas this branch adds a new
                // entry there holding the given String.
                this.target.insertObjectReference(((Integer) obj).intValue(), (String) obj2);
                return;
        }
    }
}
