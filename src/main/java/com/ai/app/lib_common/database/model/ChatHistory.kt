/*
 * Room entity for one chat message in table chat_history. An id of 0 lets Room assign the key on
 * insert.
 */
package com.ai.app.lib_common.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * ChatAdapter shows a row as a user question only when sender equals "user".
 */
@Entity(tableName = "chat_history")
data class ChatHistory(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    @ColumnInfo(name = "session_id") var sessionId: Long? = 0,
    @ColumnInfo(name = "user_cloud_id") var userCloudId: String? = "",
    @ColumnInfo(name = "msg_id") var msgId: String? = "",
    @ColumnInfo(name = "message") var message: String? = "",
    @ColumnInfo(name = "sender") var sender: String? = "",
    @ColumnInfo(name = "created_date") var createdDate: String? = "",
    @ColumnInfo(name = "created_time") var createdTime: String? = ""
)
