/*
 * Copies one element of a fixed byte array into an XmlBeans object, indexed by the second
 * argument.
 */
package app.xmlbeans.consumers;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * byte数组
 */
public final class ByteArrayConsumer implements BiConsumer {
    public final int kind;
    public final byte[] values;

    public ByteArrayConsumer( byte[] values,int kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final void accept(Object sObj, Object iObj) {
        switch (kind) {
            // Kind does not change the outcome; e.g. values {7, -1} with index 1 sets -1, while a
            // null index fails on unboxing.
            case 0:
                ((XmlObjectBase) sObj).setByteValue(values[(Integer) iObj]);
                break;
            case 1:
            default:
                ((XmlObjectBase) sObj).setByteValue(values[(Integer) iObj]);
        }
    }
}
