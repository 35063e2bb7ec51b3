/*
 * Wraps the chat history DAO, which is reached through the DatabaseClient singleton on every call.
 * Insert and the two reads are suspend functions that switch to Dispatchers.IO and hand the DAO's
 * result straight back to the caller. Deletion is fire-and-forget: it is launched in the lifecycle
 * scope given to the constructor and reports nothing back.
 */
package com.ai.app.lib_common.database.service

import android.content.Context

import androidx.lifecycle.LifecycleCoroutineScope

import com.ai.app.lib_common.database.DatabaseClient
import com.ai.app.lib_common.database.model.ChatHistory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatHistoryService(
    private val mContext: Context,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope
) {
    /**
     * The Long that the DAO's addChatHistory returns is passed back unchanged, so callers must
     * await it from a coroutine.
     */
    suspend fun insertHistory(chatHistory: ChatHistory):Long = withContext(Dispatchers.IO) {
        return@withContext DatabaseClient.getInstance(mContext).database.chatHistoryDao()
            .addChatHistory(chatHistory)
    }

    suspend fun fetchAllChatHistory(): List<ChatHistory> = withContext(Dispatchers.IO) {
        return@withContext DatabaseClient.getInstance(mContext).database.chatHistoryDao()
            .getAllHistory()
    }

    /**
     * The list comes only from rows matching sessionId, as the DAO selects them.
     */
    suspend fun fetchChatBySessionId(sessionId: Long): List<ChatHistory> =
        withContext(Dispatchers.IO) {
            return@withContext DatabaseClient.getInstance(mContext).database.chatHistoryDao()
                .getHistoryBySessionId(sessionId)
        }

    /**
     * The caller cannot await this call. It runs on the scope's own dispatcher rather than IO, and
     * is cancelled if the lifecycle ends first.
     */
    fun deleteAllChatHistory() {
        lifecycleCoroutineScope.launch {
            DatabaseClient.getInstance(mContext).database.chatHistoryDao()
                .deleteAllChatHistory()
        }
    }
}
