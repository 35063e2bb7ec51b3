/*
 * Supplies one content-model particle of an XML Schema extension type on demand, with kind
 * choosing all, sequence, choice or group. Nothing is cached, so later edits to the type show up
 * in the next get.
 */
package app.xmlbeans;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.ExtensionType;

public final class ExtensionTypeGroupSupplier implements Supplier<Object> {

    // 0 all, 1 sequence, 2 choice, anything else group
    public final int kind;

    public final ExtensionType extensionType;

    public ExtensionTypeGroupSupplier(ExtensionType extensionType, int kind) {
        this.kind = kind;
        this.extensionType = extensionType;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.extensionType.getAll();
            case 1:
                return this.extensionType.getSequence();
            case 2:
                return this.extensionType.getChoice();
            // Reached for every kind other than 0, 1 or 2.
            default:
                return this.extensionType.getGroup();
        }
    }
}
