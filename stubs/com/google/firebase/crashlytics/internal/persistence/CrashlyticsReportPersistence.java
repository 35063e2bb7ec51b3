// Stand-in for Crashlytics' internal CrashlyticsReportPersistence (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public class CrashlyticsReportPersistence {
    public static boolean a(File dir, String name) {
        return name.startsWith("event");
    }

    public static boolean b(File dir, String name) {
        return name.startsWith("event") && !name.endsWith("_");
    }

    public static int c(File first, File second) {
        return first.getName().compareTo(second.getName());
    }

    public static int d(File first, File second) {
        return second.getName().compareTo(first.getName());
    }
}
