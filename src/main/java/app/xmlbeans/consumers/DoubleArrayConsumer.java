/*
 * Sets an XmlBeans object to the element of a fixed double array at the index given as the second
 * argument.
 */
package app.xmlbeans.consumers;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * double 数组
 *
 */
public final class DoubleArrayConsumer implements BiConsumer {
    public final int kind;
    public final double[] values;

    public DoubleArrayConsumer(  double[] values,int kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final void accept(Object sObj, Object iObj) {
        switch (kind) {
            // Every kind does the same; e.g. values {0.5, 2.0} with index 0 sets 0.5, and an index
            // past the end throws ArrayIndexOutOfBoundsException.
            case 0:
                ((XmlObjectBase) sObj).setDoubleValue(values[(Integer) iObj]);
                break;
            case 1:
            default:
                ((XmlObjectBase) sObj).setDoubleValue(values[(Integer) iObj]);
        }
    }
}
