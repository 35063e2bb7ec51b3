/*
 * Static helpers for two platform calls: marking an activity to be shown over the lock screen, and
 * creating a class loader for a given path with a parent. DelegateLastClassLoader consults its own
 * path before delegating to the parent.
 */
package slice;

import android.app.Activity;

import dalvik.system.DelegateLastClassLoader;

public abstract class DeviceHelper {

    public static void showWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static DelegateLastClassLoader createClassLoader(String apkPath, ClassLoader parent) {
        return new dalvik.system.DelegateLastClassLoader(apkPath, parent);
    }

    /**
     * Empty body, so a call has no effect.
     */
    public static void noOp() {}
}
