// Stand-in for Remote Config's internal ConfigFetchHandler (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public class ConfigFetchHandler {
    public static Object e(ConfigFetchHandler handler, long minimumFetchIntervalInSeconds, HashMap customFetchHeaders, Task task) {
        return task;
    }
}
