/*
 * Runs one of two registration helpers as a Runnable, passing the captured ProducerScope and
 * ConfigUpdate, with the kind fixed at construction choosing the helper.
 */
package remoteconfig.internal;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;

import kotlinx.coroutines.channels.ProducerScope;

public final class ConfigUpdateRunnable implements Runnable {
    // Selects which registration callback run() forwards to.
    public final int kind;
    public final ProducerScope scope;
    public final ConfigUpdate update;

    public ConfigUpdateRunnable(ProducerScope producerScope, ConfigUpdate configUpdate, int i) {
        this.kind = i;
        scope = producerScope;
        update = configUpdate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both helpers share a simple name but sit in different packages, remoteconfig and
        // remoteconfig.ktx. Kind 0 calls the first, and any other kind calls the second.
        switch (this.kind) {
            case 0:
                RemoteConfigKt$configUpdates$1$registration$1.a(scope, update);
                return;
            default:
                com.google.firebase.remoteconfig.ktx.RemoteConfigKt$configUpdates$1$registration$1.a(scope, update);
                return;
        }
    }
}
