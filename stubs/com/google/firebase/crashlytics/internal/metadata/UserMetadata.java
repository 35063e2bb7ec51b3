// Stand-in for Crashlytics' internal UserMetadata (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.List;
import java.util.Map;

public class UserMetadata {
    public static void c(UserMetadata metadata, String sessionId, Map keys, List rolloutsState) {
    }
}
