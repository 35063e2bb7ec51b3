/*
 * Sets an XmlBeans object from a fixed short array, reading the element at the index passed as the
 * second argument.
 */
package app.xmlbeans.consumers;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * short类型数组
 *
 */
public final class ShortArrayConsumer implements BiConsumer {
    public final int kind;
    public final short[] values;

    public ShortArrayConsumer(  short[] values,int kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final void accept(Object sObj, Object iObj) {
        switch (kind) {
            // The result is the same for any kind; e.g. values {3, 4} with index 0 sets 3, and a
            // negative index throws.
            case 0:
                ((XmlObjectBase) sObj).setShortValue(values[(Integer) iObj]);
                break;
            case 1:
            default:
                ((XmlObjectBase) sObj).setShortValue(values[(Integer) iObj]);
        }
    }
}
