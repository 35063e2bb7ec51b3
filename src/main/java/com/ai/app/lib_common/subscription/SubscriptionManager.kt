/*
 * Reports whether the user currently owns a Google Play subscription. initBillingClient builds a
 * BillingClient and connects it. Once setup succeeds, fetchSubscriptions queries owned
 * subscriptions and passes the first one to activePurchase. It calls unActivePurchase when there
 * is none or the query fails.
 */
package com.ai.app.lib_common.subscription

import android.app.Activity
import com.ai.app.lib_common.analytics.AnalyticsHelper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

class SubscriptionManager(
    private val activity: Activity,
    private val subscriptionManagerCallbacks: SubscriptionManagerCallbacks
) {

    /**
     * Set only in initBillingClient, which must be called first.
     */
    private lateinit var billingClient: BillingClient

    interface SubscriptionManagerCallbacks {
        fun unActivePurchase()
        fun activePurchase(purchase: Purchase)
    }

    /**
     * Purchase updates reaching the listener are ignored; the result comes only from the query.
     */
    fun initBillingClient() {

        billingClient = BillingClient.newBuilder(activity)
            .setListener { _, _ -> }
            .enablePendingPurchases()
            .build()
        connectToBillingService()
    }

    private fun connectToBillingService() {
        billingClient.startConnection(object : BillingClientStateListener {

            // On a non-OK setup result neither callback is called.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    AnalyticsHelper.instance
                        .logEvent("event_app_billing_enabled_successfully", null)
                    fetchSubscriptions()
                    // The BillingClient is ready. You can query purchases here.
                }
            }

            override fun onBillingServiceDisconnected() {
                AnalyticsHelper.instance
                    .logEvent("event_app_billing_enabled_failed", null)
            }
        })
    }

    private fun fetchSubscriptions() {
        billingClient.queryPurchasesAsync(BillingClient.ProductType.SUBS) { billingResult, purchasesList ->

            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // The break stops after the first purchase, so at most one activePurchase call is
                // made per query.
                for (purchase in purchasesList) {
                    val subscriptionID = purchase.products.let {
                        if (it.isNotEmpty()) it[0] else ""
                    }
                    if (subscriptionID.contains("life")) {
                    }
                     subscriptionManagerCallbacks.activePurchase(purchase)
                    break
                }
                // An empty list with an OK result, or any non-OK result, means no active
                // subscription.
                if (purchasesList.isEmpty()) {
                    subscriptionManagerCallbacks.unActivePurchase()
                }
            } else subscriptionManagerCallbacks.unActivePurchase()
        }
    }
}
