// Stand-in for Firebase Remote Config (not served by the registry): its component registrar; holds what the adapter classes call.
package com.google.firebase.remoteconfig;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

public class RemoteConfigRegistrar {
    public static Object a(Qualified blockingExecutor, ComponentContainer container) {
        return new RemoteConfigComponent();
    }
}
