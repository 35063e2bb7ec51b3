// Stand-in for Firebase A/B Testing's AbtRegistrar (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.abt.component;

import com.google.firebase.components.ComponentContainer;

public class AbtRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
