/*
 * Adapts a Material search view to View.OnClickListener. The selector fixed at construction
 * decides which static SearchView helper receives the view and the clicked view.
 */
package ui.search;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener
{
    public final SearchView searchView;
    public final int $selector;

    public SearchViewClickListener(final SearchView searchView, final int $selector) {
        this.$selector = $selector;
        this.searchView = searchView;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.$selector) {
            default: {
                // Any selector other than 0 or 1 forwards to SearchView.a.
                SearchView.a(this.searchView, view);
                return;
            }
            case 1: {
                SearchView.f(this.searchView, view);
                return;
            }
            case 0: {
                // Selector 0 forwards to SearchView.j. Returning here is the same as falling off
                // the end of the switch.
                SearchView.j(this.searchView, view);
            }
        }
    }
}
