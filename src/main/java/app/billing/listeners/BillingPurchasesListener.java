/*
 * Routes a Play Billing purchases-query callback to a static BillingManager handler, passing the
 * stored manager along with the result and purchase list.
 */
package app.billing.listeners;

import com.ai.app.lib_common.subscription.BillingManager;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/**
 * 查询购买回调接口
 */
public final class BillingPurchasesListener implements PurchasesResponseListener {
        public final int kind;
	public final BillingManager manager;

        public BillingPurchasesListener(BillingManager manager,int kind) {
        this.kind = kind;
	this.manager = manager;
    }

	@Override
	public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
	    // Kind 0 goes to the purchases handler; 1 and any other value, including negatives, go to
	    // the subscriptions handler.
	    switch (kind) {
            case 0:
                BillingManager.handlePurchasesResult(manager,billingResult, list);
                break;
            case 1:
            default:
                BillingManager.handleSubscriptionsResult(manager,billingResult, list);
       	    }
	}
}
