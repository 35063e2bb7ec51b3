/*
 * Records per-order daily usage rows, keyed by order_id and a created_date string, and updates
 * them by record id.
 */
package com.ai.app.lib_common.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.ai.app.lib_common.database.model.DailyLimit

@Dao
interface DailyLimitDao {

    @Insert
    suspend fun addDailyLimitDetails(dailyLimitDetail: DailyLimit) : Long

    @Update
    suspend fun updateDailyLimitDetails(dailyLimitDetail: DailyLimit) : Int

    /**
     * Changes only the used flag and the count on one row; returns the number of rows changed, 0
     * when the id is absent.
     */
    @Query("UPDATE daily_limit_detail SET is_daily_limit_used = :isDailyLimitUsed, daily_count_limit = :dailyLimitCount WHERE id = :recordId")
    suspend fun updateDailyLimitById(recordId: Long, dailyLimitCount: Long, isDailyLimitUsed: Boolean) : Int

    /**
     * With several rows for one order, the one with the largest id wins.
     */
    @Query("SELECT * FROM daily_limit_detail WHERE order_id = :orderId ORDER BY id DESC LIMIT 1")
    suspend fun getDailyLimitByOrderId(orderId: String) : DailyLimit

    /**
     * created_date is matched by exact string equality, so the date must be formatted the same way
     * it was stored.
     */
    @Query("SELECT EXISTS(SELECT * FROM daily_limit_detail WHERE order_id = :orderId AND created_date = :date ORDER BY id DESC LIMIT 1)")
    suspend fun isDailyLimitExist(orderId: String, date: String) : Boolean
}
