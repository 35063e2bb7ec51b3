/*
 * Carries out one purchase from start to finish. initBillingClient logs the start, stores the
 * product details, builds a client whose update listener handles the first purchase, and connects.
 * Once connected, the flow is launched with the first offer token for subscriptions and with no
 * token for other product types. The first purchase delivered is acknowledged, logged and reported
 * through onSuccessfulPurchase, and isDelivered blocks any later updates. Failures along this path
 * are only logged to analytics or Log, and the callback is called only on success.
 */
package com.ai.app.lib_common.subscription

import android.app.Activity
import android.util.Log
import com.ai.app.lib_common.analytics.AnalyticsHelper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.google.common.collect.ImmutableList

class LaunchFlow(private val activity: Activity,private val launchFlowCallback: LaunchFlowCallback){

    /**
     * A new client is built on every call to initBillingClient.
     */
    private lateinit var billingClient: BillingClient
    interface LaunchFlowCallback {
        fun onSuccessfulPurchase(purchase: Purchase,productType: String)
        fun onFailedPurchase()
    }
    private lateinit var productDetails:ProductDetails
    /**
     * Becomes true after the first purchase is handled and is never set back, so one instance
     * reports at most one purchase.
     */
    private var isDelivered: Boolean = false
    fun initBillingClient(
        productDetails: ProductDetails
    ) {
        AnalyticsHelper.instance.logEvent(
            eventName = "event_app_launched_purchase_flow",
            params = null
        )
        this.productDetails = productDetails
        this.billingClient = BillingClient.newBuilder(activity).enablePendingPurchases()
            .setListener { billingResult, purchasesList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchasesList != null) {
                    // Only an OK update with a non-null list counts; cancelled or failed updates
                    // are ignored. Only the first purchase in the list is used.
                    purchasesList.firstOrNull()?.let { purchase ->
                        //no duplicate purchases!
                        if (!isDelivered) {
                            verifySubPurchase(purchase)
                            isDelivered = true
                        }
                    }
                }
            }.build()
        startConnection(productDetails)
    }
    private fun startConnection(productDetails: ProductDetails) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    AnalyticsHelper.instance.logEvent(
                        eventName = "event_app_billing_enabled_successfully",
                        params = null
                    )
                    AnalyticsHelper.instance.logEvent(
                        eventName = "event_app_billing_launch_purchase_flow_start",
                        params = null
                    )
                    // Any type other than SUBS, such as INAPP, takes the one-time flow, which
                    // needs no offer token.
                    if (productDetails.productType == BillingClient.ProductType.SUBS) {
                        launchPurchaseFlowForSubs(productDetails)
                    } else {
                        launchPurchaseFlowForInApp(productDetails)
                    }
                } else {
                    // The failure is only logged with the debug message, and the caller gets no
                    // callback.
                    AnalyticsHelper.instance.logEvent(
                        eventName = "event_app_billing_launch_purchase_flow_failed",
                        params = mutableMapOf(
                            Pair(
                                "error",
                                billingResult.debugMessage
                            )
                        )
                    )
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

    /**
     * A launch result that is not OK is only logged at debug level, and no callback is made.
     */
    fun launchPurchaseFlowForInApp(productDetails: ProductDetails) {
        val productDetailsParamsList = ImmutableList.of(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
        )
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.d("Billing", "Error launching billing flow: ${billingResult.debugMessage}")
        }
    }

    fun launchPurchaseFlowForSubs(productDetails: ProductDetails) {
        // This throws IllegalStateException when the product has no subscription offers. When
        // there are offers, the first entry's token is used.
        checkNotNull(productDetails.subscriptionOfferDetails)
        val productDetailsParamsForSubs = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
            .setOfferToken(productDetails.subscriptionOfferDetails!![0].offerToken)
        val productDetailsParamsListForSubs = ImmutableList.of(
            productDetailsParamsForSubs.build()
        )
        val purchaseParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsListForSubs)
            .build()
        // The launch result is discarded here, unlike in the one-time flow.
        billingClient.launchBillingFlow(activity, purchaseParams)
    }

    /**
     * The acknowledgement runs asynchronously, and its response code is discarded. Success is
     * reported without waiting for it. The product type comes from the stored ProductDetails, so
     * it is BillingClient's "subs" or "inapp" constant.
     */
    private fun verifySubPurchase(purchase: Purchase) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
            billingResult.responseCode
        }
        AnalyticsHelper.instance.logEvent(
            eventName = "event_app_billing_sync_buy_completed",
            params = null
        )
        val productDetail = productDetails
        val productType: String = productDetail.productType
        launchFlowCallback.onSuccessfulPurchase(purchase, productType)
    }
}
