/*
 * Click handler whose kind decides what the stored owner and listener mean. Kind 0 passes an alert
 * dialog, a settings fragment and the view to the fragment's delete-confirm handler. Any other
 * kind runs a wrapped listener and then dismisses a snackbar.
 */
package app.fragments;

import android.app.AlertDialog;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import lib.main.kotlin.fragment.SettingFrag;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final View.OnClickListener listener;
    public final Object owner;

    public DialogClickListener(Object owner, View.OnClickListener onClickListener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = onClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // For kind 0 the listener field holds a SettingFrag, which is why it is cast and
                // passed on rather than invoked.
                SettingFrag.onDeleteConfirmClick((AlertDialog) this.owner, (SettingFrag) this.listener, view);
                return;
            default:
                this.listener.onClick(view);
                ((Snackbar) this.owner).dismiss();
                return;
        }
    }
}
