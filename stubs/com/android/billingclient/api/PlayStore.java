// Stand-in for Google Play Billing Library (not served by the registry): the in-process store: its product listings, the purchases it owns, and the purchase a test set for the next flow.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class PlayStore {

    private static final Map<String, List<Purchase>> OWNED = new LinkedHashMap<>();
    private static final Set<String> ACKNOWLEDGED = new HashSet<>();
    private static Purchase pending;

    private PlayStore() {
    }

    static synchronized void addOwned(String productType, Purchase purchase) {
        List<Purchase> list = OWNED.get(productType);
        if (list == null) {
            list = new ArrayList<>();
            OWNED.put(productType, list);
        }
        list.add(purchase);
    }

    static synchronized List<Purchase> owned(String productType) {
        List<Purchase> list = OWNED.get(productType);
        return list == null ? new ArrayList<Purchase>() : new ArrayList<>(list);
    }

    static synchronized void setPending(Purchase purchase) {
        pending = purchase;
    }

    static synchronized Purchase takePending() {
        Purchase paid = pending;
        pending = null;
        return paid;
    }

    static synchronized boolean acknowledge(String purchaseToken) {
        for (List<Purchase> list : OWNED.values()) {
            for (Purchase purchase : list) {
                if (purchase.getPurchaseToken().equals(purchaseToken)) {
                    ACKNOWLEDGED.add(purchaseToken);
                    return true;
                }
            }
        }
        return false;
    }

    static synchronized void reset() {
        OWNED.clear();
        ACKNOWLEDGED.clear();
        pending = null;
    }

    /**
     * The store listing of a product, by its id: the billing period comes from the id (week, 3month, six/6month,
     * month, annual/year; lifetime for in-app), priced in US dollars; the weekly plan starts with a 3-day free trial.
     */
    static ProductDetails listing(String productId, String productType) {
        // Any product id gets a listing here, priced and named only from words in the id, whereas
        // the library returns just the products set up in the Play Console, with the titles and
        // prices configured there.
        String id = productId.toLowerCase();
        if (BillingClient.ProductType.INAPP.equals(productType)) {
            long micros = id.contains("life") ? 79_990_000L : 9_990_000L;
            String name = id.contains("life") ? "Lifetime Plan" : titleOf(productId);
            return new ProductDetails(productId, productType, name,
                    new ProductDetails.OneTimePurchaseOfferDetails(usd(micros)), null);
        }
        if (!BillingClient.ProductType.SUBS.equals(productType)) {
            return null;
        }
        String name;
        String basePlan;
        long micros;
        boolean freeTrial = false;
        if (id.contains("week")) {
            name = "Weekly Plan"; basePlan = "weekly"; micros = 4_990_000L; freeTrial = true;
        } else if (id.contains("3month") || id.contains("quarter")) {
            name = "3-Month Plan"; basePlan = "three-months"; micros = 19_990_000L;
        } else if (id.contains("six") || id.contains("6month") || id.contains("half")) {
            name = "6-Month Plan"; basePlan = "six-months"; micros = 29_990_000L;
        } else if (id.contains("annual") || id.contains("year")) {
            name = "Annual Plan"; basePlan = "annual"; micros = 39_990_000L;
        } else {
            name = "Monthly Plan"; basePlan = "monthly"; micros = 9_990_000L;
        }
        ProductDetails.PricingPhase recurring = new ProductDetails.PricingPhase(usd(micros), micros);
        List<ProductDetails.SubscriptionOfferDetails> offers = new ArrayList<>();
        if (freeTrial) {
            offers.add(new ProductDetails.SubscriptionOfferDetails(offerToken(productId, basePlan + "-free-trial"),
                    new ProductDetails.PricingPhases(Arrays.asList(new ProductDetails.PricingPhase("Free", 0L), recurring))));
        }
        offers.add(new ProductDetails.SubscriptionOfferDetails(offerToken(productId, basePlan),
                new ProductDetails.PricingPhases(Arrays.asList(recurring))));
        return new ProductDetails(productId, productType, name, null, offers);
    }

    private static String usd(long micros) {
        return String.format(java.util.Locale.US, "$%.2f", micros / 1_000_000.0);
    }

    private static String offerToken(String productId, String offer) {
        return java.util.Base64.getUrlEncoder().withoutPadding()
                .encodeToString((productId + ":" + offer).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static String titleOf(String productId) {
        StringBuilder title = new StringBuilder();
        for (String word : productId.split("[_\\-]+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (title.length() > 0) {
                title.append(' ');
            }
            title.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return title.toString();
    }
}
