/*
 * Implements SyncPlans.SyncPlanCallBack for SubscriptionActivity: a successful re-sync stores the
 * product details in ProPlans.planDetails, logs an event and refreshes the activity's plan adapter
 * and default text, while a failure only logs the error message.
 */
package com.ai.app.lib_common.subscription.activity

import com.ai.app.lib_common.analytics.AnalyticsHelper
import com.ai.app.lib_common.plans.ProPlans
import com.ai.app.lib_common.subscription.SyncPlans
import com.android.billingclient.api.ProductDetails

class SubscriptionActivityReSyncPlansClosure(private val subscriptionActivity: SubscriptionActivity) :
    SyncPlans.SyncPlanCallBack {

    override fun onPlanFetchedSuccessfully(productDetailsList: List<ProductDetails>) {
        ProPlans.planDetails = productDetailsList
        AnalyticsHelper.instance
            .logEvent("event_app_fetching_plans_resync_plan_result_success", null)
        // Posted with runOnUiThread so the activity updates run on the UI thread, whichever thread
        // delivers the result.
        subscriptionActivity.activity.runOnUiThread {
            subscriptionActivity.setPlansAdapter()
            subscriptionActivity.setDefaultText()
        }
    }

    override fun onPlanFetchedFail(s: String) {
        AnalyticsHelper.instance.logEvent(
            "event_app_fetching_plans_resync_plan_result_failed",
            mutableMapOf("error" to s)
        )
    }
}
