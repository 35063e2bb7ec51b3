/*
 * Click handler bound to one adapter position. It forwards the click, with the adapter, position
 * and view, to a static handler chosen by kind: kinds 0 and 1 go to two chat adapter handlers, and
 * any other kind goes to the plans adapter's item handler.
 */
package app.ui.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.app.lib_common.subscription.adapter.PlansAdapter;

import lib.main.kotlin.adapter.ChatAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public AdapterClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        // The position is captured when the listener is built, so it stays fixed even if the items
        // later move.
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ChatAdapter.onItemClick((ChatAdapter) this.adapter, this.position, view);
                return;
            case 1:
                ChatAdapter.onItemSecondaryClick((ChatAdapter) this.adapter, this.position, view);
                return;
            default:
                PlansAdapter.onPlanItemClick((PlansAdapter) this.adapter, this.position, view);
                return;
        }
    }
}
