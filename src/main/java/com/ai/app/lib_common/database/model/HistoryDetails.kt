/*
 * Defines a Room entity that stores one record per row of the "history" table, with each field
 * mapped to the column named in its ColumnInfo annotation.
 */
package com.ai.app.lib_common.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate and a default id of 0, Room treats an inserted row with id 0 as unset and
 * assigns it a new key. Only id, templateId and timestamp are non-null; the other fields accept
 * null even though they default to empty strings or zero.
 */
@Entity(tableName = "history")
data class HistoryDetails(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    @ColumnInfo(name = "session_id") var sessionId: Long? = 0,
    @ColumnInfo(name = "user_id") var userId: Long? = 0,
    @ColumnInfo(name = "user_cloud_id") var userCloudId: String? = "",
    @ColumnInfo(name = "template_id") var templateId: Int = 0,
    @ColumnInfo(name = "thread_id") var threadId: String? = "",
    @ColumnInfo(name = "msg_id") var msgId: String? = "",
    @ColumnInfo(name = "gen_type") var genType: String? = "",
    @ColumnInfo(name = "history_type") var historyType: String? = "",
    @ColumnInfo(name = "subject") var subject: String? = "",
    @ColumnInfo(name = "message") var message: String? = "",
    @ColumnInfo(name = "sender") var sender: String? = "",
    @ColumnInfo(name = "file_type") var fileType: String? = "",
    @ColumnInfo(name = "file_name") var fileName: String? = "",
    @ColumnInfo(name = "created_date") var createdDate: String? = "",
    @ColumnInfo(name = "created_time") var createdTime: String? = "",
    @ColumnInfo(name = "timestamp") var timestamp: Long = 0
)
