/*
 * Posts a show or hide call for a content-loading progress bar. Kinds 0 and 2 hide it, while kind
 * 1 and any other value show it. The bar itself decides whether to act at once or after its delay.
 */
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
                this.bar.hide();
                return;
            case 1:
                this.bar.show();
                return;
            case 2:
                this.bar.hide();
                return;
            default:
                this.bar.show();
                return;
        }
    }
}
