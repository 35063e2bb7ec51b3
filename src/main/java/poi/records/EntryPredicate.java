/*
 * Tests map entries keyed by classes against the stored operand. An entry matches when its key
 * class accepts the operand as an instance, or when the key is java.lang.reflect.Array and the
 * operand is an array.
 */
package poi.records;

import java.lang.reflect.Array;
import java.util.Map;
import java.util.function.Predicate;

import org.apache.poi.util.GenericRecordJsonWriter;
import org.apache.poi.util.GenericRecordXmlWriter;

// Lambda for filter of writer fields/entries
public final class EntryPredicate implements Predicate<Object>
{
    /* Lambda index */
    public final int selector;

    /* Lambda operand */
    public final Object operand;

    /* Explicit constructor */
    public EntryPredicate(final Object operand,
                          final int selector)
    {
        this.selector = selector;
        this.operand = operand;
    }

    /* Evaluates this predicate on the given argument */
    @Override
    public boolean test(final Object arg)
    {
        // For an operand of type int[], an entry keyed by Object.class matches through isInstance,
        // one keyed by Array.class matches through the array check, and one keyed by String.class
        // does not match.
        return switch(this.selector)
               {
                   case 0 -> ((Class<?>) ((Map.Entry)arg).getKey()).isInstance(this.operand) || (Array.class.equals(((Map.Entry)arg).getKey()) && this.operand.getClass().isArray());
                   default -> ((Class<?>) ((Map.Entry)arg).getKey()).isInstance(this.operand) || (Array.class.equals(((Map.Entry)arg).getKey()) && this.operand.getClass().isArray());
               };
    }
}
