// Stand-in for the Mobile Ads SDK's internal log zzea (not served by the registry): lets the adapter classes compile and run.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzea {
    /** Logs a warning. */
    public static void zzf(String tag, String message) {
        Log.w(tag, message);
    }
}
