/*
 * Stores the XmlBeans object it receives into a fixed SimpleValue array at the index given as the
 * second argument.
 */
package app.xmlbeans.consumers;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * SimpleValue类型数组
 *
 */
public final class SimpleValueArrayConsumer implements BiConsumer {
    public final int kind;
    public final SimpleValue[] values;

    public SimpleValueArrayConsumer( SimpleValue[] values,int kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final void accept(Object sObj, Object iObj) {
        switch (kind) {
            case 0:
                // Any kind does this store; e.g. index 2 in a three-slot array fills the last
                // slot, and the cast throws for objects that are not XmlObjectBase.
                values[(Integer) iObj] = (XmlObjectBase) sObj;
                break;
            case 1:
            default:
                values[(Integer) iObj] = (XmlObjectBase) sObj;
        }
    }
}
