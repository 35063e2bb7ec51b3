package com.ai.app.lib_common.model

// One message of the chat sent to the backend
data class CCRData(
    var role: String = "",
    var content: String = ""
)
