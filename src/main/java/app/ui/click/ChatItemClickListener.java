/*
 * Click handler for one chat row. It passes the adapter, the row's view holder, the position and
 * the clicked view to one of three chat adapter handlers, for kind 0, kind 1 or any other kind.
 */
package app.ui.click;

import android.view.View;

import lib.main.kotlin.adapter.ChatAdapter;

public final class ChatItemClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatAdapter adapter;
    public final ChatAdapter.ViewHolder holder;
    public final int position;

    public ChatItemClickListener(ChatAdapter chatAdapter, ChatAdapter.ViewHolder viewHolder, int position, int kind) {
        this.kind = kind;
        this.adapter = chatAdapter;
        this.holder = viewHolder;
        // Both the holder and the fixed position are passed on, so a handler receives the row's
        // holder together with the index it had when the listener was made.
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ChatAdapter.onHolderClick(this.adapter, this.holder, this.position, view);
                return;
            case 1:
                ChatAdapter.onHolderSecondaryClick(this.adapter, this.holder, this.position, view);
                return;
            default:
                ChatAdapter.onHolderTertiaryClick(this.adapter, this.holder, this.position, view);
                return;
        }
    }
}
