// Stand-in for Firebase Authentication (not served by the registry): a provider credential to sign in with.
package com.google.firebase.auth;

public abstract class AuthCredential {

    AuthCredential() {
    }

    public abstract String getProvider();

    public abstract String getSignInMethod();
}
