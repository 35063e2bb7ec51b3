// Stand-in for Firebase Authentication (not served by the registry): signs in with a Google credential in-process; the account comes from the ID token's claims.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    /**
     * Signs in with a Google credential. The account is read from the ID token: a Google ID token is a JWT
     * whose payload carries "sub", "email", "name" and "picture"; an opaque token only gives the account id.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (!(credential instanceof GoogleAuthCredential)) {
            return Tasks.forException(new IllegalArgumentException("Unsupported credential: " + credential));
        }
        GoogleAuthCredential google = (GoogleAuthCredential) credential;
        String token = google.getIdToken() != null ? google.getIdToken() : google.getAccessToken();
        JSONObject claims = readClaims(token);
        String subject = claims.optString("sub", "");
        if (subject.isEmpty()) {
            subject = token;
        }
        String picture = claims.optString("picture", "");
        FirebaseUser user = new FirebaseUser(this,
                uidFor(GoogleAuthProvider.PROVIDER_ID + ":" + subject),
                claims.has("name") ? claims.optString("name") : null,
                claims.has("email") ? claims.optString("email") : null,
                picture.isEmpty() ? null : Uri.parse(picture));
        synchronized (this) {
            currentUser = user;
        }
        return Tasks.forResult(new SignInResult(user));
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    synchronized void removeUser(FirebaseUser user) {
        if (currentUser == user) {
            currentUser = null;
        }
    }

    private static JSONObject readClaims(String token) {
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                byte[] payload = Base64.getUrlDecoder().decode(parts[1]);
                return new JSONObject(new String(payload, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException | JSONException e) {
                // not a JWT: an opaque token
            }
        }
        return new JSONObject();
    }

    /** A stable 28-character account id for one provider account, like the ids the service hands out. */
    private static String uidFor(String account) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(account.getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash)
                    .replace('-', 'A').replace('_', 'z').substring(0, 28);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class SignInResult implements AuthResult {
        private final FirebaseUser user;

        SignInResult(FirebaseUser user) {
            this.user = user;
        }

        @Override
        public FirebaseUser getUser() {
            return user;
        }
    }
}
