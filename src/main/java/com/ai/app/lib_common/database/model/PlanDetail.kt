/*
 * Defines the Room row for table plan_details. Each column name is set explicitly, so renaming a
 * Kotlin property does not change the stored schema.
 */
package com.ai.app.lib_common.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No field has a default, so callers must supply every value, id included. Passing 0 for id lets
 * Room generate the key on insert. The trial day counts are stored as text, not numbers.
 */
@Entity(tableName = "plan_details")
data class PlanDetail(
    @PrimaryKey(autoGenerate = true) val id: Long,
    @ColumnInfo(name = "order_id") val orderId: String,
    @ColumnInfo(name = "purchase_token") val purchaseToken: String,
    @ColumnInfo(name = "user_detail_record_id") val userDetailRecordId: String,
    @ColumnInfo(name = "product_id") val productId: String,
    @ColumnInfo(name = "product_type") val productType: String,
    @ColumnInfo(name = "current_plan_type") val currentPlanType: String,
    @ColumnInfo(name = "free_trial_day_count") val freeTrialDayCount: String,
    @ColumnInfo(name = "available_free_trial_day_count") val availableFreeTrialDayCount: String,
    @ColumnInfo(name = "is_plan_expired") val isPlanExpired: Boolean,
    @ColumnInfo(name = "is_plan_renewed") val isPlanRenewed: Boolean
)
