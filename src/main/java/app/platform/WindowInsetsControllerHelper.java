/*
 * Static wrappers over WindowInsets.Builder and WindowInsetsController. Two builder setters pass
 * their arguments through, and the rest call setSystemBarsAppearance with fixed appearance and
 * mask values.
 */
package app.platform;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsControllerHelper {
    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsetsIgnoringVisibility(typeMask, insets);
    }

    /**
     * setSystemBarsAppearance(appearance, mask) changes only the bits set in mask. Here both are
     * 8, so that bit is turned on and the others are left alone.
     */
    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        // Uses the same mask bit 8 with appearance 0, so only that bit is cleared.
        controller.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(16, 16);
    }

    public static void clearAppearance(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0);
    }

    public static void setVisible(WindowInsets.Builder builder, int types, boolean isVisible) {
        builder.setVisible(types, isVisible);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 16);
    }
}
