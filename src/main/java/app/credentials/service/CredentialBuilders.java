/*
 * Static wrappers around the platform credential-service builders and constructors. They create
 * BeginCreate and BeginGet response builders and a BeginGet request builder, build options,
 * calling-app info, credential entries and actions, and add items to those builders. The add and
 * set helpers change the caller's builder in place and return nothing, so the caller keeps the
 * builder reference and builds it afterward. Three methods are empty.
 */
package app.credentials.service;

import android.app.slice.Slice;
import android.content.pm.SigningInfo;
import android.os.Bundle;
import android.service.credentials.Action;
import android.service.credentials.BeginCreateCredentialResponse;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.BeginGetCredentialRequest;
import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.CreateEntry;
import android.service.credentials.CredentialEntry;
import android.service.credentials.RemoteEntry;

public abstract class CredentialBuilders {
    public static BeginCreateCredentialResponse.Builder newBeginCreateCredentialResponseBuilder() {
        return new BeginCreateCredentialResponse.Builder();
    }

    public static void addCreateEntry(BeginCreateCredentialResponse.Builder builder, CreateEntry createEntry) {
        builder.addCreateEntry(createEntry);
    }

    /**
     * The id, type and Bundle go to the platform constructor in this order.
     */
    public static BeginGetCredentialOption newBeginGetCredentialOption(String id, String type, Bundle data) {
        return new BeginGetCredentialOption(id, type, data);
    }

    public static BeginGetCredentialRequest.Builder newBeginGetCredentialRequestBuilder() {
        return new BeginGetCredentialRequest.Builder();
    }

    /**
     * Package name, signing info and origin go straight into CallingAppInfo; this wrapper checks
     * none of them.
     */
    public static CallingAppInfo newCallingAppInfo(String packageName, SigningInfo signingInfo, String origin) {
        return new CallingAppInfo(packageName, signingInfo, origin);
    }

    public static void setCallingAppInfo(BeginGetCredentialRequest.Builder builder, CallingAppInfo callingAppInfo) {
        builder.setCallingAppInfo(callingAppInfo);
    }

    public static BeginGetCredentialResponse.Builder newBeginGetCredentialResponseBuilder() {
        return new BeginGetCredentialResponse.Builder();
    }

    public static void addAction(BeginGetCredentialResponse.Builder builder, Action action) {
        builder.addAction(action);
    }

    /**
     * Ties a Slice to the given BeginGetCredentialOption.
     */
    public static CredentialEntry newCredentialEntry(BeginGetCredentialOption beginGetCredentialOption, Slice slice) {
        return new CredentialEntry(beginGetCredentialOption, slice);
    }

    public static Action newAction(Slice slice) {
        return new Action(slice);
    }

    // Intentionally empty.
    public static void noOp() {}
    public static void doNothing() {}
    public static void skip() {}

    /**
     * Takes a single RemoteEntry through a setter, while actions go through addAction.
     */
    public static void setRemoteCredentialEntry(BeginGetCredentialResponse.Builder builder, RemoteEntry remoteEntry) {
        builder.setRemoteCredentialEntry(remoteEntry);
    }
}
