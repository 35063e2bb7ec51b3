/*
 * Groups a list of plans with per-app numeric limits on counts and sizes, all in read-only
 * properties.
 */
package com.ai.app.lib_common.model.remoteConfig

data class AppWiseData(
    val plan_details: List<PlanDetail>,
    val free_user_daily_count: Long,
    val file_size_to_upload: Int,
    val word_size_pdf_read: Long,
    val char_size_to_read: Long,
    val max_length: Int
)
