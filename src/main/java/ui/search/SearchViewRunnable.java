/*
 * Wraps a search view action as a Runnable, so it can be posted and run later. The selector
 * decides which action runs.
 */
package ui.search;

import com.google.android.material.search.SearchView;

public final class SearchViewRunnable implements Runnable
{
    public final SearchView searchView;
    public final int $selector;

    public SearchViewRunnable(final SearchView searchView, final int $selector) {
        this.$selector = $selector;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        switch (this.$selector) {
            default: {
                // Any selector other than 0 to 2 requests focus and shows the keyboard if needed.
                this.searchView.requestFocusAndShowKeyboardIfNeeded();
                return;
            }
            case 2: {
                // Selector 2 shows the search view.
                this.searchView.show();
                return;
            }
            case 1: {
                // Selectors 1 and 0 forward to the static helpers SearchView.e and SearchView.d.
                SearchView.e(this.searchView);
                return;
            }
            case 0: {
                SearchView.d(this.searchView);
            }
        }
    }
}
