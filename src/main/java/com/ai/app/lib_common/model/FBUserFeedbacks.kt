/*
 * Holds one user feedback record; every field defaults to an empty string, which gives the class a
 * no-argument constructor.
 */
package com.ai.app.lib_common.model

data class FBUserFeedbacks(
    val app_version: String = "",
    val date_time: String = "",
    val device_id: String = "",
    val feedback_msg: String = "",
    val uID: String = "",
    val user_email: String = "",
    val updated_date_time: String = ""
)
