/*
 * Holds a shared, mutable list of billing product details, empty until code assigns it.
 */
package com.ai.app.lib_common.plans

import com.android.billingclient.api.ProductDetails

object ProPlans {
    var planDetails: List<ProductDetails> = ArrayList()
}
