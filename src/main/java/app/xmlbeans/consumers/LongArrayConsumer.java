/*
 * Copies the long at a given index of a fixed array into an XmlBeans object.
 */
package app.xmlbeans.consumers;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * long数组
 *
 */
public final class LongArrayConsumer implements BiConsumer {
    public final int kind;
    public final long[] values;

    public LongArrayConsumer(  long[] values,int kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final void accept(Object sObj, Object iObj) {
        switch (kind) {
            // Both kinds set the same value; e.g. values {5L, 9L} with index 1 sets 9, and a null
            // index fails when unboxed.
            case 0:
                ((XmlObjectBase) sObj).setLongValue(values[(Integer) iObj]);
                break;
            case 1:
            default:
                ((XmlObjectBase) sObj).setLongValue(values[(Integer) iObj]);
        }
    }
}
