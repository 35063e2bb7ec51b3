/*
 * Keeps one daily-limit record per order in step between the database and SharedPref. Lookups
 * launch a DAO query and hand the result to DailyLimitCallBacks when the job ends. Inserts write
 * the database first and then copy the four values into SharedPref. Updates do the reverse: they
 * write SharedPref at once and then launch the database update. Every record built here uses id 1
 * and gets the current date and time from CmnUtils.
 */
package com.ai.app.lib_common.database.service

import android.app.Activity

import androidx.lifecycle.LifecycleCoroutineScope

import com.ai.app.lib_common.CmnUtilities.CmnUtils
import com.ai.app.lib_common.SharedPref.SharedPref
import com.ai.app.lib_common.database.DatabaseClient
import com.ai.app.lib_common.database.model.DailyLimit

import kotlinx.coroutines.launch

class DailyLimitService(
    private val mContext: Activity, private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val dailyLimitCallBacks: DailyLimitCallBacks
) {

    /**
     * Built once in init from the Activity and shared by the insert and update paths.
     */
    private val sharedPref: SharedPref

    init {
        this.sharedPref = SharedPref(this.mContext)
    }

    /**
     * Starts as a placeholder with zero counts and empty strings. It is replaced by the query
     * result, which may be null.
     */
    fun getDailyLimitByID(orderId: String) {
        var dailyLimit: DailyLimit? =
            DailyLimit(1, orderId, 0, 0, 0, false, "", "", "", "")
        lifecycleCoroutineScope.launch {
            dailyLimit = DatabaseClient.getInstance(mContext).database.dailyLimitDao()
                .getDailyLimitByOrderId(orderId)
        }.invokeOnCompletion {
            // invokeOnCompletion also fires if the job is cancelled. In that case the placeholder,
            // not a stored row, reaches the callback.
            dailyLimitCallBacks.getDailyLimit(dailyLimit)
        }
    }

    fun insertDailyLimit(
        dailyCountLimit: Long,
        dailyUsedCount: Long,
        dailyAvailableCount: Long,
        isDailyLimitUsed: Boolean,
        orderID: String,
    ) {
        // Both date/time argument pairs are stamped with the current moment, so the stored dates
        // are those of this call.
        val dailyLimit = DailyLimit(
            1,
            orderID,
            dailyCountLimit,
            dailyUsedCount,
            dailyAvailableCount,
            isDailyLimitUsed,
            CmnUtils.getCurrentDate(),
            CmnUtils.getCurrentTime(),
            CmnUtils.getCurrentDate(),
            CmnUtils.getCurrentTime()
        )

        lifecycleCoroutineScope.launch {
            DatabaseClient.getInstance(mContext)
                .database
                .dailyLimitDao()
                .addDailyLimitDetails(dailyLimit)
        }.invokeOnCompletion {
            // These run only after the insert job completes, so SharedPref lags the database. They
            // still run if the lifecycle cancels the job.
            sharedPref.isDailyLimitUsed(isDailyLimitUsed)
            sharedPref.dailyCountLimit(dailyCountLimit)
            sharedPref.dailyUsedCount(dailyUsedCount)
            sharedPref.dailyAvailableCount(dailyAvailableCount)
        }
    }

    fun updateDailyLimit(
        dailyCountLimit: Long,
        dailyUsedCount: Long,
        dailyAvailableCount: Long,
        isDailyLimitUsed: Boolean,
        orderID: String,
    ) {
        // Built exactly as in insertDailyLimit, including id 1 and fresh timestamps. The DAO's
        // update therefore overwrites the date/time fields too.
        val dailyLimit = DailyLimit(
            1,
            orderID,
            dailyCountLimit,
            dailyUsedCount,
            dailyAvailableCount,
            isDailyLimitUsed,
            CmnUtils.getCurrentDate(),
            CmnUtils.getCurrentTime(),
            CmnUtils.getCurrentDate(),
            CmnUtils.getCurrentTime()
        )

        // Unlike insert, SharedPref is written before the database job starts. It keeps these
        // values even if the update never runs.
        sharedPref.dailyCountLimit(dailyCountLimit)
        sharedPref.dailyAvailableCount(dailyAvailableCount)
        sharedPref.dailyUsedCount(dailyUsedCount)
        sharedPref.isDailyLimitUsed(isDailyLimitUsed)
        lifecycleCoroutineScope.launch {
            DatabaseClient.getInstance(mContext)
                .database
                .dailyLimitDao()
                .updateDailyLimitDetails(dailyLimit)
        }
    }

    /**
     * Implemented by the caller to receive the row read by getDailyLimitByID, or null when none
     * matched.
     */
    interface DailyLimitCallBacks {
        fun getDailyLimit(dailyLimit: DailyLimit?)
    }
}
