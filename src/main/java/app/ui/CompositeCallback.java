/*
 * One callback object serving three interfaces: task continuation, supplier and accessibility
 * command. Each interface method casts the stored target to a different class and calls that
 * class's static hook, with kind as an extra argument. An instance therefore works only through
 * the interface whose class matches its target.
 */
package app.ui;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.util.Supplier;

public final class CompositeCallback implements Continuation, Supplier, AccessibilityViewCommand {
    // Passed on to the target's handler to select its behaviour.
    public final int kind;
    public final Object target;

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // The task is handed on unchanged, and the result is whatever the hook returns.
        return FirebaseAuthCredentialsProvider.a((FirebaseAuthCredentialsProvider) this.target, this.kind, task);
    }

    @Override // com.google.firebase.firestore.util.Supplier
    public Object get() {
        return LocalStore.a((LocalStore) this.target, this.kind);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // A target that is not a SideSheetBehavior throws ClassCastException here.
        return SideSheetBehavior.a((SideSheetBehavior) this.target, this.kind, view, commandArguments);
    }

    public CompositeCallback(Object obj, int i) {
        this.target = obj;
        this.kind = i;
    }
}
