/*
 * Holds one lazily built AppDB per process, reached through a double-checked singleton.
 */
package com.ai.app.lib_common.database

import android.content.Context
import androidx.room.Room
import lib.common.R_2

class DatabaseClient private constructor(private val context: Context) {
    val database by lazy {
        // Built on first access only; the file name comes from the app_name string resource, so
        // changing that resource opens a new, empty database.
        Room.databaseBuilder(
            context,
            AppDB::class.java,
            context.resources.getString(R_2.string.app_name)
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    companion object {
        @Volatile
        private var instance: DatabaseClient? = null

        fun getInstance(context: Context): DatabaseClient {
            return instance ?: synchronized(this) {
                // Keeps the application context, never an Activity, so the cached client cannot
                // hold a screen alive.
                instance ?: DatabaseClient(context.applicationContext).also { instance = it }
            }
        }
    }
}
