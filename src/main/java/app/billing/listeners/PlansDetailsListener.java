/*
 * Forwards a Play Billing product-details callback to a static SyncPlans handler together with the
 * stored plans object; the result and list are passed through unchanged.
 */
package app.billing.listeners;

import com.ai.app.lib_common.subscription.SyncPlans;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/**
 * 产品详情查询回调接口
 */
public final class PlansDetailsListener implements ProductDetailsResponseListener {

        public final int kind;
	public final SyncPlans plans;

        public PlansDetailsListener( SyncPlans plans,int kind) {
        this.kind = kind;
	this.plans = plans;
    }

	@Override
	public final void onProductDetailsResponse(BillingResult billingResult, List list) {
		// Kind 0 selects the subscription-products callback; 1 and every other value select the
		// in-app-products callback.
		switch (kind) {
       		    case 0:
			SyncPlans.querySubsProductsCallback(plans,billingResult, list);
			break;
	            case 1:	
		    default:
            	        SyncPlans.queryInAppProductsCallback(plans,billingResult, list);
                }		
	}
}
