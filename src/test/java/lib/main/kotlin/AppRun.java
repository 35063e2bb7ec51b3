package lib.main.kotlin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lib.main.kotlin.activity.SplashActivity;

/**
 * The app's start in its host (README: mvn test -Dtest=AppRun): MyApplication, then the launcher
 * activity, and the app goes on by itself; prints each activity it reaches and the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    @Test
    public void run() {
        new AppDriver(true).run(SplashActivity.class);
    }
}
