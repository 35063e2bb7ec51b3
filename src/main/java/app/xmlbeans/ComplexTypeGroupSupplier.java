/*
 * Returns one particle of an XML Schema complex type on demand: the all, sequence, choice or group
 * child selected by kind. It is read from the type on every call rather than cached.
 */
package app.xmlbeans;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.ComplexType;

public final class ComplexTypeGroupSupplier implements Supplier<Object> {
    // 0 all, 1 sequence, 2 choice, anything else group
    public final int kind;

    public final ComplexType complexType;

    public ComplexTypeGroupSupplier(ComplexType complexType, int kind) {
        this.kind = kind;
        this.complexType=complexType;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.complexType.getAll();
            case 1:
                return this.complexType.getSequence();
            case 2:
                return this.complexType.getChoice();
            // Kinds below 0 or above 2 also land here.
            default:
                return this.complexType.getGroup();
        }
    }
}
