// Stand-in for Google Play Billing Library (not served by the registry): the client's work: answers on the main thread from the in-process store.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class BillingClientImpl extends BillingClient {

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean connected;

    BillingClientImpl(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private BillingResult notConnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing client is not connected. Call startConnection first.");
    }

    @Override
    public void startConnection(final BillingClientStateListener listener) {
        connected = true;
        // In this stub the connection always succeeds, with OK posted to the main thread. The Play
        // Billing Library instead binds to the Play service and can report a failure.
        mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener listener) {
        if (!connected) {
            final BillingResult error = notConnected();
            mainHandler.post(() -> listener.onProductDetailsResponse(error, Collections.<ProductDetails>emptyList()));
            return;
        }
        final List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            ProductDetails found = PlayStore.listing(product.getProductId(), product.getProductType());
            if (found != null) {
                details.add(found);
            }
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details));
    }

    @Override
    public void queryPurchasesAsync(String productType, final PurchasesResponseListener listener) {
        if (!connected) {
            final BillingResult error = notConnected();
            mainHandler.post(() -> listener.onQueryPurchasesResponse(error, Collections.<Purchase>emptyList()));
            return;
        }
        final List<Purchase> owned = PlayStore.owned(productType);
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned));
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return notConnected();
        }
        BillingFlowParams.ProductDetailsParams item = params.getProductDetailsParamsList().get(0);
        final ProductDetails product = item.getProductDetails();
        if (ProductType.SUBS.equals(product.getProductType()) && item.getOfferToken() == null) {
            return result(BillingResponseCode.DEVELOPER_ERROR, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        // This stub shows no purchase screen: the result comes from PlayStore's pending purchase,
        // or is USER_CANCELED when there is none. The library instead launches the Google Play
        // purchase flow for the user.
        final Purchase paid = PlayStore.takePending();
        if (paid == null) {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                    result(BillingResponseCode.USER_CANCELED, "User canceled the purchase flow."), null));
        } else {
            PlayStore.addOwned(product.getProductType(), paid);
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                    result(BillingResponseCode.OK, ""), Collections.singletonList(paid)));
        }
        return result(BillingResponseCode.OK, "");
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
        final BillingResult outcome;
        if (!connected) {
            outcome = notConnected();
        } else if (PlayStore.acknowledge(params.getPurchaseToken())) {
            outcome = result(BillingResponseCode.OK, "");
        } else {
            outcome = result(BillingResponseCode.ITEM_NOT_OWNED, "No purchase with this token.");
        }
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(outcome));
    }
}
