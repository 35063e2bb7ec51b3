/*
 * Adapts one object to ten callback interfaces from Android, Firebase, Commons Compress, Log4j and
 * POI. Each instance pairs a captured target with an integer kind. Every interface method switches
 * on that kind, casts the target to the type that case expects, and forwards its own arguments to
 * a helper or instance method on that type. Kind and target are fixed at construction and shared
 * by all methods. The caller must therefore choose a kind that matches both the interface it will
 * be called through and the target's runtime type.
 */
package callback;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.remote.Datastore;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import org.apache.commons.compress.compressors.lz4.BlockLZ4CompressorOutputStream;
import org.apache.commons.compress.compressors.lz4.FramedLZ4CompressorInputStream;
import org.apache.commons.compress.compressors.lz77support.AbstractLZ77CompressorInputStream;
import org.apache.commons.compress.compressors.lz77support.LZ77Compressor;
import org.apache.commons.compress.compressors.snappy.FramedSnappyCompressorInputStream;
import org.apache.commons.compress.compressors.snappy.SnappyCompressorOutputStream;
import org.apache.commons.compress.utils.ByteUtils;
import org.apache.logging.log4j.util.Supplier;
import org.apache.poi.poifs.crypt.ChunkedCipherOutputStream;
import org.apache.poi.poifs.filesystem.POIFSWriterEvent;
import org.apache.poi.poifs.filesystem.POIFSWriterListener;
import org.json.JSONException;

// One callback object for many interfaces; kind selects the call each method forwards to.
final public class CallbackDispatcher implements POIFSWriterListener, Deferred.DeferredHandler, Continuation, InputConnectionCompat.OnCommitContentListener, SynchronizationGuard.CriticalSection, Supplier, com.google.firebase.firestore.util.Supplier, LZ77Compressor.Callback, ByteUtils.ByteSupplier, AccessibilityViewCommand {
    /**
     * Case selector read by every switch below. A value that matches no listed case is not
     * rejected: it falls to that method's last branch and the target is treated as that branch's
     * type.
     */
    public final int kind;
    /**
     * Stored as Object and cast per case. A target whose type disagrees with the kind fails with
     * ClassCastException only when a callback actually runs, not at construction.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second. Neither argument is checked here.
     */
    public CallbackDispatcher(Object t, int k) {
        kind = k;
        target = t;
    }

    /**
     * Receives each LZ77 block. Kind 22 hands it to BlockLZ4CompressorOutputStream.a and every
     * other kind to SnappyCompressorOutputStream.a, each with the target stream as the first
     * argument. An IOException from either helper propagates back to the compressor that emitted
     * the block.
     */
    @Override
    public final void accept(LZ77Compressor.Block block) throws IOException {
        switch (this.kind) {
            case 22: {
                BlockLZ4CompressorOutputStream.a((BlockLZ4CompressorOutputStream) this.target, block);
                return;
            }
            default: {
                SnappyCompressorOutputStream.a((SnappyCompressorOutputStream) this.target, block);
                return;
            }
        }
    }

    /**
     * Runs as a synchronization guard critical section whose return value becomes the section's
     * result. Kind 6 calls cleanUp on an event store, 7 calls loadClientMetrics on a metrics
     * store, 8 calls Uploader.c, and any other kind calls WorkInitializer.a.
     */
    @Override
    public final Object execute() {
        switch (this.kind) {
            case 6: {
                return ((EventStore) this.target).cleanUp();
            }
            case 7: {
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            }
            case 8: {
                return Uploader.c((Uploader) this.target);
            }
        }
        return WorkInitializer.a((WorkInitializer) this.target);
    }

