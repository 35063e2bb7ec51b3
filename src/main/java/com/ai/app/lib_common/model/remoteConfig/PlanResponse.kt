/*
 * Holds two AppWiseData values of the same shape under fixed property names.
 */
package com.ai.app.lib_common.model.remoteConfig

data class PlanResponse(
    val app_ai_case_analyzer: AppWiseData,
    val app_ai_data_analyzer: AppWiseData
)
