/*
 * Holds fixed paywall labels and the two halves of the free-trial notice as shared, app-wide
 * state.
 */
package com.ai.app.lib_common.subscription

object PlanConstants {
    val three_day_free_trial: String = "Start 3 Days Free Trial"
    val three_day_free_trial_with_br: String = "Start 3 Days\nFree Trial"
    val slash_weekly: String = "/Weekly"
    val slash_yearly: String = "/Yearly"
    val slash_half_year: String = "/6-Month"
    val slash_quater_year: String = "/3-Month"
    val CONTINUE: String = "Continue"
    val SYNC_PLANS: String = "Sync Plans"
    val SAVE90: String = "Save 90%"
    val SAVE85: String = "Save 85%"
    val SAVE50: String = "Save 50%"
    val SAVE35: String = "Save 35%"
    /**
     * Starts empty and, being a public var, can be replaced by any caller.
     */
    var listFreeTrial: MutableList<String> = mutableListOf()
    /**
     * Ends with a space, as freeTrialText2 begins with one, so a value inserted between the two
     * halves stays spaced.
     */
    var freeTrialText1: String = "After 3-days free trial period you'll be charged "
    var freeTrialText2: String = " unless you cancel before the trial expired. This Subscription is Auto-Renewable.Secured by PlayStore"

}
