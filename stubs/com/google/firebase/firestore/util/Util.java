// Stand-in for Firestore's internal util.Util (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.util;

import java.util.Comparator;
import java.util.Map;

public class Util {
    public static int a(Comparable first, Comparable second) {
        return first.compareTo(second);
    }

    /** Orders two map entries by their keys with {@code comparator}. */
    public static int c(Comparator comparator, Map.Entry first, Map.Entry second) {
        return comparator.compare(first.getKey(), second.getKey());
    }
}
