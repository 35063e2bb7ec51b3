/*
 * Removes the child at an Integer index from a WSDL definitions bean, with op choosing the kind: 0
 * types, 1 port type, 2 service, 3 binding, 4 message, and any other value import.
 * DefinitionsSizeSupplier uses the same op numbering, so the two can be paired by op value.
 * DefinitionsFunction numbers its cases differently.
 */
package xmlbeans.wsdl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;

public final class DefinitionsRemover implements Consumer {
    public final int op;
    public final DefinitionsDocumentImpl.DefinitionsImpl definitions;

    @Override
    public final void accept(Object obj) {
        int index;
        index = ((Integer)obj).intValue();
        switch (this.op) {
            case 0: {
                this.definitions.removeTypes(index);
                break;
            }
            case 1: {
                this.definitions.removePortType(index);
                break;
            }
            case 2: {
                this.definitions.removeService(index);
                break;
            }
            case 3: {
                this.definitions.removeBinding(index);
                break;
            }
            case 4: {
                this.definitions.removeMessage(index);
                break;
            }
            // Any op above 4, or any negative op, removes an import.
            default: {
                this.definitions.removeImport(index);
            }
        }
    }

    public DefinitionsRemover(DefinitionsDocumentImpl.DefinitionsImpl definitionsImpl, int op) {
        this.op = op;
        this.definitions = definitionsImpl;
    }
}
