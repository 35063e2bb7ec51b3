/*
 * Forwards the context-available callback, together with the stored activity and the new context,
 * to one of two static activity hooks chosen by kind.
 */
package app.state;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
    // Selects which activity callback is notified.
    public final int kind;
    public final ComponentActivity activity;

    public ContextAvailableListener(ComponentActivity componentActivity, int i) {
        this.kind = i;
        this.activity = componentActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                // Kind 0 casts the stored activity to FragmentActivity. A plain ComponentActivity
                // built with kind 0 therefore fails with ClassCastException only when the callback
                // fires.
                FragmentActivity.d((FragmentActivity) this.activity, context);
                return;
            default:
                ComponentActivity.a(this.activity, context);
                return;
        }
    }
}
