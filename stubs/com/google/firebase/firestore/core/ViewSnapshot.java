// Stand-in for Firestore's internal core.ViewSnapshot (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.core;

public class ViewSnapshot {
}
