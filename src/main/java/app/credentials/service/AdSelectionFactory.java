/*
 * Static wrappers that create an AdSelectionConfig builder and a ReportImpressionRequest, and add
 * an authentication action or a credential entry to a BeginGetCredentialResponse builder; the last
 * method is empty.
 */
package app.credentials.service;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.service.credentials.Action;
import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.CredentialEntry;

public abstract class AdSelectionFactory {

    public static AdSelectionConfig.Builder newAdSelectionConfigBuilder() {
        return new AdSelectionConfig.Builder();
    }

    public static ReportImpressionRequest newReportImpressionRequest(long adSelectionId, AdSelectionConfig adSelectionConfig) {
        // Combines the selection id and the config, as given, into one request object.
        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }

    /**
     * Both adders mutate the builder in place and return nothing.
     */
    public static void addAuthenticationAction(BeginGetCredentialResponse.Builder builder, Action action) {
        builder.addAuthenticationAction(action);
    }

    public static void addCredentialEntry(BeginGetCredentialResponse.Builder builder, CredentialEntry credentialEntry) {
        builder.addCredentialEntry(credentialEntry);
    }

    // Intentionally empty.
    public static void noOp() {}
}
