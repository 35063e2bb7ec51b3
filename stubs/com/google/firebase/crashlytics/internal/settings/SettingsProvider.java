// Stand-in for Crashlytics' internal SettingsProvider (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.crashlytics.internal.settings;

public interface SettingsProvider {
}
