/*
 * Checks the paywall reached from a fresh start with no purchase, where SubscriptionActivity lists
 * the store plans. Closing it leads to the dashboard with the user not premium. Buying the first
 * plan makes the user premium and records the plan and its daily limit in Room. freshInstall
 * resets the app before each test, and paywall() runs the splash, onboarding and paywall path that
 * both tests share.
 */
package lib.main.kotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.ai.app.lib_common.SharedPref.SharedPref;
import com.ai.app.lib_common.database.DatabaseClient;
import com.ai.app.lib_common.plans.ProPlans;
import com.ai.app.lib_common.subscription.activity.SubscriptionActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import lib.main.kotlin.activity.DashboardActivity;
import lib.main.kotlin.activity.SplashActivity;

/** Onboarding and the paywall, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    @Before
    public void freshInstall() throws ReflectiveOperationException {
        AppDriver.freshInstall();
    }

    /**
     * With no restored purchase, Lets Start leads to SubscriptionActivity; asserting it here makes
     * a failure point to this step.
     */
    private static Activity paywall(AppDriver driver) {
        Activity onboarding = driver.run(SplashActivity.class);
        onboarding.findViewById(R.id.btnLetsStart).performClick();
        Activity paywall = driver.follow(onboarding);
        assertEquals(SubscriptionActivity.class, paywall.getClass());
        return paywall;
    }

    @Test
    public void thePaywallListsTheStorePlansInRemoteConfigOrderAndClosesToItsRedirection() {
        AppDriver driver = new AppDriver(false);
        Activity paywall = paywall(driver);
        RecyclerView plans = paywall.findViewById(lib.common.R.id.rvPlans);
        // Three plans are listed, and the first two product ids keep the order ProPlans holds them
        // in.
        assertEquals(3, plans.getAdapter().getItemCount());
        assertEquals("legalcase_weekly_sub", ProPlans.INSTANCE.getPlanDetails().get(0).getProductId());
        assertEquals("legalcase_annual_sub", ProPlans.INSTANCE.getPlanDetails().get(1).getProductId());
        // At least one row shows the store's $4.99 price.
        assertTrue(AppDriver.texts(plans).stream().anyMatch(text -> text.contains("$4.99")));

        paywall.findViewById(lib.common.R.id.imgCrossBtn).performClick();
        assertEquals(DashboardActivity.class, driver.follow(paywall).getClass());
        assertFalse(new SharedPref(paywall).isPremium());
    }

    @Test
    public void buyingASelectedPlanMakesTheUserPremiumWithThePlansDailyLimit() throws Exception {
        AppDriver driver = new AppDriver(false);
        Activity paywall = paywall(driver);
        RecyclerView plans = paywall.findViewById(lib.common.R.id.rvPlans);
        // Selects the first plan row before buying.
        plans.getChildAt(0).findViewById(lib.common.R.id.llLayout).performClick();
        // The pending purchase is set after selecting and before pressing btnPlans, so the
        // purchase flow that button starts completes with it.
        BillingClient.setPendingPurchaseForTest(new Purchase(
                "{\"orderId\":\"GPA.7\",\"productId\":\"legalcase_weekly_sub\",\"purchaseToken\":\"tok7\"}", "sig"));
        paywall.findViewById(lib.common.R.id.btnPlans).performClick();

        assertEquals(DashboardActivity.class, driver.follow(paywall).getClass());
        SharedPref pref = new SharedPref(paywall);
        assertTrue(pref.isPremium());
        assertEquals("legalcase_weekly_sub", pref.productID());
        assertEquals("legalcase_weekly_sub", single(paywall, "SELECT product_id FROM plan_details"));
        // The weekly plan's daily limit is stored as 10.
        assertEquals("10", single(paywall, "SELECT daily_count_limit FROM daily_limit_detail"));
    }

    /**
     * Reads the first column of the first row as a string; when there is no row, the assertion
     * message is the SQL.
     */
    private static String single(Activity activity, String sql) {
        try (Cursor cursor = DatabaseClient.Companion.getInstance(activity).getDatabase()
                .getOpenHelper().getReadableDatabase().query(sql)) {
            assertTrue(sql, cursor.moveToFirst());
            return cursor.getString(0);
        }
    }
}
