// Stand-in for Firestore's internal core.ComponentProvider (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.core;

public abstract class ComponentProvider {
    public static ComponentProvider defaultFactory(Object settings) {
        return new ComponentProvider() {
        };
    }
}
