/*
 * Copies the float at the given index of a fixed array into the XmlBeans object passed as the
 * first argument.
 */
package app.xmlbeans.consumers;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/**
 * float typed array
 *
 */
public final class FloatArrayConsumer implements BiConsumer {
    public final int kind;
    public final float[] values;

    public FloatArrayConsumer(float[] values,int kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final void accept(Object sObj, Object iObj) {
    	switch (kind) {
            // Either kind runs this call; e.g. values {1.5f} with index 0 sets 1.5, and a null
            // index throws on unboxing.
            case 0:
                ((XmlObjectBase) sObj).setFloatValue(values[(Integer) iObj]);
                break;
            case 1:
            default:
                ((XmlObjectBase) sObj).setFloatValue(values[(Integer) iObj]);
        }
    }
}
