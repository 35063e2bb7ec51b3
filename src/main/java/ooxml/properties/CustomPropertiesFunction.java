/*
 * Gives indexed access to a custom properties element as a Function from position to result, with
 * the selector choosing read or insert. Selector 0 returns the existing property at the index; any
 * other value inserts a new property at that index and returns it.
 */
package ooxml.properties;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;

// Lambda for provider of custom properties
public final class CustomPropertiesFunction implements Function<Integer, Object>
{
    /* Lambda index */
    public final int selector;

    /* Lambda operand */
    public final CTPropertiesImpl properties;

    /* Explicit constructor */
    public CustomPropertiesFunction(final CTPropertiesImpl properties,
                                    final int selector)
    {
        this.selector = selector;
        this.properties = properties;
    }

    @Override
    public Object apply(final Integer arg)
    {
        // arg is unboxed for both calls, so a null index throws NullPointerException.
        return switch (this.selector)
               {
                   case 0 -> this.properties.getPropertyArray(arg);
                   default -> this.properties.insertNewProperty(arg);
               };
    }
}
