/*
 * Adapts a FirebaseRemoteConfig to both Tasks continuation interfaces, handing each stage's input
 * and the stored config to static helpers.
 */
package remoteconfig.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class ConfigFetchContinuation implements Continuation, SuccessContinuation {
    public final FirebaseRemoteConfig config;

    public ConfigFetchContinuation(FirebaseRemoteConfig firebaseRemoteConfig) {
        config = firebaseRemoteConfig;
    }

    /**
     * Receives the previous task's result cast to Void and returns the Task produced by g.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        return FirebaseRemoteConfig.g(this.config, (Void) obj);
    }

    /**
     * Receives the completed Task itself, whether it succeeded or failed, and returns what b
     * yields.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return FirebaseRemoteConfig.b(this.config, task);
    }
}
