/*
 * Static helpers for Slice-based credential UI: six predicates that each test a SliceItem for one
 * fixed androidx.credentials hint string, two SliceSpec factories, and wrappers that add actions
 * or text to a Slice.Builder with a null subtype. The last four methods work on unrelated platform
 * audio and view objects: a minimum stream volume, a shadow color, a cutout inset and the cutout
 * layout mode.
 */
package app.credentials.provider;

import android.app.PendingIntent;
import android.app.slice.Slice;
import android.app.slice.SliceItem;
import android.app.slice.SliceSpec;
import android.media.AudioManager;
import android.view.DisplayCutout;
import android.view.WindowManager;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.List;

public abstract class SliceHints {

    public static boolean hasActionTitleHint(SliceItem item) {
        // The hint string must match exactly what was added when the slice was built, or the check
        // returns false.
        return item.hasHint("androidx.credentials.provider.action.HINT_ACTION_TITLE");
    }

    public static boolean hasActionSubtextHint(SliceItem item) {
        return item.hasHint("androidx.credentials.provider.action.HINT_ACTION_SUBTEXT");
    }

    public static boolean hasActionPendingIntentHint(SliceItem item) {
        return item.hasHint("androidx.credentials.provider.action.SLICE_HINT_PENDING_INTENT");
    }

    public static boolean hasAuthActionTitleHint(SliceItem item) {
        return item.hasHint("androidx.credentials.provider.authenticationAction.SLICE_HINT_TITLE");
    }

    public static boolean hasAuthActionPendingIntentHint(SliceItem item) {
        return item.hasHint("androidx.credentials.provider.authenticationAction.SLICE_HINT_PENDING_INTENT");
    }

    public static boolean hasRemoteEntryPendingIntentHint(SliceItem item) {
        return item.hasHint("androidx.credentials.provider.remoteEntry.SLICE_HINT_PENDING_INTENT");
    }

    public static SliceSpec remoteEntrySpec() {
        // Uses revision 1 for remote entries, while the authentication action spec below uses
        // revision 0.
        return new SliceSpec("RemoteEntry", 1);
    }

    public static SliceSpec authenticationActionSpec() {
        return new SliceSpec("AuthenticationAction", 0);
    }

    public static Slice.Builder addPendingAction(Slice.Builder builder, PendingIntent pendingIntent, Slice slice) {
        return builder.addAction(pendingIntent, slice, null);
    }

    /**
     * Returns the builder so calls can be chained; addText below does the same work but discards
     * the result.
     */
    public static Slice.Builder appendText(Slice.Builder builder, CharSequence charSequence, List rest) {
        return builder.addText(charSequence, null, rest);
    }

    public static void addText(Slice.Builder builder, CharSequence charSequence, List rest) {
        builder.addText(charSequence, null, rest);
    }

    public static int getMinStreamVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(3);
    }

    public static void clearOutlineAmbientShadow(BottomAppBar view) {
        // Color 0 is fully transparent, so the ambient shadow becomes invisible.
        view.setOutlineAmbientShadowColor(0);
    }

    public static void readSafeInsetBottom(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params,
                                                    int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }
}
