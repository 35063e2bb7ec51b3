/*
 * Restores a user's premium state from a subscription they already own on Google Play.
 * initBillingClient builds the database services, reads the stored user and connects a
 * BillingClient. When setup succeeds, it queries owned subscriptions and hands the first one to
 * deliverProduct. deliverProduct records the plan, sets the daily limit from the remote-config
 * plan count, marks the user premium and reports onRenewSuccessFul. No owned subscription, or a
 * failed query, reports onRenewFailed.
 */
package com.ai.app.lib_common.subscription

import android.app.Activity
import androidx.lifecycle.LifecycleCoroutineScope
import com.ai.app.lib_common.CmnUtilities.CmnUtils
import com.ai.app.lib_common.Constant
import com.ai.app.lib_common.SharedPref.SharedPref
import com.ai.app.lib_common.analytics.AnalyticsHelper
import com.ai.app.lib_common.database.model.DailyLimit
import com.ai.app.lib_common.database.model.PlanDetail
import com.ai.app.lib_common.database.model.UserDetail
import com.ai.app.lib_common.database.service.DailyLimitService
import com.ai.app.lib_common.database.service.PlanDetailService
import com.ai.app.lib_common.database.service.UserDetailService
import com.ai.app.lib_common.model.remoteConfig.PlanResponse
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

class RenewalSubscription(
    private val activity: Activity,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val subscriptionManagerCallbacks: RenewalSubscriptionCallbacks
) :
    PlanDetailService.PlanDetailCallBacks, DailyLimitService.DailyLimitCallBacks,
    UserDetailService.UserDetailCallbacks {

    /**
     * All lateinit fields are set in initBillingClient, which must run before any other method is
     * reached.
     */
    private lateinit var billingClient: BillingClient
    private lateinit var planDetailService: PlanDetailService
    private lateinit var dailyLimitService: DailyLimitService
    private lateinit var userService: UserDetailService
    private lateinit var userDetail: UserDetail

    interface RenewalSubscriptionCallbacks {
        fun onRenewSuccessFul()
        fun onRenewFailed()
    }

    /**
     * Services and userDetail are set up before connecting because deliverProduct, reached later
     * from the async purchase query, uses them.
     */
    fun initBillingClient() {
        planDetailService = PlanDetailService(activity, lifecycleScope, this)
        dailyLimitService = DailyLimitService(activity, lifecycleScope, this)
        userService = UserDetailService(activity, lifecycleScope)
        userDetail = CmnUtils.stringToObject(
            SharedPref(activity).userDetails(),
            UserDetail::class.java
        ) as UserDetail

        // The purchase-update listener ignores its arguments, so only purchases found by
        // querySubscriptions are handled.
        billingClient = BillingClient.newBuilder(activity)
            .setListener { _, _ -> }
            .enablePendingPurchases()
            .build()
        connectToBillingService()
    }

    private fun connectToBillingService() {
        billingClient.startConnection(object : BillingClientStateListener {

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // A non-OK setup result does nothing further, so neither renewal callback fires in
                // that case.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    AnalyticsHelper.instance
                        .logEvent("event_app_billing_enabled_successfully", null)
                    querySubscriptions()
                    // The BillingClient is ready. You can query purchases here.
                }
            }

            override fun onBillingServiceDisconnected() {
                AnalyticsHelper.instance
                    .logEvent("event_app_billing_enabled_failed", null)
            }
        })
    }

    private fun querySubscriptions() {
        billingClient.queryPurchasesAsync(BillingClient.ProductType.SUBS) { billingResult, purchasesList ->

            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // The break means only the first purchase is delivered, even when several
                // subscriptions are owned.
                for (purchase in purchasesList) {
                    val subscriptionID = purchase.products.let {
                        if (it.isNotEmpty()) it[0] else ""
                    }
                    deliverProduct(purchase, BillingClient.ProductType.SUBS)
                    break
                }
                // An OK result with no purchases counts as a failed renewal, as does any non-OK
                // result.
                if (purchasesList.isEmpty()) {
                    subscriptionManagerCallbacks.onRenewFailed()
                }
            } else subscriptionManagerCallbacks.onRenewFailed()
        }
    }

    private fun deliverProduct(purchase: Purchase, type: String) {

        // Uses the first product ID of the purchase, or an empty string when it lists none.
        val productId = purchase.products.let {
            if (it.isNotEmpty()) it[0] else ""
        }
        SharedPref(activity).productID(productId)

        // A null orderId becomes the text "null" through toString; type and the last three fixed
        // values are stored with the plan record.
        planDetailService.insertNewPlan(
            purchase.orderId.toString(),
            purchase.purchaseToken,
            userDetail.deviceId,
            productId,
            type,
            "free",
            false,
            false
        )

        val planResponse = CmnUtils.stringToObject(
            SharedPref(activity).remoteConfigValues(),
            PlanResponse::class.java
        ) as PlanResponse
        val configResponse = CmnUtils.getRemoteConfigByApp(activity,planResponse)

        // Scans every configured plan and keeps the count of the last one whose plan_id equals
        // productId; for example, entries (a,10) and (b,30) with productId b give 30, and no match
        // leaves 0.
        var count = 0L
        for (i in 0 until configResponse.plan_details.size) {
            if (configResponse.plan_details[i].plan_id == productId) {
                count = configResponse.plan_details[i].plan_count
            }
        }
        // The matched count is passed in the first and third positions, with zero between, under
        // Constant.USER_ID.
        dailyLimitService.updateDailyLimit(count, 0, count, false, Constant.USER_ID)

        userService.updateUserDetails(CmnUtils.getDeviceId(activity), true)
        // SharedPref is updated before onRenewSuccessFul, so code reacting to that callback can
        // read the premium flag.
        SharedPref(activity).isPremium(true)
        SharedPref(activity).productID(productId)
        subscriptionManagerCallbacks.onRenewSuccessFul()
    }

    /**
     * These four callback bodies are empty, so results reported back by the services are not acted
     * on here.
     */
    override fun onUserInsert() {

    }

    override fun getUserDetail(userDetails: UserDetail?) {

    }

    override fun getDailyLimit(dailyLimit: DailyLimit?) {

    }

    override fun onPlanFetchSuccess(planDetail: PlanDetail) {

    }
}
