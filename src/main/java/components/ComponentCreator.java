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
        switch (this.kind) {
            case 0: return Component.c(owner, container);
            case 1: return Component.e(owner, container);
            case 2: return Component.d(owner, container);
            case 3: return Component.b(owner, container);
            default: return Component.a(owner, container);
        }
    }
}
