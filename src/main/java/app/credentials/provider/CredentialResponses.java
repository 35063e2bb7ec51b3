/*
 * Static factories that wrap constructors of the platform credential classes: response objects for
 * create and get, a Credential from a type and Bundle, create and remote entries built from a
 * Slice, and a BeginCreateCredentialRequest that carries the caller's info. One helper sets a
 * remote entry on a BeginCreateCredentialResponse builder, and the remaining methods are empty.
 */
package app.credentials.provider;

import android.app.slice.Slice;
import android.credentials.CreateCredentialResponse;
import android.credentials.Credential;
import android.credentials.GetCredentialResponse;
import android.os.Bundle;
import android.service.credentials.BeginCreateCredentialRequest;
import android.service.credentials.BeginCreateCredentialResponse;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.CreateEntry;
import android.service.credentials.RemoteEntry;

public abstract class CredentialResponses {

    public static CreateCredentialResponse newCreateCredentialResponse(Bundle data) {
        return new CreateCredentialResponse(data);
    }

    public static GetCredentialResponse newGetCredentialResponse(Credential credential) {
        return new GetCredentialResponse(credential);
    }

    /**
     * The type and Bundle pass through with no checks of their own.
     */
    public static Credential newCredential(String type, Bundle data) {
        return new Credential(type, data);
    }

    public static CreateEntry newCreateEntry(Slice slice) {
        return new CreateEntry(slice);
    }

    public static BeginCreateCredentialRequest newBeginCreateCredentialRequest(String type, Bundle data, CallingAppInfo callingAppInfo) {
        return new BeginCreateCredentialRequest(type, data, callingAppInfo);
    }

    public static RemoteEntry newRemoteEntry(Slice slice) {
        return new RemoteEntry(slice);
    }

    /**
     * Mutates the given builder rather than returning it, so the caller still calls build on its
     * own reference.
     */
    public static void setRemoteCreateEntry(final BeginCreateCredentialResponse.Builder builder, RemoteEntry remoteEntry) {
        builder.setRemoteCreateEntry(remoteEntry);
    }

    // Intentionally empty.
    public static void noOp() {}
    public static void doNothing() {}
    public static void skip() {}
    public static void idle() {}
    public static void pass() {}
    public static void ignore() {}
}
