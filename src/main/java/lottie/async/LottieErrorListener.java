package lottie.async;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

public final class LottieErrorListener
implements LottieListener {
    @Override
    public final void onResult(Object object) {
        LottieAnimationView.b((Throwable)object);
    }
}
