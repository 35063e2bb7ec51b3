/*
 * Static factory methods that each return a new builder for an Android ad-services measurement or
 * topics request, passing any URI and parameter list straight to the builder's constructor.
 * Callers still set any remaining fields and build the request themselves.
 */
package app.measurement;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.net.Uri;

import java.util.List;

/**
 * Abstract with no abstract members, so it cannot be instantiated itself and serves only as a
 * holder for static methods.
 */
public abstract class MeasurementRequestFactory {
    /**
     * The four empty static methods, this one, doNothing, skip and ignore, take no arguments and
     * have no effect when called.
     */
    public static void noOp() {}

    public static void doNothing() {}

    public static void skip() {}

    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    public static WebSourceParams.Builder newWebSourceParamsBuilder(Uri uri) {
        return new WebSourceParams.Builder(uri);
    }

    /**
     * The parameter list and URI reach the builder in that order; this method neither copies nor
     * checks them.
     */
    public static WebSourceRegistrationRequest.Builder newWebSourceRegistrationRequestBuilder(List webSourceParams, Uri uri) {
        return new WebSourceRegistrationRequest.Builder(webSourceParams, uri);
    }

    public static WebTriggerParams.Builder newWebTriggerParamsBuilder(Uri uri) {
        return new WebTriggerParams.Builder(uri);
    }

    public static WebTriggerRegistrationRequest.Builder newWebTriggerRegistrationRequestBuilder(List webTriggerParams, Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(webTriggerParams, uri);
    }

    public static GetTopicsRequest.Builder newGetTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static void ignore() {}
}
