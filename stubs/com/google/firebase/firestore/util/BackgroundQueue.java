// Stand-in for Firestore's internal util.BackgroundQueue (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.util;

public class BackgroundQueue {
}
