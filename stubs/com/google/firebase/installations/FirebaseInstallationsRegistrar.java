// Stand-in for Firebase Installations' FirebaseInstallationsRegistrar (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.installations;

import com.google.firebase.components.ComponentContainer;

public class FirebaseInstallationsRegistrar {
    public static Object a(ComponentContainer container) {
        return new FirebaseInstallations();
    }
}
