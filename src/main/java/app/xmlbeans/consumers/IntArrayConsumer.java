/*
 * Feeds one entry of a fixed int array, chosen by the Integer second argument, into an XmlBeans
 * object.
 */
package app.xmlbeans.consumers;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * int type array
 *
 */
public final class IntArrayConsumer implements BiConsumer {
    public final int kind;
    public final int[] values;

    public IntArrayConsumer(int[] values,int kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final void accept(Object sObj, Object iObj) {
        switch (kind) {
            // Kind makes no difference; e.g. values {10, 20, 30} with index 2 sets 30, and index 3
            // throws ArrayIndexOutOfBoundsException.
            case 0:
                ((XmlObjectBase) sObj).setIntValue(values[(Integer) iObj]);
                break;
            case 1:
            default:
                ((XmlObjectBase) sObj).setIntValue(values[(Integer) iObj]);
        }
    }
}
