// Stand-in for Firebase Authentication (not served by the registry): the signed-in account.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {

    private final FirebaseAuth auth;
    private final String uid;
    private final String displayName;
    private final String email;
    private final Uri photoUrl;

    FirebaseUser(FirebaseAuth auth, String uid, String displayName, String email, Uri photoUrl) {
        this.auth = auth;
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    /** Deletes the account: it is signed out and no longer the current user. */
    public Task<Void> delete() {
        auth.removeUser(this);
        return Tasks.forResult(null);
    }
}
