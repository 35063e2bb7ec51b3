/*
 * Robolectric tests that build real Android and AndroidX objects and check that each adapter,
 * chosen by its integer argument, reaches the call the assertions expect. The first test covers a
 * content-loading progress bar, computable live data, a shortcut locus id and a missing Lottie
 * asset. The second drives a Room query-interceptor database through table creation, a transaction
 * and a select. It then compares the statements the interceptor's callback recorded.
 */
package adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ComputableLiveData;
import androidx.room.QueryInterceptorDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.airbnb.lottie.LottieResult;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lifecycle.ComputableLiveDataRunner;
import app.android.compat.ShortcutAndCoordinatorHelper;
import app.progress.ProgressBarRunnable;
import lottie.async.CompositionCallable;
import lottie.async.LottieErrorListener;
import room.dispatch.QueryInterceptorDatabaseRunnable;
import room.dispatch.QueryInterceptorStringRunnable;

/** Adapters forward to the framework / AndroidX call they name, on real objects. */
@RunWith(RobolectricTestRunner.class)
public class AndroidAdaptersTest {
    @Test
    public void viewAndLiveDataAdaptersReachTheirTargets() {
        // setup() takes the activity through create, start and resume, so the bar set as content
        // view is attached to a window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentLoadingProgressBar bar = new ContentLoadingProgressBar(activity);
        activity.setContentView(bar);
        new ProgressBarRunnable(bar, 0).run();
        // ContentLoadingProgressBar shows and hides through delayed posts, so the main looper is
        // advanced a full second before the visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, bar.getVisibility());
        new ProgressBarRunnable(bar, 1).run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, bar.getVisibility());

        AtomicInteger computed = new AtomicInteger();
        // With Runnable::run as executor, compute runs on the calling thread, and the counter
        // records how many computations happened.
        ComputableLiveData<Integer> data = new ComputableLiveData<Integer>(Runnable::run) {
            @Override protected Integer compute() { return computed.incrementAndGet(); }
        };
        // Observing makes the live data active, which starts a first compute (value 1). The
        // expected 2 means the adapter's run caused exactly one more.
        data.getLiveData().observeForever(value -> { });
        new ComputableLiveDataRunner(data, 0).run();
        // The computed value is posted to the main thread, so the looper is idled before the value
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(2), data.getLiveData().getValue());

        ShortcutInfo.Builder shortcut = new ShortcutInfo.Builder(activity, "chat");
        ShortcutAndCoordinatorHelper.setShortcutLocusId(shortcut, new LocusId("chat-1"));
        assertEquals("chat-1", shortcut.build().getLocusId().getId());

        // The asset does not exist, so the result carries an IOException instead of a composition.
        LottieResult<?> missing = (LottieResult<?>) new CompositionCallable(activity, 1, "no_such.json", null).call();
        assertTrue(missing.getException() instanceof java.io.IOException);
        // Given that exception, the error listener must throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new LottieErrorListener().onResult(missing.getException()));
    }

    @Test
    public void roomInterceptorAdaptersRunTheirStatementsAndReportThem() {
        List<String> seen = new ArrayList<>();
        // SQLiteDatabase.create(null) opens an in-memory database. Runnable::run makes the
        // callback record each statement's SQL synchronously and in order, so the list is complete
        // when asserted.
        QueryInterceptorDatabase db = new QueryInterceptorDatabase(
                new FrameworkSQLiteDatabase(SQLiteDatabase.create(null)), Runnable::run, (sql, args) -> seen.add(sql));
        new QueryInterceptorStringRunnable(db, "CREATE TABLE notes(id INTEGER)", 1).run();
        new QueryInterceptorDatabaseRunnable(db, 0).run();
        // The run with 0 must leave a transaction open.
        assertTrue(db.inTransaction());
        new QueryInterceptorStringRunnable(db, "INSERT INTO notes VALUES (7)", 1).run();
        new QueryInterceptorDatabaseRunnable(db, 5).run();
        new QueryInterceptorDatabaseRunnable(db, 4).run();
        new QueryInterceptorStringRunnable(db, "SELECT id FROM notes", 0).run();
        // The list fixes the exact SQL text the interceptor reports for the begin, success and end
        // of the transaction, interleaved with the executed statements.
        assertEquals(List.of("CREATE TABLE notes(id INTEGER)", "BEGIN EXCLUSIVE TRANSACTION", "INSERT INTO notes VALUES (7)",
                "TRANSACTION SUCCESSFUL", "END TRANSACTION", "SELECT id FROM notes"), seen);
        // The committed row is queried back, so the insert must have taken effect, not only been
        // reported.
        assertEquals(1, db.query("SELECT id FROM notes WHERE id = 7").getCount());
    }
}
