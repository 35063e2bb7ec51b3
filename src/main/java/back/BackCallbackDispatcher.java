/*
 * Adapts an Android back-invoked callback to three kinds of target, chosen on each back event by
 * the stored int: kind 0 passes the target to OnBackPressedDispatcher.Api33Impl.a, kind 1 treats
 * it as a Material back handler, and any other value runs it as a Runnable.
 */
package back;

import android.window.OnBackInvokedCallback;

import androidx.activity.OnBackPressedDispatcher;

import com.google.android.material.motion.MaterialBackHandler;

import kotlin.jvm.functions.Function0;

// Forwards a back-invoked event to the target; kind selects how the target is called.
public final class BackCallbackDispatcher implements OnBackInvokedCallback {
  public final Object target;
  public final int kind;

  public BackCallbackDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onBackInvoked() {
    switch (kind) {
      case 0:
        OnBackPressedDispatcher.Api33Impl.a((Function0) target);
        break;
      case 1:
        ((MaterialBackHandler) target).handleBackInvoked();
        break;
      // Every kind other than 0 or 1 ends up here, so the target must then be a Runnable or the
      // cast throws ClassCastException.
      default:
        ((java.lang.Runnable) target).run();
        break;
    }
  }
}
