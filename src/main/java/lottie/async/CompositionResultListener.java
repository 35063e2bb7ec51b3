/*
 * Passes a Lottie task result back into LottieCompositionFactory, along with the cacheKey and the
 * AtomicBoolean held by this listener. Op 0 treats the result as a LottieComposition and forwards
 * it to i. Any other op treats it as a Throwable and forwards it to d.
 */
package lottie.async;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompositionResultListener implements LottieListener {
    public final int op;
    public final String cacheKey;
    public final AtomicBoolean loading;

    @Override
    public final void onResult(Object obj) {
        Throwable throwable;
        LottieComposition lottieComposition;
        switch (this.op) {
            case 0: {
                lottieComposition = (LottieComposition)obj;
                LottieCompositionFactory.i(this.cacheKey, this.loading, lottieComposition);
                return;
            }
        }
        // Every op other than 0 takes this branch. The object must therefore be a Throwable, or
        // the cast throws ClassCastException.
        throwable = (Throwable)obj;
        LottieCompositionFactory.d(this.cacheKey, this.loading, throwable);
    }

    public CompositionResultListener(String string, AtomicBoolean atomicBoolean, int op) {
        this.op = op;
        this.cacheKey = string;
        this.loading = atomicBoolean;
    }
}
