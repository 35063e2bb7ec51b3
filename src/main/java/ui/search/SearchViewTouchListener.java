/*
 * Stateless touch listener that forwards each event to SearchView.i and returns whether it
 * consumed it.
 */
package ui.search;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchListener implements View.OnTouchListener
{
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        return SearchView.i(view, motionEvent);
    }
}
