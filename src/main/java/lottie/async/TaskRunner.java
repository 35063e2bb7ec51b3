/*
 * Runnable that dispatches on op. Op 0 casts task to LottieTask and passes it to LottieTask.a. Any
 * other op casts it to DefaultTokenRefresher and passes it to DefaultTokenRefresher.b.
 */
package lottie.async;

import com.airbnb.lottie.LottieTask;
import com.google.firebase.appcheck.internal.DefaultTokenRefresher;

public final class TaskRunner implements Runnable {
    public final int op;
    public final Object task;

    @Override
    public final void run() {
        switch (this.op) {
            case 0: {
                LottieTask.a((LottieTask)this.task);
                return;
            }
        }
        DefaultTokenRefresher.b((DefaultTokenRefresher)this.task);
    }

    public TaskRunner(Object object, int op) {
        this.op = op;
        this.task = object;
    }
}
