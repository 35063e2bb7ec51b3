// Stand-in for Firestore's internal util.Util (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.util;

public class Util {
    public static int a(Comparable first, Comparable second) {
        return first.compareTo(second);
    }
}
