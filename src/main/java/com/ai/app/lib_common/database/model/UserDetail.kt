/*
 * Defines one class that serves as both the Room row for table user_details and a Gson model, with
 * each JSON key matching its column name.
 */
package com.ai.app.lib_common.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable and has a default, so an empty instance can be built and then filled
 * in. Its default id of 0 makes Room generate the key on insert.
 */
@Entity(tableName = "user_details")
data class UserDetail(
    @SerializedName("id")
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,

    @SerializedName("device_id")
    @ColumnInfo(name = "device_id")
    var deviceId: String = "",

    @SerializedName("app_version")
    @ColumnInfo(name = "app_version")
    var appVersion: String = "",

    @SerializedName("is_premium")
    @ColumnInfo(name = "is_premium")
    var isPremium: Boolean = false,

    @SerializedName("date_time")
    @ColumnInfo(name = "date_time")
    var dateTime: String = "",

    @SerializedName("updated_date_time")
    @ColumnInfo(name = "updated_date_time")
    var updatedDateTime: String = ""
)
