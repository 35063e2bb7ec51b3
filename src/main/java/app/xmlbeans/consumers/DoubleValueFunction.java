/*
 * Reads an XmlBeans simple value as a double; the input must be a SimpleValue or the cast fails.
 */
package app.xmlbeans.consumers;

import java.util.function.ToDoubleFunction;

import org.apache.xmlbeans.SimpleValue;

public final class DoubleValueFunction implements ToDoubleFunction {
    @Override
    public final double applyAsDouble(Object o) {
        return ((SimpleValue)o).getDoubleValue();
    }
}
