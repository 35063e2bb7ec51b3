/*
 * Routes a value from androidx Consumer callbacks, together with the stored activity, into one of
 * two static FragmentActivity hooks chosen by kind.
 */
package app.state;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityConsumer implements Consumer {
    // Selects which activity callback receives the value.
    public final int kind;
    public final FragmentActivity activity;

    public FragmentActivityConsumer(FragmentActivity fragmentActivity, int i) {
        this.kind = i;
        this.activity = fragmentActivity;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 requires a Configuration and every other kind an Intent, so a value of
                // the wrong type throws ClassCastException.
                FragmentActivity.e(this.activity, (Configuration) obj);
                return;
            default:
                FragmentActivity.g(this.activity, (Intent) obj);
                return;
        }
    }
}
