// Stand-in for App Check's internal DefaultTokenRefresher (not served by the registry): lets the adapter classes
// compile and run; it counts the failed refreshes it is told of, after which the real one retries.
package com.google.firebase.appcheck.internal;

public class DefaultTokenRefresher {
    private int failedRefreshes;

    public int getFailedRefreshes() {
        return failedRefreshes;
    }

    /** A token refresh failed. */
    public static void a(DefaultTokenRefresher refresher, Exception exception) {
        refresher.failedRefreshes++;
    }
}
