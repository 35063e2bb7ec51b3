// Stand-in for Firebase Sessions' FirebaseSessionsRegistrar (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.sessions;

import com.google.firebase.components.ComponentContainer;

public final class FirebaseSessionsRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }

    public static Object b(ComponentContainer container) {
        return null;
    }

    public static Object c(ComponentContainer container) {
        return null;
    }

    public static Object d(ComponentContainer container) {
        return null;
    }

    public static Object e(ComponentContainer container) {
        return null;
    }

    public static Object f(ComponentContainer container) {
        return null;
    }
}
