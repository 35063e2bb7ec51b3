/*
 * Collects static one-line wrappers that forward their arguments unchanged to platform APIs:
 * package checksum requests, OutcomeReceiver callbacks, TrackChangeEvent.Builder fields, and
 * ContentInfo.Builder construction and setters. The class is abstract with no fields, so the
 * methods share no state and can be called in any order. Builders passed in are changed in place.
 */
package app.platform;

import android.content.ClipData;
import android.content.pm.PackageManager;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;

import com.google.android.gms.internal.ads.zzaxf;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class PlatformCallHelper {
    public static void noOp() {
    }

    /**
     * Asks PackageManager for checksums of the named package. The false argument excludes split
     * APKs, 8 is passed as the requested type mask, and the list is the trusted-installer set.
     * Results reach the callback asynchronously, and an unknown package name raises
     * NameNotFoundException.
     */
    public static void requestChecksums(PackageManager packageManager, String packageName, ArrayList arrayList, zzaxf callback) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, 8, arrayList, callback);
    }

    public static void notifyError(OutcomeReceiver outcomeReceiver, Throwable th) {
        outcomeReceiver.onError(th);
    }

    public static void notifyResult(OutcomeReceiver outcomeReceiver, Object obj) {
        outcomeReceiver.onResult(obj);
    }

    /**
     * Delivers a Void result, which can only be null, through the same onResult path as
     * notifyResult.
     */
    public static void notifyVoidResult(OutcomeReceiver outcomeReceiver, Void r2) {
        outcomeReceiver.onResult(r2);
    }

    public static void setCodecName(TrackChangeEvent.Builder builder, String name) {
        builder.setCodecName(name);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setContainerMimeType(mimeType);
    }

    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setSampleMimeType(mimeType);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    /**
     * Starts a builder whose fields begin with those of an existing payload, for use with the
     * setters below.
     */
    public static ContentInfo.Builder copyContentInfoBuilder(ContentInfo payload) {
        return new ContentInfo.Builder(payload);
    }

    public static void setSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }

    public static void setClip(ContentInfo.Builder builder, ClipData clip) {
        builder.setClip(clip);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
