/*
 * Static wrappers over the Android platform credential request builders for get, create and clear
 * requests. Each helper makes exactly one platform call and returns its result, if any; nothing is
 * cached or checked.
 */
package credential;

import android.credentials.ClearCredentialStateRequest;
import android.credentials.CreateCredentialRequest;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;

/**
 * Helpers for building platform credential requests.
 */
public abstract class CredentialRequests {
    /**
     * These four methods take no arguments and have empty bodies, so calling any of them has no
     * effect.
     */
    public static void noOp() {}
    public static void skip() {}
    public static void doNothing() {}
    public static void ignore() {}

    /**
     * Mutates the given builder in place and returns nothing.
     */
    public static void setOrigin(GetCredentialRequest.Builder builder, String origin) {
        builder.setOrigin(origin);
    }

    public static void addCredentialOption(GetCredentialRequest.Builder builder, CredentialOption opt) {
        builder.addCredentialOption(opt);
    }

    public static android.credentials.GetCredentialRequest.Builder createGetRequestBuilder(Bundle data) {
        return new android.credentials.GetCredentialRequest.Builder(data);
    }
    /**
     * The String named isJson is passed first, as the platform constructor's type argument,
     * followed by the data bundle and then the candidate query bundle. Callers must not mix up the
     * order of the two bundles.
     */
    public static android.credentials.CredentialOption.Builder createCredentialOptionBuilder(Bundle data, String isJson, Bundle candidateData) {
        return new CredentialOption.Builder(isJson, data, candidateData);
    }
    /**
     * Same argument mapping as the option builder above: isJson becomes the type, data the
     * credential data, and candidateData the candidate query data.
     */
    public static android.credentials.CreateCredentialRequest.Builder createCredentialRequestBuilder(Bundle data, String isJson, Bundle candidateData) {
        return new CreateCredentialRequest.Builder(isJson, data, candidateData);
    }
    /**
     * The parameter named isJson is the builder itself. The flag is set to true and the setter's
     * return value is handed back, so the call can be chained.
     */
    public static android.credentials.CreateCredentialRequest.Builder alwaysSendAppInfo(android.credentials.CreateCredentialRequest.Builder isJson) {
        return isJson.setAlwaysSendAppInfoToProvider(true);
    }
    public static android.credentials.ClearCredentialStateRequest createClearRequest(Bundle data) {
        return new android.credentials.ClearCredentialStateRequest(data);
    }
}
