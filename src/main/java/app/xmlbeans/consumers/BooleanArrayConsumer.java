/*
 * Copies one element of a fixed boolean array into an XmlBeans object, taking the index from the
 * second argument.
 */
package app.xmlbeans.consumers;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * boolean类型数组
 *
 */
public final class BooleanArrayConsumer implements BiConsumer {
    public final int kind;
    public final boolean[] values;

    public BooleanArrayConsumer( boolean[] values,int kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final void accept(Object sObj, Object iObj) {
    	switch (kind) {
            // Both kinds run the same call; e.g. values {true, false} with index 1 sets false, and
            // a null or out-of-range index throws.
            case 0:
                ((XmlObjectBase) sObj).setBooleanValue(values[(Integer) iObj]);
                break;
            case 1:
            default:
                ((XmlObjectBase) sObj).setBooleanValue(values[(Integer) iObj]);
        }
    }
}
