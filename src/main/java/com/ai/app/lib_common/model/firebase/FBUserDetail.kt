/*
 * Holds a user profile record; empty-string defaults give it a no-argument constructor.
 */
package com.ai.app.lib_common.model.firebase

data class FBUserDetail(
    val uid: String = "",
    val social_user_id: String = "",
    val full_name: String = "",
    val email: String = "",
    val profile_pic: String = ""
)
