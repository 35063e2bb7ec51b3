// Stand-in for Firebase Installations' FirebaseInstallations (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.installations;

public class FirebaseInstallations {
    public static Object a(FirebaseInstallations installations) throws FirebaseInstallationsException {
        return null;
    }

    public static void b(FirebaseInstallations installations, boolean forceRefresh) {
    }

    public static void c(FirebaseInstallations installations, boolean forceRefresh) {
    }
}
