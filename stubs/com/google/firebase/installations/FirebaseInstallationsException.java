// Stand-in for Firebase Installations' FirebaseInstallationsException (not served by the registry): lets the adapter classes compile and run.
package com.google.firebase.installations;

import com.google.firebase.FirebaseException;

public class FirebaseInstallationsException extends FirebaseException {
    public FirebaseInstallationsException(String message) {
        super(message);
    }
}
