/*
 * Fetches Google Play product details for the app's plans and reports them through
 * SyncPlanCallBack. initBillingClient must be called first: it resets the shared product list,
 * builds the BillingClient and opens the connection, and once setup succeeds the subscription
 * products are queried. Query results come back through PlansDetailsListener, which is given this
 * instance and reaches the private result handlers through the companion's static functions. On
 * success a handler appends the returned details to listProductDetails; the in-app handler then
 * moves on to the subscription query, and the subscription handler passes the list to the callback
 * or reports a failure message.
 */
package com.ai.app.lib_common.subscription

import android.app.Activity
import app.billing.listeners.PlansDetailsListener
import com.ai.app.lib_common.analytics.AnalyticsHelper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams

class SyncPlans(private val activity: Activity, private val syncPlanCallBack: SyncPlanCallBack) {

    /**
     * Assigned in initBillingClient; every other method here assumes that call has run, otherwise
     * reading this lateinit property throws.
     */
    private lateinit var billingClient: BillingClient
    private lateinit var purchasesUpdatedListener: PurchasesUpdatedListener
    /**
     * Collects details across both queries; on success the callback receives this same list
     * instance rather than a copy.
     */
    private lateinit var listProductDetails: MutableList<ProductDetails>


    /**
     * Query in_app product
     */
    private fun queryInAppProducts() {
        val productList: List<QueryProductDetailsParams.Product> = listOf(

            // For lifetime purchase
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("lifetime_subscription")
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()

        billingClient.queryProductDetailsAsync(queryProductDetailsParams, PlansDetailsListener(this, 1))
    }

    private fun onInAppProductsQueried(billingResult: BillingResult, list: List<ProductDetails>) {
        // A response that is OK but holds no products counts as a failure, the same as an error
        // code.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list.isNotEmpty()) {
            for (ele in list) {
                listProductDetails.add(ele)
            }
            // Chains on to the subscription query so that both product types are in
            // listProductDetails before the callback fires.
            querySubsProducts()

        } else {
            syncPlanCallBack.onPlanFetchedFail("In app product fetch failed ${billingResult.debugMessage}")
        }
    }

    /**
     * Query subscription product
     */
    private fun querySubsProducts() {
        val productList: List<QueryProductDetailsParams.Product> = listOf(

            // For subscription
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("legalcase_3months_sub")
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("legalcase_annual_sub")
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("legalcase_weekly_sub")
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )

        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()

        billingClient.queryProductDetailsAsync(queryProductDetailsParams, PlansDetailsListener(this, 0))
    }

    private fun onSubsProductsQueried(billingResult: BillingResult, list: List<ProductDetails>) {
        // As with in-app products, an empty list is treated as a failure, and here an analytics
        // event is logged as well.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list.isNotEmpty()) {
            for (ele in list) {
                listProductDetails.add(ele)
            }
            // The callback gets the accumulated list, including any in-app details added earlier.
            syncPlanCallBack.onPlanFetchedSuccessfully(listProductDetails)

        } else {
            AnalyticsHelper.instance.logEvent("event_app_sub_unable_to_fetch_subscription_plans", null)
            syncPlanCallBack.onPlanFetchedFail("Subscription product fetch failed ${billingResult.debugMessage}")
        }
    }


    /**
     * Establish a connection to Google play
     */
    private fun startConnection() {
        billingClient.startConnection(object : BillingClientStateListener {
            // A dropped connection is reported to the callback as a failure; no reconnect is
            // attempted here.
            override fun onBillingServiceDisconnected() {
                AnalyticsHelper.instance.logEvent("event_app_billing_enabled_failed", null)
                syncPlanCallBack.onPlanFetchedFail("Billing enabling failed")
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    AnalyticsHelper.instance.logEvent("event_app_billing_enabled_successfully", null)
                    // A successful setup starts only the subscription query.
                    querySubsProducts()
                } else {
                    syncPlanCallBack.onPlanFetchedFail(billingResult.debugMessage.toString())
                }
            }
        })
    }

    fun initBillingClient() {
        // Reset before connecting so that details from an earlier sync are not reported again.
        listProductDetails = mutableListOf()
        // Purchase updates are not handled while only syncing plans
        purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, list ->
        }
        // The client is built with the no-op listener and pending purchases enabled;
        // startConnection has to follow, because no query can run until setup finishes.
        billingClient = BillingClient.newBuilder(activity)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        startConnection()
    }

    interface SyncPlanCallBack {
        fun onPlanFetchedFail(s: String)

        fun onPlanFetchedSuccessfully(productDetailsList: List<ProductDetails>)
    }

    /**
     * Static bridges let PlansDetailsListener reach the private result handlers; each one only
     * forwards its arguments to the matching instance method.
     */
    companion object {
        @JvmStatic
        fun querySubsProductsCallback(plans: SyncPlans, billingResult: BillingResult, list: List<ProductDetails>) = plans.onSubsProductsQueried(billingResult, list)

        @JvmStatic
        fun queryInAppProductsCallback(plans: SyncPlans, billingResult: BillingResult, list: List<ProductDetails>) = plans.onInAppProductsQueried(billingResult, list)
    }

}
