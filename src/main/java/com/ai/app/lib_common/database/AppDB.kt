/*
 * Declares the app's Room database over five entity tables and exposes one DAO per table. Room
 * generates the concrete class, and DatabaseClient builds the single shared instance.
 */
package com.ai.app.lib_common.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ai.app.lib_common.database.dao.ChatHistoryDao
import com.ai.app.lib_common.database.dao.DailyLimitDao
import com.ai.app.lib_common.database.dao.HistoryDetailDao
import com.ai.app.lib_common.database.dao.PlanDetailDao
import com.ai.app.lib_common.database.dao.UserDetailDao
import com.ai.app.lib_common.database.model.ChatHistory
import com.ai.app.lib_common.database.model.DailyLimit
import com.ai.app.lib_common.database.model.HistoryDetails
import com.ai.app.lib_common.database.model.PlanDetail
import com.ai.app.lib_common.database.model.UserDetail

/**
 * Schema version 2 with no exported schema; when the stored version differs, DatabaseClient's
 * destructive fallback drops and recreates every table, losing all rows.
 */
@Database(
    entities = [
        HistoryDetails::class,
        ChatHistory::class,
        UserDetail::class,
        DailyLimit::class,
        PlanDetail::class], version = 2, exportSchema = false)
abstract class AppDB: RoomDatabase() {
    abstract fun historyDetailDao(): HistoryDetailDao
    abstract fun chatHistoryDao(): ChatHistoryDao
    abstract fun userDetailDao(): UserDetailDao
    abstract fun dailyLimitDao(): DailyLimitDao
    abstract fun planDetailsDao(): PlanDetailDao
}
