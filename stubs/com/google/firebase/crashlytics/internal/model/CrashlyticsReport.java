// Stand-in for Crashlytics' internal CrashlyticsReport model (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport {
    public abstract static class CustomAttribute {
        public abstract String getKey();

        public abstract String getValue();
    }
}