    /**
     * One method serves both the Log4j and the Firestore Supplier interfaces. Kind 12 returns the
     * absolute path of a File target; for example, a relative File resolves against the current
     * directory. Kind 19 calls IndexBackfiller.a, and any other kind calls LocalStore.k.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 12: {
                return ((File) this.target).getAbsolutePath();
            }
            case 19: {
                return IndexBackfiller.a((IndexBackfiller) this.target);
            }
        }
        return LocalStore.k((LocalStore) this.target);
    }

    /**
     * Supplies the next byte value to ByteUtils readers through one of three sources. Kind 23 uses
     * FramedLZ4CompressorInputStream.a, 25 calls readOneByte on an LZ77 input stream, and anything
     * else uses FramedSnappyCompressorInputStream.a. An IOException from the source reaches the
     * reader unchanged.
     */
    @Override
    public final int getAsByte() throws IOException {
        switch (this.kind) {
            case 23: {
                return FramedLZ4CompressorInputStream.a((FramedLZ4CompressorInputStream) this.target);
            }
            case 25: {
                return ((AbstractLZ77CompressorInputStream) this.target).readOneByte();
            }
        }
        return FramedSnappyCompressorInputStream.a((FramedSnappyCompressorInputStream) this.target);
    }

    /**
     * Called with the provider once a deferred dependency is available. Kind 16 goes to the App
     * Check token provider, 2 to RemoteConfigDeferredProxy.a with a
     * CrashlyticsRemoteConfigListener target, and 1 to the native component proxy. Any other kind
     * goes to FirebaseAuthCredentialsProvider.b.
     */
    @Override
    public final void handle(Provider provider) {
        switch (this.kind) {
            case 16: {
                FirebaseAppCheckTokenProvider.a((FirebaseAppCheckTokenProvider) this.target, provider);
                return;
            }
            case 2: {
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.target, provider);
                return;
            }
            case 1: {
                CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
                return;
            }
        }
        FirebaseAuthCredentialsProvider.b((FirebaseAuthCredentialsProvider) this.target, provider);
    }

    /**
     * Ignores kind entirely. The target is always cast to View, and the content info, flags and
     * options pass straight to InputConnectionCompat.a, whose boolean becomes the commit result.
     */
    @Override
    public final boolean onCommitContent(InputContentInfoCompat info, int flags, Bundle opts) {
        return InputConnectionCompat.a((View) this.target, info, flags, opts);
    }

    /**
     * Also ignores kind. The target must be a BottomSheetDragHandleView, and the helper receives
     * it together with the view and arguments the accessibility framework supplies.
     */
    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, arguments);
    }

    /**
     * Ignores kind and forwards the writer event to ChunkedCipherOutputStream.a with the target as
     * the stream.
     */
    @Override
    public final void processPOIFSWriterEvent(POIFSWriterEvent event) {
        ChunkedCipherOutputStream.a((ChunkedCipherOutputStream) this.target, event);
    }

    /**
     * Task continuation with the widest fan-out. Ten listed kinds each pair a differently typed
     * target with the finished task, for example a Firestore Transaction for 15, a CountDownLatch
     * for 4 and a TaskCompletionSource for 24. Any other kind treats the target itself as a Task
     * and calls FirebaseRemoteConfig.d. The declared checked exceptions pass through from those
     * helpers.
     */
    @Override
    public final Object then(Task task) throws InterruptedException, ExecutionException, JSONException {
        switch (this.kind) {
            case 15: {
                return Transaction.a((Transaction) this.target, task);
            }
            case 14: {
                return Query.c((Query) this.target, task);
            }
            case 13: {
                return FirebaseFirestore.b((FirebaseFirestore) this.target, task);
            }
            case 11: {
                return CrashlyticsWorker.e((SuccessContinuation) this.target, task);
            }
            case 10: {
                return CrashlyticsWorker.d((Runnable) this.target, task);
            }
            case 4: {
                return Utils.a((CountDownLatch) this.target, task);
            }
            case 3: {
                return SessionReportingCoordinator.b((SessionReportingCoordinator) this.target, task);
            }
            case 24: {
                return AsyncQueue.g((TaskCompletionSource) this.target, task);
            }
            // Kind 18 uses the core Transaction type rather than the public one used by kind 15.
            // The fully qualified name keeps the two apart.
            case 18: {
                return com.google.firebase.firestore.core.Transaction.a((com.google.firebase.firestore.core.Transaction) this.target, task);
            }
            case 21: {
                return Datastore.a((Datastore) this.target, task);
            }
        }
        return FirebaseRemoteConfig.d((Task) this.target, task);
    }
}
