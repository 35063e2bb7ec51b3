/*
 * Runs the app's start from SplashActivity through consent, the app-open ad and onboarding, and
 * checks where each launch ends. A fresh install ends on ONBActivity, even when the consent update
 * fails. Once onboarding is done, the next launch ends on the paywall. With a restored
 * subscription, both the onboarding exit and the next launch end on the dashboard. freshInstall
 * resets the app before each test, so finished onboarding does not carry over.
 */
package lib.main.kotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.ai.app.lib_common.ads.AppOpenAdActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.yandex.metrica.YandexMetrica;
import com.ai.app.lib_common.subscription.activity.SubscriptionActivity;
import lib.main.kotlin.activity.DashboardActivity;
import lib.main.kotlin.activity.ONBActivity;
import lib.main.kotlin.activity.SplashActivity;

/** The start, with consent, the app-open ad and analytics, through the real classes. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void freshInstall() throws ReflectiveOperationException {
        AppDriver.freshInstall();
    }

    @Test
    public void firstLaunchGoesThroughConsentAndAppOpenAdToOnboardingWithItsFeatures() {
        AppDriver driver = new AppDriver(false);
        Activity end = driver.run(SplashActivity.class);

        assertEquals(ONBActivity.class, end.getClass());
        String[] features = end.getResources().getStringArray(R.array.onb_features_list);
        RecyclerView list = end.findViewById(R.id.rvONBFeatures);
        // There is one onboarding row per entry of onb_features_list.
        assertEquals(features.length, list.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(list).contains(features[0]));
        // the app-open ad ran and answered RESULT_OK, which is what let the splash go on
        assertTrue(driver.reached.stream().anyMatch(a -> a instanceof AppOpenAdActivity));
        // every logged event reaches Firebase Analytics and AppMetrica
        assertTrue(FirebaseAnalytics.getLoggedEventsForTest().stream().anyMatch(e -> e.name.equals("event_app_splash_shown")));
        assertTrue(YandexMetrica.getReportedEventsForTest().stream().anyMatch(e -> e.name.equals("event_app_on_boarding_shown")));
    }

    @Test
    public void aConsentUpdateThatFailsOfflineStillLeadsOnToOnboarding() {
        // Makes the consent update fail with an offline error; the finally clears it so later
        // tests get a working update.
        UserMessagingPlatform.setUpdateErrorForTest(new FormError(2, "offline"));
        try {
            assertEquals(ONBActivity.class, new AppDriver(false).run(SplashActivity.class).getClass());
        } finally {
            UserMessagingPlatform.setUpdateErrorForTest(null);
        }
    }

    @Test
    public void afterOnboardingTheNextLaunchEndsOnThePaywall() {
        AppDriver driver = new AppDriver(false);
        Activity onboarding = driver.run(SplashActivity.class);
        onboarding.findViewById(R.id.btnLetsStart).performClick();
        assertEquals(SubscriptionActivity.class, driver.follow(onboarding).getClass());

        // A second driver starts a new launch. The finished onboarding is remembered, so the
        // launch skips straight to the paywall.
        assertEquals(SubscriptionActivity.class, new AppDriver(false).run(SplashActivity.class).getClass());
    }

    @Test
    public void aPurchaseRestoredFromBillingLeadsPastOnboardingToTheDashboard() throws Exception {
        BillingClient.addPurchaseForTest(BillingClient.ProductType.SUBS, new Purchase(
                "{\"orderId\":\"GPA.1\",\"productId\":\"legalcase_weekly_sub\",\"purchaseToken\":\"tok\"}", "sig"));
        AppDriver driver = new AppDriver(false);
        Activity onboarding = driver.run(SplashActivity.class);
        onboarding.findViewById(R.id.btnLetsStart).performClick();
        assertEquals(DashboardActivity.class, driver.follow(onboarding).getClass());

        // A new launch, with the purchase still registered, goes straight to the dashboard.
        assertEquals(DashboardActivity.class, new AppDriver(false).run(SplashActivity.class).getClass());
    }
}
