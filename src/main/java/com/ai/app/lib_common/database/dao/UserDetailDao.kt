/*
 * Stores user rows keyed by device_id and toggles their premium flag.
 */
package com.ai.app.lib_common.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.ai.app.lib_common.database.model.UserDetail

@Dao
interface UserDetailDao {
    @Insert
    suspend fun insertUserDetail(userDetail: UserDetail): Long

    /**
     * userId is compared with device_id; only is_premium changes, and the returned count is 0 when
     * no user has that device.
     */
    @Query("UPDATE user_details SET is_premium = :isPremium WHERE device_id = :userId")
    suspend fun updateUserDetails(userId: String, isPremium: Boolean): Int

    /**
     * Returns null when no row has this device id.
     */
    @Query("SELECT * FROM user_details WHERE device_id = :userDeviceId")
    suspend fun getUserByDeviceId(userDeviceId: String): UserDetail?

    @Query("SELECT EXISTS(SELECT * FROM user_details WHERE device_id = :userDeviceId)")
    suspend fun isUserExists(userDeviceId: String): Boolean

    @Delete
    suspend fun deleteUserDetails(userDetail: UserDetail)

    /**
     * Counts all user rows.
     */
    @Query("SELECT COUNT(*) FROM user_details")
    suspend fun count(): Long
}
