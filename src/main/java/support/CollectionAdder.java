/*
 * Adds each accepted element to a shared collection, casting it according to kind. Kind 0 treats
 * the target as a Set of PropertySource values, and any other kind adds a Provider.
 */
package support;

import java.util.Collection;
import java.util.Set;
import java.util.function.Consumer;

import org.apache.logging.log4j.spi.Provider;
import org.apache.logging.log4j.util.PropertySource;

public final class CollectionAdder implements Consumer
{
    // Selects which element type is added to the target collection.
    public final int kind;
    public final Collection target;

    public CollectionAdder(final Collection target, final int kind)
    {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object object)
    {
        switch (this.kind)
        {
        // The Set drops a duplicate, and a wrong element or target type throws ClassCastException.
        case 0:
            ((Set)this.target).add((PropertySource)object);
            return;
        default:
            this.target.add((Provider)object);
            return;
        }
    }
}
