/*
 * Gives indexed access to the Reference children of a signed-info bean: selector 0 returns the
 * existing element at the index, and any other value inserts a new empty Reference there and
 * returns it.
 */
package app.xml.accessors;

import java.util.function.Function;

import org.w3.x2000.x09.xmldsig.impl.SignedInfoTypeImpl;

// Reads or inserts a Reference element of the signed info at the given index.
public final class SignedInfoReferenceAccessor implements Function {
    public final SignedInfoTypeImpl signedInfo;
    public final int selector;

    public SignedInfoReferenceAccessor(SignedInfoTypeImpl signedInfo, int selector) {
        this.selector = selector;
        this.signedInfo = signedInfo;
    }
    @Override
    public final Object apply(Object arg0) {
        // arg0 must be an Integer; a null throws NullPointerException on unboxing.
        int index = (Integer) arg0;
        switch (this.selector) {
            case 0:
                return this.signedInfo.getReferenceArray(index);
            default:
                return this.signedInfo.insertNewReference(index);
        }
    }


}
