/*
 * Packs thirty different deferred actions into one Runnable type. The constructor stores a target
 * and an index, and run() casts the target to the type that index expects and hands it to a single
 * method. Most cases forward to static helpers on library or app classes; a few call an instance
 * method directly. Nothing is checked when the object is built, so a target of the wrong type only
 * fails with ClassCastException when run() executes, on whatever thread runs it.
 */
package app.platform;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewKt;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.InvalidationTracker;

import com.ai.app.lib_common.subscription.activity.SubscriptionActivity;
import com.ai.app.lib_common.subscription.activity.SubscriptionActivity$reSyncPlans$1;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.search.SearchBar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.Futures;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.core.TransactionRunner;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.local.LruGarbageCollector;
import com.google.firebase.firestore.local.SQLiteOverlayMigrationManager;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Util;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.storage.StorageTask;

import java.io.Closeable;
import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function0;

import lib.main.kotlin.activity.DashboardActivity;

public final class RunnableDispatcher implements Runnable {
    /**
     * Selects the action in run(). Values 0 to 28 each have their own case, and any other value,
     * negative included, takes the default Futures path.
     */
    public final int index;
    /**
     * The single object the chosen action works on. Its expected type differs per index, ranging
     * from a Function0 or View to an exception or a Closeable.
     */
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                ViewKt.a((Function0) this.target);
                return;
            case 1:
                DashboardActivity.resetDoubleBackToExit((DashboardActivity) this.target);
                return;
            case 2:
                WorkInitializer.b((WorkInitializer) this.target);
                return;
            case 3:
                UserMetadata.a((UserMetadata) this.target);
                return;
            // Removes the Firestore listener registration held as target; this case calls the
            // instance method directly instead of a static helper.
            case 4:
                ((ListenerRegistration) this.target).remove();
                return;
            case 5:
                TransactionRunner.b((TransactionRunner) this.target);
                return;
            case 6:
                IndexBackfiller.Scheduler.a((IndexBackfiller.Scheduler) this.target);
                return;
            case 7:
                LruGarbageCollector.GCScheduler.a((LruGarbageCollector.GCScheduler) this.target);
                return;
            case 8:
                SQLiteOverlayMigrationManager.a((SQLiteOverlayMigrationManager) this.target);
                return;
            case 9:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.target);
                return;
            // For cases 10 and 12 the target is the exception itself, so the Runnable carries a
            // Throwable or RuntimeException to the helper instead of an object to act on.
            case 10:
                AsyncQueue.f((Throwable) this.target);
                return;
            case 11:
                AsyncQueue.DelayedTask.a((AsyncQueue.DelayedTask) this.target);
                return;
            case 12:
                Util.d((RuntimeException) this.target);
                return;
            case 13:
                // Here the target is a plain View, not a BottomAppBar, even though the helper is
                // declared on BottomAppBar.
                BottomAppBar.a((View) this.target);
                return;
            case 14:
                FirebaseInstallations.d((FirebaseInstallations) this.target);
                return;
            case 15:
                CarouselLayoutManager.a((CarouselLayoutManager) this.target);
                return;
            // Asks the activity to rebuild its menu through ComponentActivity.invalidateMenu.
            case 16:
                ((ComponentActivity) this.target).invalidateMenu();
                return;
            case 17:
                ComponentDialog.a((ComponentDialog) this.target);
                return;
            case 18:
                FullyDrawnReporter.a((FullyDrawnReporter) this.target);
                return;
            case 19:
                InvalidationTracker.a((InvalidationTracker) this.target);
                return;
            case 20:
                // The target is the EditText itself, handed to the DateSelector helper.
                DateSelector.a((EditText) this.target);
                return;
            case 21:
                StorageTask.b((StorageTask) this.target);
                return;
            // Registers the orchestrator for back callbacks with overlay priority, again through a
            // direct instance call.
            case 22:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 23:
                SearchBar.b((SearchBar) this.target);
                return;
            case 24:
                TextInputLayout.a((TextInputLayout) this.target);
                return;
            case 25:
                MaterialTimePicker.a((MaterialTimePicker) this.target);
                return;
            case 26:
                ActivityCompat.a((Activity) this.target);
                return;
            case 27:
                // Hands the SubscriptionActivity to the static refreshPlanViews method declared on
                // the SubscriptionActivity$reSyncPlans$1 class.
                SubscriptionActivity$reSyncPlans$1.refreshPlanViews((SubscriptionActivity) this.target);
                return;
            case 28:
                // The target may be any Closeable; it is given to the ClosingFuture helper.
                ClosingFuture.a((Closeable) this.target);
                return;
            // Any index from 29 up, or below 0, ends here and treats the target as a
            // ScheduledFuture.
            default:
                Futures.b((ScheduledFuture) this.target);
                return;
        }
    }

    /**
     * Argument order is target first, then index.
     */
    public RunnableDispatcher(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }
}
