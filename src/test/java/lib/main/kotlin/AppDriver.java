package lib.main.kotlin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import com.ai.app.lib_common.database.DatabaseClient;
import com.ai.app.lib_common.plans.ProPlans;
import com.android.billingclient.api.BillingClient;

import backend.DocAnalyzeServer;

/**
 * Runs the app in Robolectric the way Android would: starts an activity, lets the main looper and the
 * background work (Room, billing, ads) go on, starts each activity the app starts, answers an activity
 * started for a result with the result it sets, and follows the app until it rests on one screen.
 */
public final class AppDriver {
    /** The setting through which the app reaches its backend (read by ClaudeAssistantAPIs). */
    public static final String BACKEND_SETTING = "backend.base.url";

    /**
     * Every activity the driver reported, plus each child that finished for a result, in the order
     * reached.
     */
    public final List<Activity> reached = new ArrayList<>();
    /** Intents for other apps (pickers, choosers): the test answers them, as the user would there. */
    public final List<ShadowActivity.IntentForResult> outside = new ArrayList<>();
    private final boolean print;

    public AppDriver(boolean print) {
        this.print = print;
    }

    /**
     * A new install: Robolectric gives each test a new application and data folders, but the app's
     * singletons (the Room database client, the synced plans) and the billing stand-in's store live on.
     */
    public static void freshInstall() throws ReflectiveOperationException {
        Field database = DatabaseClient.class.getDeclaredField("instance");
        database.setAccessible(true);
        // Clearing the static instance makes the next getInstance open a client for this test's
        // application.
        database.set(null, null);
        ProPlans.INSTANCE.setPlanDetails(new ArrayList<>());
        BillingClient.resetForTest();
    }

    /** Starts the backend stand-in on this machine (port 0: any free one) and points the app's setting at it. */
    public static DocAnalyzeServer backend(int port) throws IOException {
        DocAnalyzeServer backend = DocAnalyzeServer.start(port);
        System.setProperty(BACKEND_SETTING, backend.baseUrl());
        return backend;
    }

    /** Starts {@code start} and follows the app; returns the activity it rests on. */
    public Activity run(Class<? extends Activity> start) {
        // This must run before the app's first Retrofit call, so that Platform is loaded while the
        // VM name reads Dalvik.
        androidRetrofit();
        // a device has an ANDROID_ID, which the app keys its user row on
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "robolectric-device");
        return follow(Robolectric.buildActivity(start).setup().get());
    }

    /**
     * Retrofit answers on the main thread when it finds itself on Android, which it tells by the VM's
     * name: Robolectric runs on the JVM, so the name is Dalvik's while Retrofit's platform is chosen.
     */
    private static void androidRetrofit() {
        String vm = System.getProperty("java.vm.name");
        // The real name is put back in finally, so the rest of the JVM sees it again even when
        // loading fails.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Follows the app from {@code current} until no activity is started for two seconds. */
    public Activity follow(Activity current) {
        report(current);
        long quietSince = System.currentTimeMillis();
        // Each screen the driver moves to restarts the two-second window. Starts that are only
        // answered with a result, or sent to outside, do not restart it.
        while (System.currentTimeMillis() - quietSince < 2000) {
            settle();
            ShadowActivity shadow = shadowOf(current);
            // A negative request code marks a plain start. Only a code of zero or more is answered
            // with the child's result.
            ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
            if (forResult == null) {
                continue;
            }
            // With no component the intent is implicit, for another app such as a chooser. It
            // waits in outside until answer() is called.
            if (forResult.intent.getComponent() == null) {
                outside.add(forResult);
                continue;
            }
            Activity next = start(forResult.intent);
            // A child started for a result that finished during setup is never a resting screen.
            // Its result goes back to the caller and current stays as it is.
            if (forResult.requestCode >= 0 && next.isFinishing()) {
                reached.add(next);
                ShadowActivity child = shadowOf(next);
                shadow.receiveResult(forResult.intent, child.getResultCode(), child.getResultIntent());
                continue;
            }
            current = next;
            report(current);
            quietSince = System.currentTimeMillis();
        }
        return current;
    }

    /** Answers the last intent for another app with what that app would give back, and follows on. */
    public Activity answer(Activity current, int resultCode, Intent data) {
        // Takes the newest outside intent. It throws if none was recorded.
        ShadowActivity.IntentForResult asked = outside.remove(outside.size() - 1);
        shadowOf(current).receiveResult(asked.intent, resultCode, data);
        return follow(current);
    }

    private Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs what is due on the main looper, giving background threads and delayed posts time to finish. */
    public static void settle() {
        // Twenty rounds of 100 ms looper time and 10 ms real sleep give about 2 s of posted work
        // and 200 ms of wall time for background threads per call.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void report(Activity activity) {
        reached.add(activity);
        if (print) {
            System.out.println("== " + activity.getClass().getName());
            for (String text : texts(activity.getWindow().getDecorView())) {
                System.out.println("   " + text);
            }
        }
    }

    /** The texts of the visible text views under {@code view}. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Hidden and empty text views are left out, so contains() checks only see words a user
        // would see.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }
}
