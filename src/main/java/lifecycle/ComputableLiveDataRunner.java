package lifecycle;

import androidx.lifecycle.ComputableLiveData;

public final class ComputableLiveDataRunner implements Runnable {
    // Selects the forwarded call.
    public final int classId;
    public final ComputableLiveData target;

    public ComputableLiveDataRunner(ComputableLiveData computableLiveData, int i) {
        this.classId = i;
        this.target = computableLiveData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                this.target.invalidate();
                return;
            default:
                this.target.invalidate();
                return;
        }
    }
}
