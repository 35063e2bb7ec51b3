package app.progress;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarRunnable implements Runnable {
    public final int kind;
    public final ContentLoadingProgressBar bar;

    public ProgressBarRunnable(ContentLoadingProgressBar contentLoadingProgressBar, int kind) {
        this.kind = kind;
        this.bar = contentLoadingProgressBar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ContentLoadingProgressBar.d(this.bar);
                return;
            case 1:
                ContentLoadingProgressBar.c(this.bar);
                return;
            case 2:
                ContentLoadingProgressBar.a(this.bar);
                return;
            default:
                ContentLoadingProgressBar.b(this.bar);
                return;
        }
    }
}
