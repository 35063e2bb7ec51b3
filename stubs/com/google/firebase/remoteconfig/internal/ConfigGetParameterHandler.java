// Stand-in for Remote Config's internal ConfigGetParameterHandler (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.common.util.BiConsumer;

public class ConfigGetParameterHandler {
    public static void a(BiConsumer listener, String key, ConfigContainer container) {
        listener.accept(key, container);
    }
}
