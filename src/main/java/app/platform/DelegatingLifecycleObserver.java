/*
 * Forwards lifecycle events to one of two static handlers picked by the index given at
 * construction. The owner and event are passed through together with a stored target and argument.
 */
package app.platform;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

public final class DelegatingLifecycleObserver implements LifecycleEventObserver {
    public final int index;
    public final Object target;
    public final Object argument;

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Index 0 pairs a MenuHostHelper with a MenuProvider; any other index expects a
        // LifecycleController and a Job. A wrong pairing fails with ClassCastException when the
        // first event arrives.
        switch (this.index) {
            case 0:
                MenuHostHelper.b((MenuHostHelper) this.target, (MenuProvider) this.argument, lifecycleOwner, event);
                return;
            default:
                LifecycleController.a((LifecycleController) this.target, (Job) this.argument, lifecycleOwner, event);
                return;
        }
    }

    public DelegatingLifecycleObserver(Object obj, Object obj2, int i) {
        this.index = i;
        this.target = obj;
        this.argument = obj2;
    }
}
