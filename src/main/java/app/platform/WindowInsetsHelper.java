/*
 * Gathers static one-line wrappers around platform APIs. They create a WindowInsets.Builder,
 * either empty or seeded from existing insets, and set its system window, stable, gesture,
 * tappable and cutout values. Three unrelated calls give the Downloads MediaStore URI, enable TLS
 * session tickets and build accessibility touch-delegate info. Each method forwards its arguments
 * unchanged and keeps no state.
 */
package app.platform;

import android.graphics.Insets;
import android.net.Uri;
import android.net.ssl.SSLSockets;
import android.provider.MediaStore;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

import javax.net.ssl.SSLSocket;

public abstract class WindowInsetsHelper {
    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * Seeds the builder with the values of the given insets, so the setters below override single
     * fields while the rest carry over.
     */
    public static WindowInsets.Builder newWindowInsetsBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets oldMandatoryStableInsets) {
        builder.setMandatorySystemGestureInsets(oldMandatoryStableInsets);
    }

    public static void setDisplayCutout(WindowInsets.Builder builder, DisplayCutout oldDisplayCutouts) {
        builder.setDisplayCutout(oldDisplayCutouts);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets oldStableInsets) {
        builder.setStableInsets(oldStableInsets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets oldTappableInsets) {
        builder.setTappableElementInsets(oldTappableInsets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets oldSystemGestureInsets) {
        builder.setSystemGestureInsets(oldSystemGestureInsets);
    }

    public static Uri getDownloadsContentUri() {
        // Uses the primary external volume name, giving the content URI for the Downloads
        // collection on that volume.
        return MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // Always passes true, so this method can only enable session tickets on the socket and
        // never disables them.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo newTouchDelegateInfo(Map delegatesByRegion) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(delegatesByRegion);
    }
}
