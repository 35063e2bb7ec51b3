/*
 * Defers reading one content-model particle of an XML Schema complex restriction until get is
 * called. The kind picks all, sequence, choice or group, and the value is read fresh from the
 * restriction each time.
 */
package app.xmlbeans;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.ComplexRestrictionType;

public final class ComplexRestrictionGroupSupplier implements Supplier<Object> {

    // 0 all, 1 sequence, 2 choice, anything else group
    public final int kind;

    public final ComplexRestrictionType restrictionType;

    public ComplexRestrictionGroupSupplier(ComplexRestrictionType restrictionType, int kind) {
        this.kind = kind;
        this.restrictionType = restrictionType;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.restrictionType.getAll();
            case 1:
                return this.restrictionType.getSequence();
            case 2:
                return this.restrictionType.getChoice();
            // Negative kinds and any kind above 2 read the group.
            default:
                return this.restrictionType.getGroup();
        }
    }
}
