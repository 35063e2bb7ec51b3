/*
 * Sends touch events to one of two handlers by index, and passes each handler's boolean back
 * unchanged as the listener's consumed result.
 */
package app.platform;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.DragStartHelper;

import com.google.android.material.search.SearchView;

public final class DelegatingTouchListener implements View.OnTouchListener {
    public final int index;
    public final Object target;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Index 0 calls DragStartHelper.onTouch directly; any other index hands the view and event
        // to the static SearchView helper.
        switch (this.index) {
            case 0:
                return ((DragStartHelper) this.target).onTouch(view, motionEvent);
            default:
                return SearchView.c((SearchView) this.target, view, motionEvent);
        }
    }

    public DelegatingTouchListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }
}
