// Stand-in for Firestore's internal bundle.BundleReader (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.bundle;

public class BundleReader {
}
