/*
 * Static wrappers around the platform Slice builder API for creating root and child builders,
 * making an action spec and attaching an action to a builder.
 */
package slice;

import android.app.PendingIntent;
import android.app.slice.Slice;
import android.app.slice.SliceSpec;
import android.net.Uri;

/**
 * Helpers for building platform {@link Slice} instances.
 */
public abstract class SliceBuilders {

    public static Slice.Builder createChildBuilder(Slice.Builder parent) {
        return new Slice.Builder(parent);
    }

    public static Slice.Builder createBuilder(Uri uri, SliceSpec spec) {
        return new Slice.Builder(uri, spec);
    }

    /**
     * Each call returns a new spec of type "Action" at revision 0.
     */
    public static SliceSpec createActionSpec() {
        return new SliceSpec("Action", 0);
    }

    public static void noOp() {}

    /**
     * Passes null as the subtype, so the action is added with no subtype; the builder is changed
     * in place.
     */
    public static void addAction(Slice.Builder builder, PendingIntent intent, Slice slice) {
        builder.addAction(intent, slice, null);
    }
}
