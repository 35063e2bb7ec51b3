// Stand-in for Firebase Cloud Firestore (not served by the registry): the task of loading a bundle.
package com.google.firebase.firestore;

public class LoadBundleTask {
}
