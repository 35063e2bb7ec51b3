/*
 * Room data-access interface for the history table. Its suspend functions insert, update and
 * delete entries, list them highest id first, fetch the single highest-id entry and check whether
 * a session_id has any row.
 */
package com.ai.app.lib_common.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.ai.app.lib_common.database.model.HistoryDetails

@Dao
interface HistoryDetailDao {

    @Insert
    suspend fun addHistory(historyDetails: HistoryDetails): Long

    /**
     * The returned count is 0 when no stored row has the same primary key.
     */
    @Update
    suspend fun updateHistoryDetails(historyDetails: HistoryDetails): Int

    @Delete
    suspend fun deleteHistory(historyDetails: HistoryDetails)

    @Query("SELECT * FROM history ORDER BY id DESC")
    suspend fun getAllHistory(): List<HistoryDetails>

    @Query("DELETE FROM history")
    suspend fun deleteAllHistory()

    @Query("SELECT * FROM history ORDER BY id DESC LIMIT 1")
    suspend fun getLatestHistory(): HistoryDetails?

    @Query("SELECT EXISTS(SELECT * FROM history WHERE session_id = :session_id)")
    suspend fun isHistoryExists(session_id: Long): Boolean

}
