/*
 * Runnable that stores a target object, one argument and a kind. On run it casts both to the types
 * that kind expects and passes them to one static helper, spread across Crashlytics, Firestore,
 * Fragment, Room, Guava, Commons IO and XMLBeans types. Nothing is returned. A target or argument
 * of the wrong type for the kind fails with ClassCastException when run is called, not at
 * construction.
 */
package app.runtime;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.net.Uri;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.OnProgressListener;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.core.ActivityScope;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.remote.ConnectivityMonitor;
import com.google.firebase.firestore.remote.RemoteStore;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.BackgroundQueue;
import com.google.firebase.firestore.util.ExponentialBackoff;
import com.google.protobuf.ByteString;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.input.ReadAheadInputStream;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.impl.store.Cursor;

public final class MultiTargetRunnable implements Runnable {
   /**
    * Chooses the call. Values 0 to 28 have their own case, and every other value, negatives
    * included, reaches the Cursor collection call in the default branch.
    */
   public final int kind;
   /**
    * Usually passed as the first parameter. For kinds 10 and 22 it is passed second, and for kind
    * 12 it is a String.
    */
   public final Object target;
   /**
    * Stored as Object and cast per kind; for kind 26 it is forwarded without a cast.
    */
   public final Object argument;

   public MultiTargetRunnable(Object target, Object argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            CrashlyticsCore.i((CrashlyticsCore)this.target, (Map)this.argument);
            return;
         case 1:
            CrashlyticsCore.d((CrashlyticsCore)this.target, (String)this.argument);
            return;
         case 2:
            // The argument is the JobParameters object given to the job service target.
            JobInfoSchedulerService.a((JobInfoSchedulerService)this.target, (JobParameters)this.argument);
            return;
         case 3:
            UserMetadata.b((UserMetadata)this.target, (List)this.argument);
            return;
         case 4: {
            // Cast into a named local before the call, and the target is the FirebaseFirestore
            // instance.
            TaskCompletionSource taskSource = (TaskCompletionSource)this.argument;
            FirebaseFirestore.a((FirebaseFirestore)this.target, taskSource);
            return;
         }
         case 5:
            LoadBundleTask.a((LoadBundleTask)this.target, (OnProgressListener)this.argument);
            return;
         case 6:
            // Kinds 6 and 7 differ in the activity type: a FragmentActivity here and any Activity
            // for kind 7. Both take the Runnable argument.
            ActivityScope.a((FragmentActivity)this.target, (Runnable)this.argument);
            return;
         case 7:
            ActivityScope.b((Activity)this.target, (Runnable)this.argument);
            return;
         case 8: {
            TaskCompletionSource taskSource = (TaskCompletionSource)this.argument;
            FirestoreClient.s((FirestoreClient)this.target, taskSource);
            return;
         }
         case 9:
            FirestoreClient.u((FirestoreClient)this.target, (User)this.argument);
            return;
         case 10:
            FirestoreClient firestorecli;
            firestorecli = (FirestoreClient) this.target;
            // Parameter order is reversed here, with the argument list first and the client
            // second. Break has the same effect as return because nothing follows the switch.
            FirestoreClient.q((List) this.argument, firestorecli);
            break;
         case 11:
            FragmentStrictMode.a((FragmentStrictMode.Policy)this.target, (Violation)this.argument);
            return;
         case 12:
            // The target here is a String rather than an owning object, and it is passed with the
            // violation.
            FragmentStrictMode.b((String)this.target, (Violation)this.argument);
            return;
         case 13:
            LocalStore.h((LocalStore)this.target, (BundleMetadata)this.argument);
            return;
         case 14:
            LocalStore.q((LocalStore)this.target, (ByteString)this.argument);
            return;
         case 15:
            DispatchQueue.a((DispatchQueue)this.target, (Runnable)this.argument);
            return;
         case 16:
            RemoteStore.a((RemoteStore)this.target, (ConnectivityMonitor.NetworkStatus)this.argument);
            return;
         case 17:
            AsyncQueue.e((AsyncQueue)this.target, (AsyncQueue.TimerId)this.argument);
            return;
         case 18:
            BackgroundQueue.a((BackgroundQueue)this.target, (Runnable)this.argument);
            return;
         case 19:
            ExponentialBackoff.a((ExponentialBackoff)this.target, (Runnable)this.argument);
            return;
         case 20:
            ProfileInstallerInitializer.a((ProfileInstallerInitializer)this.target, (Context)this.argument);
            return;
         case 21:
            // The argument is an array of strings handed to a helper declared on the callback
            // class, with the client as the first parameter.
            MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient)this.target, (String[])this.argument);
            return;
         case 22:
            // Order flips again: the stored target is the Runnable and the argument is the
            // executor.
            TransactionExecutor.a((Runnable)this.target, (TransactionExecutor)this.argument);
            return;
         case 23:
            ReadAheadInputStream.a((ReadAheadInputStream)this.target, (byte[])this.argument);
            return;
         case 24:
            TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool)this.target, (Uri)this.argument);
            return;
         case 25:
            RemovalListeners.a((RemovalListener)this.target, (RemovalNotification)this.argument);
            return;
         case 26:
            // Only case whose argument is passed as a plain Object.
            Cursor.R((Cursor)this.target, this.argument);
            return;
         case 27:
            Cursor.r0((Cursor)this.target, (XmlCursor.XmlBookmark)this.argument);
            return;
         case 28:
            Cursor.i0((Cursor)this.target, (Map)this.argument);
            return;
         default:
            // Catches every kind not listed above, so an unexpected kind still runs this call and
            // needs a Cursor target and a Collection argument.
            Cursor.b0((Cursor)this.target, (Collection)this.argument);
      }
   }
}
