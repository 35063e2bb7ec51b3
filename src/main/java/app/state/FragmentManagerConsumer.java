/*
 * Routes values from androidx Consumer callbacks into one of four static FragmentManager hooks.
 * Kind decides both the hook and the expected value type: Configuration, Integer, multi-window
 * info or picture-in-picture info.
 */
package app.state;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerConsumer implements Consumer {
    // Selects which fragment manager callback receives the value.
    public final int kind;
    public final FragmentManager manager;

    public FragmentManagerConsumer(FragmentManager fragmentManager, int i) {
        this.kind = i;
        this.manager = fragmentManager;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        // Each case casts before calling its hook, so a value of the wrong type for the kind
        // throws ClassCastException and the hook never runs.
        switch (this.kind) {
            case 0:
                FragmentManager.e(this.manager, (Configuration) obj);
                return;
            case 1:
                FragmentManager.a(this.manager, (Integer) obj);
                return;
            case 2:
                FragmentManager.d(this.manager, (MultiWindowModeChangedInfo) obj);
                return;
            // Kind 3 and any value outside 0 to 2 reach this branch.
            default:
                FragmentManager.c(this.manager, (PictureInPictureModeChangedInfo) obj);
                return;
        }
    }
}
