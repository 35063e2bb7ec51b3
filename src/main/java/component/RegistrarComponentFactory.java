/*
 * Implements Firebase's ComponentFactory so one class can create components from several
 * registrars, picking by a kind fixed at construction. Kinds 0 to 6 and 9 build a fresh registrar
 * or component definition on each call and run the factory of one indexed entry with the given
 * container. Kinds 7, 8 and 10 to 15 call static helpers on the Firestore, Installations and
 * Sessions registrars. Any other kind goes to AbtRegistrar.a.
 */
package component;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

// Creates the component registered under the given kind.
final public class RegistrarComponentFactory implements ComponentFactory {
    /**
     * Values 0 to 3 index into ExecutorsRegistrar's component list and 4 to 6 into
     * TransportRegistrar's. These cases therefore depend on the order in which those registrars
     * list their components.
     */
    public final int kind;

    public RegistrarComponentFactory(int k) {
        kind = k;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0: {
                // Each of these cases builds a whole registrar and its component list only to use
                // a single entry's factory.
                return new ExecutorsRegistrar().getComponents().get(0).getFactory().create(componentContainer);
            }
            case 1: {
                return new ExecutorsRegistrar().getComponents().get(1).getFactory().create(componentContainer);
            }
            case 2: {
                return new ExecutorsRegistrar().getComponents().get(2).getFactory().create(componentContainer);
            }
            case 3: {
                return new ExecutorsRegistrar().getComponents().get(3).getFactory().create(componentContainer);
            }
            case 4: {
                return new TransportRegistrar().getComponents().get(0).getFactory().create(componentContainer);
            }
            case 5: {
                return new TransportRegistrar().getComponents().get(1).getFactory().create(componentContainer);
            }
            case 6: {
                return new TransportRegistrar().getComponents().get(2).getFactory().create(componentContainer);
            }
            case 7: {
                return FirestoreRegistrar.a(componentContainer);
            }
            case 8: {
                return FirebaseInstallationsRegistrar.a(componentContainer);
            }
            case 9: {
                return DefaultUserAgentPublisher.component().getFactory().create(componentContainer);
            }
            case 10: {
                return FirebaseSessionsRegistrar.f(componentContainer);
            }
            case 11: {
                return FirebaseSessionsRegistrar.e(componentContainer);
            }
            case 12: {
                return FirebaseSessionsRegistrar.d(componentContainer);
            }
            case 13: {
                return FirebaseSessionsRegistrar.c(componentContainer);
            }
            case 14: {
                return FirebaseSessionsRegistrar.a(componentContainer);
            }
            case 15: {
                return FirebaseSessionsRegistrar.b(componentContainer);
            }
            default: {
                return AbtRegistrar.a(componentContainer);
            }
        }
    }
}
