/*
 * Reports a sign-in outcome: FirebaseAuth on success, a message string on failure.
 */
package com.ai.app.lib_common.listener

import com.google.firebase.auth.FirebaseAuth

interface GoogleSigningCallback {
    fun onSuccess(firebaseAuth: FirebaseAuth)

    fun onFail(toString: String)
}
