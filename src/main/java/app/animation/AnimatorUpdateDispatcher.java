/*
 * Forwards each ValueAnimator frame to one of two static handlers, chosen and cast by the kind
 * fixed at construction.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
	public final ViewGroup container;
	/**
	 * Zero picks the rounded-corner layout path; any other value picks the drawer path.
	 */
	public final int kind;

		public AnimatorUpdateDispatcher(final ViewGroup viewGroup, final int kind) {
			this.kind = kind;
			this.container = viewGroup;
		}

		@Override
		public void onAnimationUpdate(final ValueAnimator obj) {
			// A container not matching its kind's cast throws ClassCastException on every update.
			switch (kind) {
				case 0:
					MaterialMainContainerBackHelper.a((ClippableRoundedCornerLayout) this.container, obj);
					return;
				default:
					DrawerLayoutUtils.a((DrawerLayout) this.container, obj);
					return;
			}
		}
		
	}
