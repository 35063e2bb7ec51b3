/*
 * Adapts a Firebase component factory whose behaviour is fixed by the selector given at
 * construction; create dispatches on it and passes the container on to another factory. Selector 0
 * treats component as a version extractor and builds a library version component from name and
 * that extractor. Any other selector treats component as a ready component and uses its own
 * factory.
 */
package firebase.components;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

/* Lambda for Firebase component factory */
public final class ComponentCreator implements ComponentFactory<Object>
{
    /* Lambda index */
    public final int selector;

    /* Operands */
    public final String name;
    public final Object component;

    /* Explicit constructor */
    public ComponentCreator(final String name,
                            final Object component,
                            final int selector)
    {
        this.selector = selector;
        this.name = name;
        this.component = component;
    }

    /* Constructs a component instance using the given container */
    @Override
    public Object create(final ComponentContainer container)
    {
        return((switch(this.selector)
                {
                    case 0 -> LibraryVersionComponent.fromContext(this.name, ((LibraryVersionComponent.VersionExtractor)this.component)).getFactory().create(container);
                    // Any selector other than 0 lands here; component must then be a Component, or
                    // the cast throws ClassCastException when create runs.
                    default -> ((Component<?>)this.component).getFactory().create(container);
                }));
    }
}
