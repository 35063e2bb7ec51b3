// Stand-in for App Check's internal DefaultFirebaseAppCheck (not served by the registry): lets the adapter classes
// compile and run; it keeps the token it is told to store, and loads it back into its cache when asked.
package com.google.firebase.appcheck.internal;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.appcheck.AppCheckToken;

public class DefaultFirebaseAppCheck {
    private AppCheckToken storedToken;
    private AppCheckToken cachedToken;

    public AppCheckToken getCachedToken() {
        return cachedToken;
    }

    /** Saves {@code token} to storage. */
    public static void a(DefaultFirebaseAppCheck appCheck, AppCheckToken token) {
        appCheck.storedToken = token;
    }

    /** Loads the stored token, if any, into the cache; then the retrieval ends. */
    public static void g(DefaultFirebaseAppCheck appCheck, TaskCompletionSource retrieval) {
        if (appCheck.storedToken != null) {
            appCheck.cachedToken = appCheck.storedToken;
        }
        retrieval.setResult(null);
    }
}
