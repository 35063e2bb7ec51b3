/*
 * Supplies an object on demand through the Firebase Provider interface, with the call chosen by
 * the selector fixed at construction. Selector 0 casts target to a FirebaseApp and passes it to
 * FirebaseInstallations.e; any other selector casts target to a String and passes it to
 * ComponentDiscovery.a. A target of the wrong type fails with ClassCastException only when get
 * runs.
 */
package firebase.wrappers;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

// Lambda for Firebase instance providers
public final class FirebaseProvider implements Provider<Object>
{
    /* Lambda index */
    public final int selector;

    /* Operand */
    public final Object target;

    /* Explicit constructor */
    public FirebaseProvider(final Object target,
                            final int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object get()
    {
        return switch(this.selector)
        {
            case 0 -> FirebaseInstallations.e(((FirebaseApp)this.target));
            default -> ComponentDiscovery.a(((String)this.target));
        };
    }
}
