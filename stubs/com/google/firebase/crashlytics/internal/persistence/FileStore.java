// Stand-in for Crashlytics' internal FileStore (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public class FileStore {
    public static boolean a(String prefix, File dir, String name) {
        return name.startsWith(prefix);
    }
}
