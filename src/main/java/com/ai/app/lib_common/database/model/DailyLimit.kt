/*
 * Room entity for table daily_limit_detail. It holds a day's limit, used and available counts, a
 * used-up flag, and creation and update stamps kept as plain strings.
 */
package com.ai.app.lib_common.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column is non-null with a default, and an id of 0 makes Room generate the key on insert.
 */
@Entity(tableName = "daily_limit_detail")
data class DailyLimit(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    @ColumnInfo(name = "order_id") var orderId: String = "",
    @ColumnInfo(name = "daily_count_limit") var dailyCountLimit: Long = 0,
    @ColumnInfo(name = "daily_used_count") var dailyUsedCount: Long = 0,
    @ColumnInfo(name = "daily_available_count") var dailyAvailableCount: Long = 0,
    @ColumnInfo(name = "is_daily_limit_used") var isDailyLimitUsed: Boolean = false,
    @ColumnInfo(name = "created_date") var createdDate: String = "",
    @ColumnInfo(name = "created_time") var createdTime: String = "",
    @ColumnInfo(name = "updated_date") var updatedDate: String = "",
    @ColumnInfo(name = "updated_time") var updatedTime: String = ""
)
