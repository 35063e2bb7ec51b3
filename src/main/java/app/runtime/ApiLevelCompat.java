/*
 * Static pass-throughs to newer Android platform APIs; apart from one empty no-op, each method
 * makes a single direct call and returns its result unchanged, so callers reach these APIs through
 * one class.
 */
package app.runtime;

import android.app.ActivityManager;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.List;

/**
 * Holds only static methods and, being abstract, is not instantiated directly.
 */
public abstract class ApiLevelCompat {


    public static int getSdkExtension30Version() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int getSdkExtension31Version() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static ResourcesLoader newResourcesLoader() {
        return new ResourcesLoader();
    }

    public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        // A null second argument loads the resources table without an assets provider.
        return ResourcesProvider.loadFromTable(parcelFileDescriptor, null);
    }

    public static FileDescriptor createMemfdDescriptor() throws ErrnoException {
        // A flags value of 0 sets no extra options on the new memory-backed descriptor.
        return Os.memfd_create("temp.arsc", 0);
    }

    public static List getHistoricalProcessExitReasons(ActivityManager activityManager) {
        // A null package with zeros for pid and maximum count asks for every recorded exit reason
        // of the calling app's own package.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void doNothing() {}

    public static int getSdkExtensionVersionCurrent() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
