// Stand-in for Google User Messaging Platform (not served by the registry): consent state where consent is not required.
package com.google.android.ump;

import android.app.Activity;

final class ConsentInformationImpl implements ConsentInformation {

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         final OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        FormError error = UserMessagingPlatform.updateError;
        if (error != null) {
            UserMessagingPlatform.post(() -> onFailure.onConsentInfoUpdateFailure(error));
        } else {
            UserMessagingPlatform.post(onSuccess::onConsentInfoUpdateSuccess);
        }
    }

    /** Consent is not required, so ads may be requested. */
    @Override
    public boolean canRequestAds() {
        // Always true here; UMP answers from the stored consent status.
        return true;
    }
}
