// Stand-in for Firestore's internal core.EventManager (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.core;

public final class EventManager {
    public static class ListenOptions {
    }
}
