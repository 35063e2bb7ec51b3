package lib.main.kotlin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.DocAnalyzeServer;
import lib.main.kotlin.activity.SplashActivity;

/**
 * The app's start in its host (README: mvn test -Dtest=AppRun): the backend stand-in on this machine, which
 * the setting backend.base.url points the app at, then MyApplication and the launcher activity, and the app
 * goes on by itself; prints each activity it reaches and the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    @Test
    public void run() throws Exception {
        DocAnalyzeServer backend = AppDriver.backend(Integer.getInteger("backend.port", 0));
        System.out.println("backend stand-in at " + backend.baseUrl());
        try {
            new AppDriver(true).run(SplashActivity.class);
        } finally {
            // Stopped in finally, so a failing run does not keep the port held.
            backend.stop();
        }
    }
}
