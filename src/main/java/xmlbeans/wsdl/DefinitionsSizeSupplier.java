/*
 * Reports how many children of one kind a WSDL definitions bean holds, boxed because get returns
 * Object. Op 0 counts types, 1 port types, 2 services, 3 bindings, 4 messages, and any other value
 * imports. This numbering matches DefinitionsRemover, so a count and a removal built with the same
 * op concern the same kind of child.
 */
package xmlbeans.wsdl;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;

public final class DefinitionsSizeSupplier implements Supplier {
    public final int op;
    public final DefinitionsDocumentImpl.DefinitionsImpl definitions;

    @Override
    public final Object get() {
        switch (this.op) {
            case 0: {
                return this.definitions.sizeOfTypesArray();
            }
            case 1: {
                return this.definitions.sizeOfPortTypeArray();
            }
            case 2: {
                return this.definitions.sizeOfServiceArray();
            }
            case 3: {
                return this.definitions.sizeOfBindingArray();
            }
            case 4: {
                return this.definitions.sizeOfMessageArray();
            }
        }
        return this.definitions.sizeOfImportArray();
    }

    public DefinitionsSizeSupplier(DefinitionsDocumentImpl.DefinitionsImpl definitionsImpl, int op) {
        this.op = op;
        this.definitions = definitionsImpl;
    }
}
