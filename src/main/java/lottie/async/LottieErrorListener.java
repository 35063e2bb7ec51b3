/*
 * Handles a Lottie load failure. Utils.isNetworkException decides which throwables are network
 * exceptions; those are only logged as a warning. Any other throwable is rethrown, wrapped in an
 * IllegalStateException.
 */
package lottie.async;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.Utils;

public final class LottieErrorListener
implements LottieListener {
    @Override
    public final void onResult(Object object) {
        if (Utils.isNetworkException((Throwable)object)) Logger.warning("Unable to load composition.", (Throwable)object); else throw new IllegalStateException("Unable to parse composition", (Throwable)object);
    }
}
