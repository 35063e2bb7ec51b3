// Stand-in for Firestore's internal auth.User (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.firestore.auth;

public final class User {
}
