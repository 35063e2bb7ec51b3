/*
 * Supplies a newly added child element on demand. Kind 0 adds unsigned properties to a
 * qualifying-properties element, and other kinds add unsigned signature properties to an
 * unsigned-properties element. Each get call appends another child rather than returning an
 * existing one.
 */
package app.signing;

import java.util.function.Supplier;

import org.apache.xmlbeans.XmlObject;
import org.etsi.uri.x01903.v13.QualifyingPropertiesType;
import org.etsi.uri.x01903.v13.UnsignedPropertiesType;

public final class UnsignedPropertiesSupplier implements Supplier {
    public final int kind;
    public final XmlObject properties;

    public UnsignedPropertiesSupplier(XmlObject xmlObject, int kind) {
        this.kind = kind;
        this.properties = xmlObject;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((QualifyingPropertiesType) this.properties).addNewUnsignedProperties();
            default:
                return ((UnsignedPropertiesType) this.properties).addNewUnsignedSignatureProperties();
        }
    }
}
