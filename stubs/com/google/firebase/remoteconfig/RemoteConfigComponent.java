// Stand-in for Firebase Remote Config (not served by the registry): the component that hands out the Remote Config instance.
package com.google.firebase.remoteconfig;

public class RemoteConfigComponent {
    public FirebaseRemoteConfig getDefault() {
        return FirebaseRemoteConfig.getInstance();
    }
}
