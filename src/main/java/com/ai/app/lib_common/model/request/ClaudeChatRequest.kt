package com.ai.app.lib_common.model.request

import com.ai.app.lib_common.model.CCRData

// Body of claude_ai/doc.analyze.live
data class ClaudeChatRequest(
    var prompt: String = "",
    var temperature: Int = 0,
    var system: String = "",
    var messages: List<CCRData> = ArrayList(),
    var app_name: String = "",
    var version_code: Int = 0,
    var package_name: String = ""
)
