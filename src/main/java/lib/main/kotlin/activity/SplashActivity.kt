/*
 * Runs the splash screen's startup chain, where each step starts only from the callback of the
 * step before it. Remote config is fetched and stored, then the user record is inserted and read
 * back by device ID. A premium user's latest plan is checked against billing (and renewed if
 * needed), while a free user goes straight to syncing the daily usage limit. The daily limit is
 * computed from the stored remote config JSON, and shared preferences hold the premium flag,
 * product ID and counters across these steps.
 */
package lib.main.kotlin.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope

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
import com.ai.app.lib_common.firebase.RemoteConfigHelper
import com.ai.app.lib_common.model.remoteConfig.PlanResponse
import com.ai.app.lib_common.subscription.RenewalSubscription
import com.ai.app.lib_common.subscription.SubscriptionManager

import com.android.billingclient.api.Purchase

import lib.main.kotlin.R
import lib.main.kotlin.utilities.Utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity(), RemoteConfigHelper.FirebaseRemoteConfigCallback, UserDetailService.UserDetailCallbacks,
    DailyLimitService.DailyLimitCallBacks, PlanDetailService.PlanDetailCallBacks, RenewalSubscription.RenewalSubscriptionCallbacks {

    // Views
    private lateinit var txtSplashHeading: AppCompatTextView
    private lateinit var txtProgress: AppCompatTextView

    private lateinit var pBarSplash: ProgressBar
    private lateinit var txtAppVersion: AppCompatTextView

    // Others
    lateinit var userDetailService: UserDetailService
    lateinit var dailyLimitService: DailyLimitService
    private lateinit var planDetailService: PlanDetailService

    private lateinit var remoteConfigHelper: RemoteConfigHelper

    /**
     * Shown in order, 3 seconds apart, so the last text appears after 12 seconds and then stays on
     * screen.
     */
    private val texts = listOf("Getting ready", "Initializing AI...", "Initializing Consent...", "Fetching Updates...", "Almost there")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsHelper.instance.logEvent("event_app_splash_shown", null)
        setContentView(R.layout.activity_splash)
        // This runs before initialize assigns txtProgress, which works because launching on
        // Dispatchers.Main posts the loop instead of running it inline, so the view is bound when
        // the first text is set.
        changeTextPeriodically()
        initialize()
    }

    private fun changeTextPeriodically() {
        CoroutineScope(Dispatchers.Main).launch { // Launch coroutine on the main dispatcher
            for (text in texts) {
                txtProgress.text = text
                delay(3000) // Delay for 3 seconds
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initialize() {
        txtSplashHeading = findViewById(R.id.txtSplashHeading)
        pBarSplash = findViewById(R.id.pBarSplash)
        txtProgress = findViewById(R.id.txtProgress)
        txtAppVersion = findViewById(R.id.txtAppVersion)

        // All three services share the activity's lifecycleScope; the daily limit and plan
        // services get their callback when built, while userDetailService takes it on each call.
        userDetailService = UserDetailService(activity, lifecycleScope)
        dailyLimitService = DailyLimitService(activity, lifecycleScope,this)
        planDetailService = PlanDetailService(activity, lifecycleScope, this)


        txtSplashHeading.text = resources.getText(R.string.label_splash_heading)
        txtAppVersion.text = "Version :- ${Utils.getAppVersionName(this)}"

        remoteConfigHelper = RemoteConfigHelper(activity,this)
        // Starts the chain; the result comes back through onRemoteConfigSuccess or onFetchFailure.
        remoteConfigHelper.fetchRemoteConfig()
    }

    override fun onRemoteConfigSuccess(value: String) {
        // The raw config string is kept so getDailyLimit can parse it back into a PlanResponse
        // later.
        sharedPref.remoteConfigValues(value)
        userDetailService.insertUserDetails(false, needToUpdate = false, this)
    }

    /**
     * On failure the chain stops here: a toast is shown and the error is logged, and no later step
     * runs.
     */
    override fun onFetchFailure(error: String) {
        Toast.makeText(activity,"Check your internet",Toast.LENGTH_SHORT).show()
        AnalyticsHelper.instance.logEvent(
            "event_app_firebase_fetching_error",
            mutableMapOf("error" to error)
        )
    }

    override fun onUserInsert() {
        // The inserted record is read back by device ID, and getUserDetail picks the path from it.
        userDetailService.getUserByID(CmnUtils.getDeviceId(activity), this@SplashActivity)
    }

    /**
     * A null record ends the chain with no further call.
     */
    override fun getUserDetail(userDetail: UserDetail?) {
        if (userDetail != null) {
            // The stored premium flag chooses the branch and is then written back with the same
            // value.
            if (sharedPref.isPremium()) {
                sharedPref.isPremium(true)
                planDetailService.getLatestPlan()
            } else {
                sharedPref.isPremium(false)
                dailyLimitService.getDailyLimitByID(Constant.USER_ID)
            }
        }
    }


    override fun getDailyLimit(dailyLimit: DailyLimit?) {
        // The cast assumes the stored config parses into a PlanResponse; a separate SharedPref
        // instance is used to read it.
        val planResponse = CmnUtils.stringToObject(SharedPref(activity).remoteConfigValues(), PlanResponse::class.java) as PlanResponse
        val appWiseData = CmnUtils.getRemoteConfigByApp(activity, planResponse)
        // For a premium user the plan whose plan_id equals the stored product ID gives the count,
        // and the last match wins. For example, a matching plan with daily_count 50 gives 50, and
        // no match gives 0.
        var totalDailyCount: Long = if (sharedPref.isPremium()) {
            var count = 0L
            for (index in appWiseData.plan_details.indices) {
                if (appWiseData.plan_details[index].plan_id == sharedPref.productID()) {
                    count = appWiseData.plan_details[index].daily_count
                }
            }
            count
        } else {
            appWiseData.free_user_daily_count
        }

        if (dailyLimit != null) {
            // On a new day the row is reset: used 0 and remaining equal to the full total.
            if(Utils.checkForNewDay(activity)){
                dailyLimitService.updateDailyLimit(totalDailyCount,0,totalDailyCount,false,Constant.USER_ID)
            }
            // This only runs when the allowance changed since it was last stored. For example,
            // total 20 and used 5 give remaining 15 and not exceeded, while used 20 gives
            // remaining 0 and exceeded.
            if (sharedPref.dailyCountLimit() != totalDailyCount) {
                val isLimitExceed = if (totalDailyCount - sharedPref.dailyUsedCount() <= 0) true else false
                dailyLimitService.updateDailyLimit(
                    totalDailyCount,
                    sharedPref.dailyUsedCount(),
                    totalDailyCount - sharedPref.dailyUsedCount(),
                    isLimitExceed,
                    Constant.USER_ID
                )
                sharedPref.dailyCountLimit(totalDailyCount)
            }
        } else {
            // If there is no row yet, one is created with the full allowance unused.
            dailyLimitService.insertDailyLimit(totalDailyCount, 0, totalDailyCount, false, Constant.USER_ID)
        }
        fetchPlans()
    }

    override fun onPlanFetchSuccess(planDetail: PlanDetail) {
        sharedPref.productID(planDetail.productId)
        // One-time "inapp" products skip the billing check; any other type is checked for an
        // active subscription purchase.
        if (planDetail.productType == "inapp") {
            dailyLimitService.getDailyLimitByID(Constant.USER_ID)
        } else {
            var callbacks = object : SubscriptionManager.SubscriptionManagerCallbacks {
                override fun activePurchase(purchase: Purchase) {
                    // A different order ID means the subscription has renewed since the stored
                    // plan, so RenewalSubscription reconciles it and reports back through
                    // onRenewSuccessFul or onRenewFailed.
                    if (planDetail.orderId != purchase.orderId) {
                        val renewalSubscription = RenewalSubscription(activity, lifecycleScope, this@SplashActivity)
                        renewalSubscription.initBillingClient()
                    } else {
                        dailyLimitService.getDailyLimitByID(Constant.USER_ID)
                    }
                }

                // With no active purchase the user is downgraded, and the user record is inserted
                // again with needToUpdate. That re-enters onUserInsert, where the cleared premium
                // flag sends the flow down the free path.
                override fun unActivePurchase() {
                    sharedPref.isPremium(false)
                    sharedPref.productID("")
                    userDetailService.insertUserDetails(false, needToUpdate = true, this@SplashActivity)
                }
            }
            val subscriptionManager = SubscriptionManager(activity, callbacks)
            subscriptionManager.initBillingClient()
        }

    }

    override fun onRenewSuccessFul() {
        dailyLimitService.getDailyLimitByID(Constant.USER_ID)
    }

    /**
     * A failed renewal downgrades the user exactly as unActivePurchase does, so the flow restarts
     * from the user record as a free user.
     */
    override fun onRenewFailed() {
        sharedPref.isPremium(false)
        sharedPref.productID("")
        userDetailService.insertUserDetails(false, needToUpdate = true, this@SplashActivity)
    }

}
