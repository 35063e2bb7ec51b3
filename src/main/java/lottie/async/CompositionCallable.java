/*
 * Loads a Lottie composition synchronously when called, and the result is returned as a plain
 * Object. Op 0 treats name as a URL and uses fromUrlSync. Any other op treats name as an asset and
 * uses fromAssetSync. In both cases cacheKey is passed through to the factory.
 */
package lottie.async;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;

public final class CompositionCallable implements Callable {
    public final int op;
    public final Context context;
    public final String name;
    public final String cacheKey;

    @Override
    public final Object call() {
        switch (this.op) {
            case 0: {
                return LottieCompositionFactory.fromUrlSync(this.context, this.name, this.cacheKey);
            }
        }
        return LottieCompositionFactory.fromAssetSync(this.context, this.name, this.cacheKey);
    }

    public CompositionCallable(Context context, int op, String name, String cacheKey) {
        this.op = op;
        this.context = context;
        this.name = name;
        this.cacheKey = cacheKey;
    }
}
