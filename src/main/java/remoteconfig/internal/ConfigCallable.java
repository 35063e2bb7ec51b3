/*
 * Wraps one of two calls on a FirebaseRemoteConfig as a Callable for deferred execution, with the
 * kind fixed at construction choosing which call.
 */
package remoteconfig.internal;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable {
    // Selects which operation call() performs.
    public final int kind;
    public final FirebaseRemoteConfig config;

    public ConfigCallable(FirebaseRemoteConfig firebaseRemoteConfig, int i) {
        this.kind = i;
        this.config = firebaseRemoteConfig;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kind 0 passes the config to the static helper i, and any other kind returns getInfo().
        switch (this.kind) {
            case 0:
                return FirebaseRemoteConfig.i(this.config);
            default:
                return this.config.getInfo();
        }
    }
}
