/*
 * Wraps the history DAO, taken from the shared database client on every call, in coroutine
 * functions. Each read or write that returns a value suspends and runs on the IO dispatcher. The
 * two deletes are instead launched in the given lifecycle scope, so they return at once and
 * callers cannot await them. insertOrUpdateHistory chains the existence check with either insert
 * or update.
 */
package com.ai.app.lib_common.database.service

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import com.ai.app.lib_common.database.DatabaseClient
import com.ai.app.lib_common.database.model.HistoryDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistoryDetailService(private val mContext: Context,
                           private val lifecycleCoroutineScope: LifecycleCoroutineScope) {

    suspend fun isHistoryExists(sessionId: Long):Boolean {
        return withContext(Dispatchers.IO) {
            val database = DatabaseClient.getInstance(mContext).database
            database.historyDetailDao().isHistoryExists(sessionId)
        }
    }

    suspend fun insertHistory(historyDetails: HistoryDetails):Long {
        return withContext(Dispatchers.IO) {
            val database = DatabaseClient.getInstance(mContext).database
            database.historyDetailDao().addHistory(historyDetails)
        }
    }

    suspend fun updateHistory(historyDetails: HistoryDetails):Long {
        return withContext(Dispatchers.IO) {
            val database = DatabaseClient.getInstance(mContext).database
            // Room's update yields the number of rows changed, widened to Long, so one matching
            // row gives 1L rather than a row id.
            database.historyDetailDao().updateHistoryDetails(historyDetails).toLong()
        }
    }

    suspend fun insertOrUpdateHistory(historyDetails: HistoryDetails,needToUpdate:Boolean) : Long {
        // sessionId must be set; a null value throws NullPointerException here, before any
        // database access.
        val sessionId = historyDetails.sessionId!!
        // The existence check and the write run as separate IO dispatches.
        if(!isHistoryExists(sessionId)) {
            return insertHistory(historyDetails)
        } else {
            if(needToUpdate) {
                return updateHistory(historyDetails)
            }
        }
        // Reached only when the session already exists and needToUpdate is false, so 0L means
        // nothing was written.
        return 0L
    }

    suspend fun fetchLatestHistory() : HistoryDetails? {
        return withContext(Dispatchers.IO) {
            val database = DatabaseClient.getInstance(mContext).database
            database.historyDetailDao().getLatestHistory()
        }
    }

    suspend fun fetchAllHistory():List<HistoryDetails> {
        return withContext(Dispatchers.IO) {
            val database = DatabaseClient.getInstance(mContext).database
            database.historyDetailDao().getAllHistory()
        }
    }

    fun deleteHistory(historyDetails: HistoryDetails) {
        // Runs on the scope's own dispatcher and is cancelled along with the lifecycle if it has
        // not finished by then.
        lifecycleCoroutineScope.launch {
            val database = DatabaseClient.getInstance(mContext).database
            database.historyDetailDao().deleteHistory(historyDetails)
        }
    }

    fun deleteAllHistory() {
        lifecycleCoroutineScope.launch {
            val database = DatabaseClient.getInstance(mContext).database
            database.historyDetailDao().deleteAllHistory()
        }
    }
}
