/*
 * Replaces the child at an Integer index of a WSDL definitions bean with the second argument, with
 * op choosing the kind: 0 types, 1 port type, 2 message, 3 service, 4 binding, and any other value
 * import. Message and service swap places compared with DefinitionsRemover and
 * DefinitionsSizeSupplier, so op 2 here does not mean op 2 there.
 */
package xmlbeans.wsdl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.substwsdl.TImport;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;

public final class DefinitionsSetter implements BiConsumer {
    public final int op;
    public final DefinitionsDocumentImpl.DefinitionsImpl definitions;

    @Override
    public final void accept(Object obj, Object obj2) {
        int index;
        index = ((Integer)obj).intValue();
        switch (this.op) {
            case 0: {
                // For ops 0 to 4 the replacement must be an XmlObject. A wrong type fails this
                // cast before the bean is changed.
                XmlObject ref = (XmlObject)obj2;
                this.definitions.setTypesArray(index, ref);
                break;
            }
            case 1: {
                XmlObject ref = (XmlObject)obj2;
                this.definitions.setPortTypeArray(index, ref);
                break;
            }
            case 2: {
                XmlObject ref = (XmlObject)obj2;
                this.definitions.setMessageArray(index, ref);
                break;
            }
            case 3: {
                XmlObject ref = (XmlObject)obj2;
                this.definitions.setServiceArray(index, ref);
                break;
            }
            case 4: {
                XmlObject ref = (XmlObject)obj2;
                this.definitions.setBindingArray(index, ref);
                break;
            }
            default: {
                // Only the import branch narrows the value to TImport, so any other XmlObject
                // passed here fails the cast.
                TImport ref = (TImport)obj2;
                this.definitions.setImportArray(index, ref);
            }
        }
    }

    public DefinitionsSetter(DefinitionsDocumentImpl.DefinitionsImpl definitionsImpl, int op) {
        this.op = op;
        this.definitions = definitionsImpl;
    }
}
