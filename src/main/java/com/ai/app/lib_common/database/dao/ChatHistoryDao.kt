/*
 * Room data-access interface for the chat_history table. Its suspend functions insert and delete
 * rows, and read them by session_id, all at once, or just the one with the highest id.
 */
package com.ai.app.lib_common.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.ai.app.lib_common.database.model.ChatHistory

@Dao
interface ChatHistoryDao {
    /**
     * Room returns the row id given to the new entry.
     */
    @Insert
    suspend fun addChatHistory(chatHistory: ChatHistory): Long

    @Delete
    suspend fun deleteChatHistory(chatHistory: ChatHistory)

    @Query("SELECT * FROM chat_history WHERE session_id = :sessionId")
    suspend fun getHistoryBySessionId(sessionId: Long): List<ChatHistory>

    /**
     * Gives the row with the largest id, or null when the table is empty.
     */
    @Query("SELECT * FROM chat_history ORDER BY id DESC LIMIT 1")
    suspend fun getLatestChatHistory(): ChatHistory?

    @Query("SELECT * FROM chat_history")
    suspend fun getAllHistory(): List<ChatHistory>

    @Query("DELETE FROM chat_history")
    suspend fun deleteAllChatHistory()

    @Query("SELECT COUNT(*) FROM chat_history")
    suspend fun count(): Long
}
