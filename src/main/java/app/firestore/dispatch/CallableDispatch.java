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
    public final int kind;
    public final Object target;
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
                return ParallelScatterZipCreator.b((ParallelScatterZipCreator) this.target, (ZipArchiveEntryRequestSupplier) this.argument);
            case 3:
                return ParallelScatterZipCreator.c((ParallelScatterZipCreator) this.target, (Callable) this.argument);
            case 4:
                return ParallelScatterZipCreator.a((ParallelScatterZipCreator) this.target, (ZipArchiveEntryRequest) this.argument);
            case 5:
                return FirebaseRemoteConfig.a((FirebaseRemoteConfig) this.target, (FirebaseRemoteConfigSettings) this.argument);
            case 6:
                return ConfigCacheClient.b((ConfigCacheClient) this.target, (ConfigContainer) this.argument);
            case 7:
                return Callables.c((Supplier) this.target, (Callable) this.argument);
            case 8:
                return LottieAnimationView.a((LottieAnimationView) this.target, (String) this.argument);
            case 9:
                return LottieCompositionFactory.k((ZipInputStream) this.target, (String) this.argument);
            case 10:
                return LottieCompositionFactory.e((InputStream) this.target, (String) this.argument);
            case 11:
                return LottieCompositionFactory.f((JSONObject) this.target, (String) this.argument);
            case 12:
                return LottieCompositionFactory.b((String) this.target, (String) this.argument);
            default:
                return LottieCompositionFactory.g((JsonReader) this.target, (String) this.argument);
        }
    }
}
