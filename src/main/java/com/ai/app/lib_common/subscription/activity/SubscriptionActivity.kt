/*
 * Shows a subscription paywall with a key-points list, a plan list backed by ProPlans.planDetails
 * and one purchase button. On creation it binds the views, builds three database services and
 * loads the stored user details. It then either resyncs plans when none are loaded, or fills the
 * plan list and picks the default plan from remote config. Tapping a plan, or the button once
 * plans exist, starts LaunchFlow billing for the plan at pos. A successful purchase is stored as a
 * plan row, a daily limit and a premium user, and the page then redirects.
 */
package com.ai.app.lib_common.subscription.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.ai.app.lib_common.plans.ProPlans
import com.ai.app.lib_common.subscription.LaunchFlow
import com.ai.app.lib_common.subscription.PlanConstants
import com.ai.app.lib_common.subscription.SyncPlans
import com.ai.app.lib_common.subscription.adapter.PlansAdapter
import com.ai.app.lib_common.subscription.adapter.PlansKeyPointsAdapter
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import lib.common.R

class SubscriptionActivity : AppCompatActivity(), View.OnClickListener,
    LaunchFlow.LaunchFlowCallback,
    PlanDetailService.PlanDetailCallBacks, PlansAdapter.PlanClickListener,
    DailyLimitService.DailyLimitCallBacks, UserDetailService.UserDetailCallbacks {
    private lateinit var rvKeyPoints: RecyclerView
    private lateinit var rvPlans: RecyclerView
    private lateinit var btnPlans: AppCompatButton
    private lateinit var imgCrossBtn: AppCompatImageView
    private lateinit var txtPrivacyPolicy: AppCompatTextView
    private lateinit var txtTermAndCondition: AppCompatTextView
    private lateinit var txtFreeTrialText : AppCompatTextView
    /**
     * Index into ProPlans.planDetails of the selected plan. It is written by setDefaultText and
     * onPlanCLicked and read by the purchase button. It stays 0 when no default plan is found.
     */
    private var pos: Int = 0
    private lateinit var plansAdapter: PlansAdapter
    private lateinit var plansKeyPointsAdapter: PlansKeyPointsAdapter
    /**
     * Holds this screen once onCreate runs, and serves as the Context for the services, SharedPref
     * and toasts.
     */
    lateinit var activity: Activity
    private lateinit var planDetailService: PlanDetailService
    private lateinit var dailyLimitService: DailyLimitService
    private lateinit var userService: UserDetailService
    /**
     * Parsed from SharedPref in init. Its deviceId is stored with each purchased plan.
     */
    private lateinit var userDetail: UserDetail
    private lateinit var sharedPref: SharedPref
    /**
     * The empty body calls neither super nor finish, so back presses do nothing. The page closes
     * only through the cross button or after a purchase.
     */
    override fun onBackPressed() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_subscription)
        super.onCreate(savedInstanceState)
        activity = this
        init()
    }

    //--------------------------private local functions--------------------------------------------------
    private fun init() {
        initializeView()
        initializeClickListener()
        planDetailService = PlanDetailService(activity, lifecycleScope, this)
        dailyLimitService = DailyLimitService(activity, lifecycleScope, this)
        userService = UserDetailService(activity, lifecycleScope)
        // Requires stored user details that parse to a UserDetail. A null result makes this
        // non-null cast throw and stops init.
        userDetail = CmnUtils.stringToObject(
            SharedPref(activity).userDetails(),
            UserDetail::class.java
        ) as UserDetail
        sharedPref = SharedPref(activity)
        setKeyPointsAdapter()
        // With no plans loaded, the plan list is not built here and the button shows the sync
        // label instead.
        if (ProPlans.planDetails.isEmpty()) {
            btnPlans.text = PlanConstants.SYNC_PLANS
            reSyncPlans()
        }else{
            setPlansAdapter()
            setDefaultText()
        }
        AnalyticsHelper.instance.logEvent("event_app_paywall_shown", null)
    }

    private fun initializeView() {
        rvKeyPoints = findViewById(R.id.rvKeyPoints)
        rvPlans = findViewById(R.id.rvPlans)
        btnPlans = findViewById(R.id.btnPlans)
        imgCrossBtn = findViewById(R.id.imgCrossBtn)
        txtPrivacyPolicy = findViewById(R.id.txtPrivacyPolicy)
        txtTermAndCondition = findViewById(R.id.txtTermAndCondition)
        txtFreeTrialText = findViewById(R.id.txtFreeTrialText)
    }

    private fun initializeClickListener() {
        btnPlans.setOnClickListener(this)
        imgCrossBtn.setOnClickListener(this)
        txtPrivacyPolicy.setOnClickListener(this)
        txtTermAndCondition.setOnClickListener(this)
    }

    private fun reSyncPlans() {
        AnalyticsHelper.instance.logEvent("event_app_fetching_plans_resync_plan_start", null)
        // Passes this activity to the closure given to SyncPlans, then starts the billing client
        // connection.
        SyncPlans(activity, SubscriptionActivityReSyncPlansClosure(this)).initBillingClient()
    }

    /**
     * For each loaded plan, finds the remote config entry whose plan_id equals its productId. A
     * match flagged is_default_selected becomes pos and sets the trial text and button label. If
     * no entry is flagged, pos and the texts are left as they were.
     */
    fun setDefaultText() {
        val response = CmnUtils.stringToObject(
            SharedPref(activity).remoteConfigValues(),
            PlanResponse::class.java
        ) as PlanResponse
        val planDetailResponse = CmnUtils.getRemoteConfigByApp(activity, response)
        for (i in 0..< ProPlans.planDetails.size){
            for (count in 0..< planDetailResponse.plan_details.size){
                if (ProPlans.planDetails[i].productId == planDetailResponse.plan_details[count].plan_id){
                    if (planDetailResponse.plan_details[count].is_default_selected){
                        // A non-trial default only relabels the button. It does not hide
                        // txtFreeTrialText.
                        if (CmnUtils.hasFreeTrial(ProPlans.planDetails[i])){
                            txtFreeTrialText.visibility = View.VISIBLE
                            var subText = ""
                            // The suffix depends on substrings checked in order: annual, week,
                            // six, then 3month. For example, an id containing "six" gets
                            // slash_half_year. An id matching none of them gets no suffix.
                            if (ProPlans.planDetails[i].productId.contains("annual")){
                                subText = PlanConstants.slash_yearly
                            }else if (ProPlans.planDetails[i].productId.contains("week")){
                                subText = PlanConstants.slash_weekly
                            }else if (ProPlans.planDetails[i].productId.contains("six")){
                                subText = PlanConstants.slash_half_year
                            }else if (ProPlans.planDetails[i].productId.contains("3month")){
                                subText = PlanConstants.slash_quater_year
                            }
                            // Built as freeTrialText1 + trial product price + period suffix +
                            // freeTrialText2.
                            txtFreeTrialText.text = PlanConstants.freeTrialText1 + CmnUtils.getFreeTrailProductPrice(ProPlans.planDetails[i]) + subText + PlanConstants.freeTrialText2
                            btnPlans.text = PlanConstants.three_day_free_trial
                        }else{
                            btnPlans.text = PlanConstants.CONTINUE
                        }
                        pos = i
                        // This leaves only the inner loop. A later plan that also matches a
                        // default entry overwrites pos and the texts.
                        break
                    }
                }
            }
        }
    }

    private fun setKeyPointsAdapter() {
        // The string array items go in as the second argument and this empty list as the third.
        val icons: List<Int> = ArrayList<Int>()
        val subscriptionArray= resources.getStringArray(R.array.plans_key_points)
        val iconsList = subscriptionArray.toList()
        plansKeyPointsAdapter = PlansKeyPointsAdapter(activity, iconsList, icons)
        rvKeyPoints.layoutManager = LinearLayoutManager(activity)
        rvKeyPoints.adapter = plansKeyPointsAdapter
    }

    /**
     * Builds the list straight from ProPlans.planDetails, so list positions match the indices used
     * for pos.
     */
    fun setPlansAdapter() {
        val plansDetailList: List<ProductDetails> = ProPlans.planDetails
        plansAdapter = PlansAdapter(activity, plansDetailList, this)
        rvPlans.layoutManager = LinearLayoutManager(activity)
        rvPlans.adapter = plansAdapter
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btnPlans) {
            // Buys the selected plan when plans are loaded. Otherwise it shows a toast and starts
            // another resync.
            if (!ProPlans.planDetails.isEmpty()) {
                LaunchFlow(activity, this).initBillingClient(ProPlans.planDetails[pos])
            } else {
                Toast.makeText(activity, "Syncing plans", Toast.LENGTH_SHORT).show()
                reSyncPlans()
            }
        } else if (v.id == R.id.imgCrossBtn) {
            // When the "value" extra is result_page or create_page, the page only finishes and
            // returns to the caller. Any other value, or none, goes to the redirection class.
            if (intent.getStringExtra("value") == "result_page" || intent.getStringExtra(
                    "value"
                ) == "create_page"
            ) {
                closeSubscriptionPage()
            } else {
                closeSubscriptionPageAndRedirectDashBoard()
            }
        } else if (v.id == R.id.txtTermAndCondition) {
            // Both legal links log the same event and open privacyPolicy with an empty second
            // argument.
            AnalyticsHelper.instance.logEvent("event_app_paywall_privacy_click", null)
            CmnUtils.privacyPolicy(activity, "")
        } else if (v.id == R.id.txtPrivacyPolicy) {
            AnalyticsHelper.instance.logEvent("event_app_paywall_privacy_click", null)
            CmnUtils.privacyPolicy(activity, "")
        }
    }

    /**
     * A tap on a plan both selects it and starts the billing flow for it at once. The position
     * must be a valid index into ProPlans.planDetails.
     */
    override fun onPlanCLicked(position: Int) {
        this.pos = position
        if (CmnUtils.hasFreeTrial(ProPlans.planDetails[position])) {
            txtFreeTrialText.visibility = View.VISIBLE
            // Picks the suffix by the same ordered substring checks as setDefaultText for annual,
            // week and six.
            if (ProPlans.planDetails[position].productId.contains(
                    "annual"
                )
            ) {
                txtFreeTrialText.text =
                    PlanConstants.freeTrialText1 + CmnUtils.getFreeTrailProductPrice(ProPlans.planDetails[position])+ PlanConstants.slash_yearly +  PlanConstants.freeTrialText2
            } else if (ProPlans.planDetails[position].productId.contains(
                    "week"
                )
            ) {
                txtFreeTrialText.text =
                    PlanConstants.freeTrialText1 + CmnUtils.getFreeTrailProductPrice(ProPlans.planDetails[position])+ PlanConstants.slash_weekly +  PlanConstants.freeTrialText2
            }else if (ProPlans.planDetails[position].productId.contains(
                    "six"
                )
            ) {
                txtFreeTrialText.text =
                    PlanConstants.freeTrialText1 + CmnUtils.getFreeTrailProductPrice(ProPlans.planDetails[position])+ PlanConstants.slash_half_year +  PlanConstants.freeTrialText2
            }
            btnPlans.text = PlanConstants.three_day_free_trial
        } else {
            // Hides the trial line for plans without a free trial.
            txtFreeTrialText.visibility = View.GONE
            btnPlans.text = PlanConstants.CONTINUE
        }
        LaunchFlow(activity, this).initBillingClient(ProPlans.planDetails[position])
    }

    private fun closeSubscriptionPage() {
        finish()
    }
    private fun closeSubscriptionPageAndRedirectDashBoard() {
        try {
            // The target activity's fully qualified class name comes from the
            // sub_close_redirection_class string resource and is resolved by reflection.
            val cls = Class.forName(resources.getString(R.string.sub_close_redirection_class) )
            val intent = Intent(activity, cls)
            // CLEAR_TOP with NEW_TASK reuses an existing instance of the target and clears the
            // activities above it.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        } catch (e: ClassNotFoundException) {
            // A missing class is rethrown unchecked, so the app crashes before finish runs.
            throw RuntimeException(e)
        }
        // Runs after startActivity, so this page is not left under the redirect target.
        finish()
    }

    /**
     * Called by LaunchFlow after the purchase is acknowledged. Delivery runs on this callback
     * only.
     */
    override fun onSuccessfulPurchase(purchase: Purchase, productType: String) {
        AnalyticsHelper.instance
            .logEvent("event_app_billing_purchase_acknowledge_successfully", null)
        deliverProduct(purchase, productType)
    }

    /**
     * Only shows a toast. The page stays open so the user can choose again.
     */
    override fun onFailedPurchase() {
        Toast.makeText(this, "Subscription Purchasing Failed", Toast.LENGTH_SHORT).show()
    }

    private fun deliverProduct(purchase: Purchase, productType: String) {
        // Takes the first product id of the purchase, or an empty string when the purchase lists
        // none.
        val productDetails =
            if (purchase.products.isNotEmpty()) {
                purchase.products[0]
            } else {
                ""
            }
        // Stores a plan row with the order id, purchase token, device id, product id, product type
        // and the "free" label, marked not expired and not renewed.
        if (productType == BillingClient.ProductType.INAPP)
            planDetailService.insertNewPlan(
                purchase.orderId.toString(),
                purchase.purchaseToken,
                userDetail.deviceId,
                productDetails,
                productType,
                "free",
                isPlanExpired = false,
                isPlanRenewed = false
            )
        else planDetailService.insertNewPlan(
            purchase.orderId.toString(),
            purchase.purchaseToken,
            userDetail.deviceId,
            productDetails,
            productType,
            "free",
            isPlanExpired = false,
            isPlanRenewed = false
        )
        // Becomes the daily_count of the remote config entry whose plan_id equals the bought
        // product id. The last match wins, and the value stays 0 when none match.
        var planId: Long = 0
        val planDetailResponse = CmnUtils.stringToObject(
            SharedPref(activity).remoteConfigValues(),
            PlanResponse::class.java
        ) as PlanResponse
        val res = CmnUtils.getRemoteConfigByApp(activity, planDetailResponse)
        for (i in res.plan_details.indices) {
            if (res.plan_details[i].plan_id == productDetails) {
                planId = res.plan_details[i].daily_count
            }
        }
        // For example, a matching entry with daily_count 50 gives updateDailyLimit(50, 0, 50,
        // false, Constant.USER_ID).
        dailyLimitService.updateDailyLimit(
            planId,
            0,
            planId,
            false,
            Constant.USER_ID
        )
        // Inserts the user as premium and passes this screen as callback. Its onUserInsert does
        // nothing.
        userService.insertUserDetails(isPremium = true, needToUpdate = true, this)
        // Stores the premium flag and the bought product id in SharedPref alongside the database
        // records.
        SharedPref(activity).isPremium(true)
        SharedPref(activity).productID(productDetails)
        Toast.makeText(this, "Subscription Successfully Activated", Toast.LENGTH_SHORT).show()
        // After delivery, the page goes to the redirection class whatever "value" extra opened it.
        closeSubscriptionPageAndRedirectDashBoard()
    }

    //--------------------------Database Call Back's Functions--------------------------------------------------
    override fun onUserInsert() {

    }

    /**
     * The database callbacks here have empty bodies, so their results do not change this screen.
     */
    override fun onPlanFetchSuccess(planDetail: PlanDetail) {

    }

    override fun getDailyLimit(dailyLimit: DailyLimit?) {

    }

    override fun getUserDetail(userDetail: UserDetail?) {

    }
}
