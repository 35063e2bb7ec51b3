/*
 * Wraps a ComputableLiveData in a Runnable whose run method invalidates it.
 */
package lifecycle;

import androidx.lifecycle.ComputableLiveData;

public final class ComputableLiveDataRunner implements Runnable {
    // Selects the forwarded call.
    public final int kind;
    public final ComputableLiveData target;

    public ComputableLiveDataRunner(ComputableLiveData computableLiveData, int kind) {
        this.kind = kind;
        this.target = computableLiveData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches call invalidate, so the kind value makes no difference to what run does.
        switch (this.kind) {
            case 0:
                this.target.invalidate();
                return;
            default:
                this.target.invalidate();
                return;
        }
    }
}
