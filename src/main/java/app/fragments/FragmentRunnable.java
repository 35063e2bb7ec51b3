/*
 * Deferred task that reports a sign-in outcome on the stored fragment. Kind 0 shows the failure
 * result and any other kind shows the success result, so the outcome is fixed when the task is
 * created.
 */
package app.fragments;

import lib.main.kotlin.fragment.BaseFrag;
import lib.main.kotlin.fragment.BaseFragHandleFirebaseClosure;

public final class FragmentRunnable implements Runnable {
    public final int kind;
    public final BaseFrag fragment;

    public FragmentRunnable(BaseFrag baseFrag, int kind) {
        this.kind = kind;
        this.fragment = baseFrag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseFragHandleFirebaseClosure.showSignInFailure(this.fragment);
                return;
            default:
                BaseFragHandleFirebaseClosure.showSignInSuccess(this.fragment);
                return;
        }
    }
}
