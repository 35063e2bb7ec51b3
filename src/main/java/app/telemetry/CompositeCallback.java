/*
 * A single class serving as several callback types: a SynchronizationGuard critical section, a
 * Tasks Continuation, a CallbackToFutureAdapter resolver, a signature-line picture callback and
 * three supplier interfaces. Each call forwards the untyped owner and payload to a static helper.
 * Inside execute, get and then, kind selects the helper. Callers must invoke the method that
 * matches the kind they passed, because every branch casts owner and payload to fixed types.
 */
package app.telemetry;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.AggregateQuery;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.LruGarbageCollector;
import com.google.firebase.firestore.model.mutation.MutationBatchResult;
import com.google.firebase.firestore.remote.Datastore;
import com.google.firebase.firestore.remote.GrpcCallProvider;
import com.google.firebase.firestore.util.Supplier;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

import io.grpc.MethodDescriptor;

import java.util.Date;
import java.util.HashMap;

import kotlinx.coroutines.Deferred;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;
import org.apache.poi.common.usermodel.PictureType;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.poifs.crypt.dsig.SignatureLine;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFSignatureLine;
import org.zwobble.mammoth.images.Image;
import org.zwobble.mammoth.internal.archives.Archive;
import org.zwobble.mammoth.internal.conversion.InternalImageConverter;
import org.zwobble.mammoth.internal.docx.DocumentReader;
import org.zwobble.mammoth.internal.util.SupplierWithException;

public final class CompositeCallback implements SynchronizationGuard.CriticalSection, Continuation, Supplier, CallbackToFutureAdapter.Resolver, IOSupplier, SupplierWithException, SignatureLine.AddPictureData {
  public final int kind;
  public final Object owner;
  public final Object payload;

  public CompositeCallback(final Object owner, final Object payload, final int kind) {
    this.kind = kind;
    this.owner = owner;
    this.payload = payload;
  }

  @Override
  public String addPictureData(final byte[] bytes, final PictureType type) throws InvalidFormatException {
    return XSSFSignatureLine.a((XSSFSignatureLine)owner, (XSSFSheet)payload, (byte[])bytes, (PictureType)type);
  }

  @Override
  public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
    return (CoroutineAdapterKt.a((Deferred)owner, payload, completer));
  }

  @Override
  public final Object execute() {
    // Only kind 0 reads payload as an Iterable; every other kind, not just 1, casts it to a
    // HashMap.
    switch (kind) {
      case 0:
      {
        final Iterable located = (Iterable) payload;

        return (Uploader.e((Uploader) owner, located));
      }
      default:
      {
        final HashMap payload = (HashMap) this.payload;

        return (Uploader.h((Uploader) owner, payload));
      }
    }
  }

  @Override
  public Object get() {
    switch (kind) {
      case 3:
        return LocalStore.m((LocalStore)owner, (String)payload);
      case 4:
        return LocalStore.l((LocalStore)owner, (MutationBatchResult)payload);
      case 5:
        return LocalStore.s((LocalStore)owner, (LruGarbageCollector)payload);
      case 6:
        return LocalStore.f((LocalStore)owner, (BundleMetadata)payload);
      case 13:
        return IOFunction.d((IOFunction)owner, (IOSupplier)payload);
      case 14:
        return IOFunction.j((IOFunction)owner, (java.util.function.Supplier)payload);
      case 15:
        return InternalImageConverter.d((InternalImageConverter)owner, (Image)payload);
      case 16:
        // Kinds 15 and 16 differ only in which Image type payload is cast to: the public images
        // type or the internal documents type.
        return InternalImageConverter.a((InternalImageConverter)owner, (org.zwobble.mammoth.internal.documents.Image)payload);
      default:
      break;
    }
    return DocumentReader.i((Archive)owner, (String)payload);
  }

  @Override
  public final Object then(final Task task) {
    // Kinds 2, 7, 8, 10 and 11 are handled by name. Any other kind treats payload as a Task and
    // passes it, together with the completed task, to ConfigRealtimeHttpClient.
    switch (kind) {
      case 2:
        return AggregateQuery.a((AggregateQuery)owner, (TaskCompletionSource)payload, task);
      case 7:
        return Datastore.b((Datastore)owner, (HashMap)payload, task);
      case 8:
        return GrpcCallProvider.f((GrpcCallProvider)owner, (MethodDescriptor)payload, task);
      case 10:
        return ConfigFetchHandler.c((ConfigFetchHandler)owner, (Date)payload, task);
      case 11:
        return ConfigFetchHandler.d((ConfigFetchHandler)owner, (HashMap)payload, task);
      default:
      break;
    }
    return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient)owner, (Task)payload, task);
  }
}
