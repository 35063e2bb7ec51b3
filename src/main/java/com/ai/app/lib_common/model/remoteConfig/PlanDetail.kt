/*
 * Holds one plan's id, counts, order and display flags; nothing here enforces a unique plan_order
 * or a single default selection.
 */
package com.ai.app.lib_common.model.remoteConfig

data class PlanDetail(
    val plan_id: String,
    val plan_count: Long,
    val plan_order: Int,
    val daily_count: Long,
    val is_default_selected: Boolean,
    val is_most_popular: Boolean,
    val is_offer_available: Boolean
)
