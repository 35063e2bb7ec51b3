// Stand-in for App Check's internal StorageHelper (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.appcheck.internal;

import android.content.Context;

public class StorageHelper {
    public static Object a(Context context, String persistenceKey) {
        return context.getSharedPreferences("com.google.firebase.appcheck.store." + persistenceKey, Context.MODE_PRIVATE);
    }
}
