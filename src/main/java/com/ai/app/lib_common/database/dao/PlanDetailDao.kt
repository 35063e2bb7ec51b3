/*
 * Manages plan rows tied to a user record through user_detail_record_id, with lookups by user,
 * product, type or order id. Two update queries write the expiry flag and the free-trial day count
 * directly: one targets a single row by id, the other every row of a user.
 */
package com.ai.app.lib_common.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.ai.app.lib_common.database.model.PlanDetail

@Dao
interface PlanDetailDao {

    @Insert
    suspend fun addPlanDetails(planDetail: PlanDetail) : Long

    @Update
    suspend fun updatePlanDetails(planDetail: PlanDetail) : Int

    @Delete
    suspend fun deletePlanDetails(planDetail: PlanDetail)

    /**
     * Both the user record id and the product id must match.
     */
    @Query("SELECT * FROM plan_details WHERE user_detail_record_id=:userRecordId AND product_id=:premiumProductId")
    suspend fun getPlanById(userRecordId: Long, premiumProductId: String): PlanDetail

    /**
     * Among a user's plans, the row with the largest id is treated as current.
     */
    @Query("SELECT * FROM plan_details WHERE user_detail_record_id=:userRecordId ORDER BY id DESC LIMIT 1")
    suspend fun getLatestPlan(userRecordId: String): PlanDetail

    @Query("SELECT EXISTS(SELECT * FROM plan_details WHERE id=:recordId)")
    suspend fun isPlanExistsBasedOnRecordId(recordId: Long): Boolean

    /**
     * Checks whether the user already has any plan of the given product type.
     */
    @Query("SELECT EXISTS(SELECT * FROM plan_details WHERE user_detail_record_id=:userRecordId AND product_type=:productType)")
    suspend fun isPlanExistsBasedOnUser(userRecordId: Long, productType: String): Boolean

    /**
     * Checks by the purchase order id, regardless of user.
     */
    @Query("SELECT EXISTS(SELECT * FROM plan_details WHERE order_id=:orderId)")
    suspend fun isPlanExists(orderId: String): Boolean

    @Query("SELECT COUNT(*) FROM plan_details")
    suspend fun count(): Long

    /**
     * The availableCreditCount argument is written into available_free_trial_day_count; only the
     * row with this id changes, and the return value is the number of rows changed.
     */
    @Query("UPDATE plan_details SET is_plan_expired=:isPlanExpired, available_free_trial_day_count=:availableCreditCount WHERE id=:recordId")
    suspend fun updatePlanExpiresBasedOnRecordId(isPlanExpired: Boolean, availableCreditCount: Int, recordId: Long) : Int

    /**
     * Every plan row of the user gets the same flag and count, so a user with three plans reports
     * 3 changed rows.
     */
    @Query("UPDATE plan_details SET is_plan_expired = :isPlanExpired, available_free_trial_day_count = :availableCreditCount WHERE user_detail_record_id = :userRecordId")
    suspend fun updatePlanExpires(isPlanExpired: Boolean, availableCreditCount: Int, userRecordId: Long) : Int
}
