// Stand-in for Crashlytics' internal CrashlyticsCore (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

/**
 * Every method has an empty body and b always returns null, so nothing passed in is recorded.
 */
public class CrashlyticsCore {
    public static void a(CrashlyticsCore core, long timestamp, String message) {
    }

    public static Object b(CrashlyticsCore core) {
        return null;
    }

    public static void c(CrashlyticsCore core, Throwable error) {
    }

    public static void e(CrashlyticsCore core, long timestamp, String message) {
    }

    public static void f(CrashlyticsCore core, SettingsProvider provider) {
    }

    public static void g(CrashlyticsCore core, String key, String value) {
    }

    public static void h(CrashlyticsCore core, Throwable error) {
    }

    public static void j(CrashlyticsCore core, SettingsProvider provider) {
    }

    public static void k(CrashlyticsCore core, String key, String value) {
    }
}
