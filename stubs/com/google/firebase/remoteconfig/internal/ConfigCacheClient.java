// Stand-in for Remote Config's internal ConfigCacheClient (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.remoteconfig.internal;

public class ConfigCacheClient {
    public static Object b(ConfigCacheClient client, ConfigContainer container) {
        return null;
    }
}
