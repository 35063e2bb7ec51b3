/*
 * Packs a target, an argument and a case number into one Callable, so that a result can be
 * computed later, for example on an executor. The constructor only stores the three values. call()
 * reads kind and casts target and argument to the types that case expects, so a mismatched pairing
 * fails with ClassCastException only when call() runs, not at construction. Any kind outside 0 to
 * 12 falls to the last branch, which reads target as a Lottie JsonReader.
 */
package app.firestore.dispatch;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

import org.apache.commons.compress.archivers.zip.ParallelScatterZipCreator;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntryRequest;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntryRequestSupplier;
import org.json.JSONObject;

/** Computes one of several deferred results, chosen by {@code kind}. */
public final class CallableDispatch implements Callable {
    /**
     * Selects the branch in call(). Values 0 to 12 each have their own case, and any other value,
     * including a negative one, takes the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind. For cases 9 to 12 and the default it is the input to parse, and
     * for case 8 it is a LottieAnimationView used only for its Context. Cases 3 and 7 never read
     * it.
     */
    public final Object target;
    /**
     * In cases 8 to 12 and the default this is the string passed alongside the input. In case 8 it
     * is the asset file name. A null passes every cast here and reaches the called method
     * unchanged.
     */
    public final Object argument;

    public CallableDispatch(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0:
                return FirestoreClient.g((FirestoreClient) this.target, (Query) this.argument);
            case 1:
                return FirestoreClient.w((FirestoreClient) this.target, (DocumentKey) this.argument);
            case 2:
                // Builds the callable for the supplied entry request and runs it at once on the
                // calling thread, so the result is returned here rather than scheduled.
                return ((ParallelScatterZipCreator) this.target).createCallable((ZipArchiveEntryRequestSupplier) this.argument).call();
            case 3:
                ((ParallelScatterZipCreator) this.target).submit((Callable) this.argument); return null;
            case 4:
                // Wraps the fixed entry request in a supplier lambda that returns the same object
                // every time, then runs the created callable immediately, as in case 2.
                return ((ParallelScatterZipCreator) this.target).createCallable(() -> (ZipArchiveEntryRequest) this.argument).call();
            case 5:
                return ((FirebaseRemoteConfig) this.target).setConfigSettingsAsync((FirebaseRemoteConfigSettings) this.argument);
            case 6:
                return ConfigCacheClient.b((ConfigCacheClient) this.target, (ConfigContainer) this.argument);
            case 7:
                // Delegates to the wrapped Callable, and any exception it throws propagates out of
                // call() unchanged.
                return ((Callable) this.argument).call();
            case 8:
                return LottieCompositionFactory.fromAssetSync(((LottieAnimationView) this.target).getContext(), (String) this.argument);
            case 9:
                return LottieCompositionFactory.fromZipStreamSync((ZipInputStream) this.target, (String) this.argument);
            case 10:
                return LottieCompositionFactory.fromJsonInputStreamSync((InputStream) this.target, (String) this.argument);
            case 11:
                return LottieCompositionFactory.fromJsonSync((JSONObject) this.target, (String) this.argument);
            case 12:
                return LottieCompositionFactory.fromJsonStringSync((String) this.target, (String) this.argument);
            default:
                return LottieCompositionFactory.fromJsonReaderSync((JsonReader) this.target, (String) this.argument);
        }
    }
}
