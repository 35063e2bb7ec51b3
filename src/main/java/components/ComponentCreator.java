/*
 * Adapts an arbitrary object to Firebase's ComponentFactory, so the component runtime can obtain
 * that object as a component instance.
 */
package components;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentCreator implements ComponentFactory {
    // Selects which factory of Component is used
    public final int kind;
    public final Object owner;

    public ComponentCreator(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // All five branches return owner itself and never read container. kind does not change the
        // result, and every call gives back the same instance.
        switch (this.kind) {
            case 0: return owner;
            case 1: return owner;
            case 2: return owner;
            case 3: return owner;
            default: return owner;
        }
    }
}
