/*
 * Maps an Integer index to a child element of a WSDL definitions bean, either reading it or
 * inserting a new one according to op. Each kind of child has one read op and one insert op:
 * message 0 and 9, types 1 and 2, port type 3 and 4, service 5 and 6, binding 7 and 8, and import
 * 10 and any other value. Insert ops return the newly created element.
 */
package xmlbeans.wsdl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;

public final class DefinitionsFunction implements Function {
    public final int op;
    public final DefinitionsDocumentImpl.DefinitionsImpl definitions;

    @Override
    public final Object apply(Object obj) {
        int index;
        // The argument is unboxed before op is checked, so a null argument throws on every op.
        index = ((Integer)obj).intValue();
        switch (this.op) {
            case 0: {
                return this.definitions.getMessageArray(index);
            }
            case 1: {
                return this.definitions.getTypesArray(index);
            }
            case 2: {
                return this.definitions.insertNewTypes(index);
            }
            case 3: {
                return this.definitions.getPortTypeArray(index);
            }
            case 4: {
                return this.definitions.insertNewPortType(index);
            }
            case 5: {
                return this.definitions.getServiceArray(index);
            }
            case 6: {
                return this.definitions.insertNewService(index);
            }
            case 7: {
                return this.definitions.getBindingArray(index);
            }
            case 8: {
                return this.definitions.insertNewBinding(index);
            }
            case 9: {
                return this.definitions.insertNewMessage(index);
            }
            case 10: {
                return this.definitions.getImportArray(index);
            }
        }
        // Any value outside 0 to 10, including a negative one, falls through to inserting an
        // import.
        return this.definitions.insertNewImport(index);
    }

    public DefinitionsFunction(DefinitionsDocumentImpl.DefinitionsImpl definitionsImpl, int op) {
        this.op = op;
        this.definitions = definitionsImpl;
    }
}
