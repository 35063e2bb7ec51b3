/*
 * Sends consent-update success and activity results to static BaseActivity methods. Both paths
 * share only the activity captured at construction, which each passes as the first argument.
 */
package app.callback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.ump.ConsentInformation;

import lib.main.kotlin.activity.BaseActivity;

public final class ConsentAndResultListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ActivityResultCallback {
    public final /* synthetic */ BaseActivity activity;

    public /* synthetic */ ConsentAndResultListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        BaseActivity.initializeUmpConsent(this.activity);
    }

    @Override
    public void onActivityResult(Object obj) {
        // The cast requires registration with a launcher whose results are ActivityResult.
        BaseActivity.handleAppOpenAdResult(this.activity, (ActivityResult) obj);
    }
}
