// Stand-in for Google User Messaging Platform (not served by the registry): consent where no consent form is required: updates succeed (unless a test's own call makes them fail, as offline) and ads may be requested.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {

    private static ConsentInformationImpl consentInformation;
    static FormError updateError;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformationImpl();
        }
        return consentInformation;
    }

    /** A test's own call: consent updates fail with {@code error}, as offline; null makes them succeed again. */
    public static void setUpdateErrorForTest(FormError error) {
        updateError = error;
    }

    /** Shows the consent form only when one is required; none is, so the listener is told on the main thread, with no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, final ConsentForm.OnConsentFormDismissedListener listener) {
        main().post(() -> listener.onConsentFormDismissed(null));
    }

    static void post(Runnable runnable) {
        main().post(runnable);
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }
}
