/*
 * Routes each frame of a ValueAnimator to one of three static handlers, chosen by the index fixed
 * at construction. The target and argument are stored as plain Objects and only cast inside
 * onAnimationUpdate. A mismatched pair therefore surfaces as a ClassCastException on the first
 * animation frame, not when the listener is built.
 */
package app.platform;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AnimatorUpdateDelegate implements ValueAnimator.AnimatorUpdateListener {
    public final int index;
    public final Object target;
    public final Object argument;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Indexes 0 and 1 pick their own handlers; every other value, negative ones included,
        // falls through to the ExpandCollapseAnimationHelper call with a Rect argument.
        switch (this.index) {
            case 0:
                ViewPropertyAnimatorCompat.a((ViewPropertyAnimatorUpdateListener) this.target, (View) this.argument, valueAnimator);
                return;
            case 1:
                AppBarLayout.a((AppBarLayout) this.target, (MaterialShapeDrawable) this.argument, valueAnimator);
                return;
            default:
                ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper) this.target, (Rect) this.argument, valueAnimator);
                return;
        }
    }

    public AnimatorUpdateDelegate(Object obj, Object obj2, int i) {
        this.index = i;
        this.target = obj;
        this.argument = obj2;
    }
}
