package lib.main.kotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.ai.app.lib_common.ads.AppOpenAdActivity;
import com.ai.app.lib_common.subscription.activity.SubscriptionActivity;
import lib.main.kotlin.activity.ONBActivity;
import lib.main.kotlin.activity.SplashActivity;

/** Job 1 (start) with jobs 12 (consent, app-open ad) and 13 (analytics), through the real classes. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstLaunchGoesThroughConsentAndAppOpenAdToOnboardingWithItsFeatures() {
        AppDriver driver = new AppDriver(false);
        Activity end = driver.run(SplashActivity.class);

        assertEquals(ONBActivity.class, end.getClass());
        String[] features = end.getResources().getStringArray(R.array.onb_features_list);
        RecyclerView list = end.findViewById(R.id.rvONBFeatures);
        assertEquals(features.length, list.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(list).contains(features[0]));
        // the app-open ad ran and answered RESULT_OK, which is what let the splash go on
        assertTrue(driver.reached.stream().anyMatch(a -> a instanceof AppOpenAdActivity));
    }

    @Test
    public void afterOnboardingTheNextLaunchEndsOnThePaywall() {
        AppDriver driver = new AppDriver(false);
        Activity onboarding = driver.run(SplashActivity.class);
        onboarding.findViewById(R.id.btnLetsStart).performClick();
        assertEquals(SubscriptionActivity.class, driver.follow(onboarding).getClass());

        assertEquals(SubscriptionActivity.class, new AppDriver(false).run(SplashActivity.class).getClass());
    }
}
