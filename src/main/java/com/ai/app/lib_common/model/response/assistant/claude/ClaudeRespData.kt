package com.ai.app.lib_common.model.response.assistant.claude

import lib.main.kotlin.model.apiResp.ClaudeChatRespData

// The backend answers with the Claude message shape held by ClaudeChatRespData
typealias ClaudeRespData = ClaudeChatRespData
