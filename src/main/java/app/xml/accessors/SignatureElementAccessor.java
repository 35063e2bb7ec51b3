/*
 * Gives indexed access to the Object children of a signature bean: selector 0 returns the existing
 * element at the index, and any other selector inserts a new empty element there and returns it,
 * shifting later elements along.
 */
package app.xml.accessors;

import java.util.function.Function;

import org.w3.x2000.x09.xmldsig.impl.SignatureTypeImpl;

// Reads or inserts an Object element of the signature at the given index.
public final class SignatureElementAccessor implements Function {
    public final SignatureTypeImpl signature;
    public final int selector;

    public SignatureElementAccessor(SignatureTypeImpl signature, int selector) {
        this.selector = selector;
        this.signature = signature;
    }
    @Override
    public final Object apply(Object arg0) {
        int index = (Integer) arg0;
        switch (this.selector) {
            case 0:
                return this.signature.getObjectArray(index);
            default:
                return this.signature.insertNewObject(index);
        }
    }


}
