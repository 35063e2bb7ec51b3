/*
 * Wraps a ComponentRegistrar as a Firebase inject Provider, so code that expects a provider can be
 * handed an already-built registrar.
 */
package components;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentRuntimeProvider implements Provider {
    // Selects which provider body runs
    public final int kind;
    public final ComponentRegistrar registrar;

    public ComponentRuntimeProvider(ComponentRegistrar registrar, int kind) {
        this.kind = kind;
        this.registrar = registrar;
    }

    @Override
    public final Object get() {
        // Both branches return the stored registrar, so every call gives the same instance
        // whatever kind is.
        switch (this.kind) {
            case 0: return registrar;
            default: return registrar;
        }
    }
}
