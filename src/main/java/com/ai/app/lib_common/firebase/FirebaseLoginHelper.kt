/*
 * Starts Google Sign-In for an activity: startGoogleSignIn builds a client that asks for an ID
 * token for the app's web client id and for the email, then launches the sign-in screen through
 * the activity with a fixed request code.
 */
package com.ai.app.lib_common.firebase

import android.app.Activity
import android.content.Intent

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth

import lib.common.R

class FirebaseLoginHelper(private val activity: Activity, private val callback: Callback) {

    /**
     * The sign-in result comes back to the activity's onActivityResult tagged with this request
     * code.
     */
    private val Req_Code: Int = 123
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    private var firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()

    private fun signInGoogle() {
        val signInIntent: Intent = mGoogleSignInClient.getSignInIntent()
        activity.startActivityForResult(signInIntent, Req_Code)
    }

    /**
     * Must run before signInGoogle, which reads the lateinit client and would throw if it were
     * still unset.
     */
    fun startGoogleSignIn() {
        // Configure Google Sign-In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(activity.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso)
        firebaseAuth = FirebaseAuth.getInstance()

        signInGoogle()
    }

    interface Callback {
        fun onSignInSuccess(user: FirebaseAuth)
        fun onSignInFailure(message: String)
    }
}
