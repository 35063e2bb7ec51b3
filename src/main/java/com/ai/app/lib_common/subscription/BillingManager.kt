/*
 * Restores an earlier purchase into the app's own records. initBillingClient loads the stored
 * user, builds a billing client and connects; once the connection is OK, one-time purchases are
 * queried first and subscriptions only when none are found. Each purchase that is found goes
 * through deliverProduct, which stores a plan record, sets the daily limit from remote-config plan
 * data, marks the user premium and calls onPlanRestored. Query results return through
 * BillingPurchasesListener objects tagged 0 or 1, and the companion's static functions lead into
 * the private handlers. All lateinit fields are set in initBillingClient, so nothing else may run
 * before it.
 */
package com.ai.app.lib_common.subscription

import android.app.Activity
import androidx.lifecycle.LifecycleCoroutineScope
import app.billing.listeners.BillingPurchasesListener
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

class BillingManager(private val activity: Activity,private val lifecycleScope: LifecycleCoroutineScope): PlanDetailService.PlanDetailCallBacks,
    DailyLimitService.DailyLimitCallBacks,UserDetailService.UserDetailCallbacks{

    private lateinit var billingClient: BillingClient
    private lateinit var planDetailService: PlanDetailService
    private lateinit var dailyLimitService: DailyLimitService
    private lateinit var userService:UserDetailService
    /**
     * Parsed from the JSON kept in preferences; its deviceId goes into every plan record written
     * here.
     */
    private lateinit var userDetail: UserDetail
    private lateinit var billingManagerCallback: BillingManagerCallback

    /**
     * onPlanRestored fires once per delivered purchase, so several one-time purchases mean several
     * calls. onPlanRestoreFail fires on a non-OK query or when both queries come back empty. A
     * setup result that is not OK triggers neither.
     */
    interface BillingManagerCallback {
        fun onPlanRestored()
        fun onPlanRestoreFail()
    }

    fun initBillingClient(billingManagerCallback: BillingManagerCallback) {
        this.billingManagerCallback = billingManagerCallback
        planDetailService = PlanDetailService(activity, lifecycleScope, this)
        dailyLimitService = DailyLimitService(activity, lifecycleScope, this)
        userService = UserDetailService(activity, lifecycleScope)

        val userString = SharedPref(activity).userDetails()
        // The cast throws if the stored string does not convert to a UserDetail, so preferences
        // must already hold the user.
        userDetail = CmnUtils.stringToObject(userString, UserDetail::class.java) as UserDetail

        // This client only queries existing purchases, so purchase updates are dropped.
        billingClient = BillingClient.newBuilder(activity)
            .setListener { _, _ -> } // Using this as we are not handling any purchase actions
            .enablePendingPurchases()
            .build()

        connectToBillingService()
    }

    /**
     * Queries start only from the OK branch, so on a failed or lost connection only analytics are
     * logged.
     */
    private fun connectToBillingService() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    AnalyticsHelper.instance.logEvent(
                        eventName = "event_app_billing_enabled_successfully",
                        params = null
                    )
                    fetchPurchases()
                }
            }
            override fun onBillingServiceDisconnected() {
                AnalyticsHelper.instance.logEvent(
                    eventName = "event_app_billing_enabled_failed",
                    params = null
                )
            }
        })
    }

    private fun fetchPurchases() {
        // The 0 tags this listener as the one-time purchase query, set apart from the subscription
        // query's 1.
        billingClient.queryPurchasesAsync(BillingClient.ProductType.INAPP, BillingPurchasesListener(this, 0))
    }

    /**
     * The type is taken from the first product id: "pro_lifetime" contains "life" and becomes
     * "inapp", while "pro_monthly" or an empty product list becomes "subs". Every purchase in the
     * list is delivered.
     */
    private fun onPurchasesQueried(billingResult: BillingResult, purchasesList: List<Purchase>) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            for (purchase in purchasesList) {
                val productType = if (purchase.products.getOrElse(0) { "" }.contains("life")) "inapp" else "subs"
                deliverProduct(purchase, productType)
            }
            // No in-app purchase found, look for subscriptions instead
            if (purchasesList.isEmpty()) {
                fetchSubscriptions()
            }
        } else {
            billingManagerCallback.onPlanRestoreFail()
        }
    }

    private fun fetchSubscriptions() {
        billingClient.queryPurchasesAsync(BillingClient.ProductType.SUBS, BillingPurchasesListener(this, 1))
    }

    /**
     * Only the first subscription is delivered and any others are skipped; an empty list is the
     * last failure path of the restore.
     */
    private fun onSubscriptionsQueried(billingResult: BillingResult, purchasesList: List<Purchase>) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            purchasesList.firstOrNull()?.let { purchase ->
                val productType = if (purchase.products.getOrElse(0) { "" }.contains("life")) "inapp" else "subs"
                deliverProduct(purchase, productType)
            }
            if (purchasesList.isEmpty()) {
                billingManagerCallback.onPlanRestoreFail()
            }
        } else {
            billingManagerCallback.onPlanRestoreFail()
        }
    }

    /**
     * Stores the first product id (or "" when there is none) in preferences before the plan record
     * is written.
     */
    private fun deliverProduct(purchase: Purchase, productType: String) {
        val productId = purchase.products.getOrElse(0) { "" }
        SharedPref(activity).productID(productId)

        // Both branches pass the same arguments, so the parameter alone sets the stored
        // productType.
        if (productType == "inapp") {
            planDetailService.insertNewPlan(
                orderID = purchase.orderId.toString(),
                purchaseToken = purchase.purchaseToken,
                userDeviceID = userDetail.deviceId,
                productID = productId,
                productType = productType,
                currentPlanType = "free",
                isPlanExpired = false,
                isPlanRenewed = false
            )

        } else {
            planDetailService.insertNewPlan(
                orderID = purchase.orderId.toString(),
                purchaseToken = purchase.purchaseToken,
                userDeviceID = userDetail.deviceId,
                productID = productId,
                productType = productType,
                currentPlanType = "free",
                isPlanExpired = false,
                isPlanRenewed = false
            )
        }

        // Stays 0 if no remote-config plan matches the product id. With several matches, the last
        // one's daily_count wins. For example, plan_details [{plan_id "p1", daily_count 20}] and
        // product "p1" give 20.
        var dailyLimit: Long = 0
        val planResponse = CmnUtils.stringToObject(
            SharedPref(activity).remoteConfigValues(), PlanResponse::class.java
        ) as PlanResponse
        val planApp = CmnUtils.getRemoteConfigByApp(activity, planResponse)

        for (i in planApp.plan_details.indices) {
            if (planApp.plan_details[i].plan_id == productId) {
                dailyLimit = planApp.plan_details[i].daily_count
            }
        }
        // The limit found above goes in as both the first and third argument, with 0 and false in
        // between, for the user in Constant.USER_ID.
        dailyLimitService.updateDailyLimit(
            dailyLimit,
            0,
            dailyLimit,
            false,
            Constant.USER_ID
        )

        // The premium flag is set both through the user service and in preferences before the
        // caller is told the plan is restored.
        userService.updateUserDetails(CmnUtils.getDeviceId(activity), true)
        SharedPref(activity).isPremium(true)
        billingManagerCallback.onPlanRestored()
    }

    /**
     * The service interfaces require these callbacks, and their results are ignored here.
     */
    override fun onPlanFetchSuccess(planDetail: PlanDetail) {}

    override fun onUserInsert() {
    }

    override fun getDailyLimit(dailyLimit: DailyLimit?) {

    }

    override fun getUserDetail(userDetail: UserDetail?) {

    }

    companion object {
        @JvmStatic
        fun handlePurchasesResult(manager: BillingManager, billingResult: BillingResult, purchasesList: List<Purchase>) = manager.onPurchasesQueried(billingResult, purchasesList)

        @JvmStatic
        fun handleSubscriptionsResult(manager: BillingManager, billingResult: BillingResult, purchasesList: List<Purchase>) = manager.onSubscriptionsQueried(billingResult, purchasesList)
    }
}
