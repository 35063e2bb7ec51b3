/*
 * Deferred task that reports the outcome of restoring a plan on the stored settings fragment. Kind
 * 0 runs the restored handler and any other kind runs the restore-failure handler, so one class
 * serves both result callbacks.
 */
package app.fragments;

import lib.main.kotlin.fragment.SettingFrag;
import lib.main.kotlin.fragment.SettingFragOnClickClosure;

public final class SettingRunnable implements Runnable {
    public final int kind;
    public final SettingFrag fragment;

    public SettingRunnable(SettingFrag settingFrag, int kind) {
        this.kind = kind;
        this.fragment = settingFrag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SettingFragOnClickClosure.runPlanRestored(this.fragment);
                return;
            default:
                SettingFragOnClickClosure.runPlanRestoreFail(this.fragment);
                return;
        }
    }
}
