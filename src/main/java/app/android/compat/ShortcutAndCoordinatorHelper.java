/*
 * Static pass-through helpers: three hand one value to a ShortcutInfo.Builder setter, and two call
 * CoordinatorLayout's saveAttributeDataForStyleable with one of its two trailing style arguments
 * fixed at 0. No state is kept, so the calls can come in any order.
 */
package app.android.compat;

import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Declared abstract and holding only static members, so it is used through its static methods and
 * never as an object.
 */
public abstract class ShortcutAndCoordinatorHelper {
    public static void setShortcutLocusId(ShortcutInfo.Builder builder,
                                          LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setShortcutLongLived(ShortcutInfo.Builder builder,
                                            boolean flag) {
        builder.setLongLived(flag);
    }

    public static void setShortcutPersons(ShortcutInfo.Builder builder,
                                          Person[] persons) {
        builder.setPersons(persons);
    }

    /**
     * Forwards index as the last argument, the default style resource, and fixes the default style
     * attribute at 0. Here attrs is the styleable id array and attrs2 is the raw AttributeSet.
     */
    public static void saveStyleableDataAtZero(CoordinatorLayout self,
                                               Context context,
                                               int[] attrs,
                                               AttributeSet attrs2,
                                               TypedArray typedArray,
                                               int index) {
        self.saveAttributeDataForStyleable(context, attrs, attrs2, typedArray, 0, index);
    }

    /**
     * Mirror of the method above: defStyleAttr is forwarded, and the default style resource is
     * fixed at 0.
     */
    public static void saveStyleableDataAtIndex(CoordinatorLayout self,
                                                Context context,
                                                int[] attrs,
                                                AttributeSet attrs2,
                                                TypedArray typedArray,
                                                int defStyleAttr) {
        self.saveAttributeDataForStyleable(context, attrs, attrs2, typedArray, defStyleAttr, 0);
    }
}
