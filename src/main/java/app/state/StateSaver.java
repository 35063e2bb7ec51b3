/*
 * SavedStateProvider that produces a Bundle by passing a stored owner to a static hook of the
 * owner's class. Kind chooses whether the owner is treated as a FragmentActivity, FragmentManager,
 * SavedStateHandle or ComponentActivity.
 */
package app.state;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class StateSaver implements SavedStateRegistry.SavedStateProvider {
    // Selects which owner type saves its state.
    public final int kind;
    public final Object owner;

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        // The owner is cast only here, so a mismatch between kind and owner type surfaces as
        // ClassCastException when state is saved, not at construction.
        switch (this.kind) {
            case 0:
                return FragmentActivity.f((FragmentActivity) this.owner);
            case 1:
                return FragmentManager.b((FragmentManager) this.owner);
            case 2:
                return SavedStateHandle.a((SavedStateHandle) this.owner);
            default:
                return ComponentActivity.b((ComponentActivity) this.owner);
        }
    }

    public StateSaver(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }
}
