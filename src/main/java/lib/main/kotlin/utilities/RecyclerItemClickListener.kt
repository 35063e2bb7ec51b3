/*
 * Adapts the lib_common row listener to this module's interface. An anonymous base listener
 * forwards taps to onItemClick, and long presses from onLongItemClick to onItemLongClick, with the
 * same view and position.
 */
package lib.main.kotlin.utilities

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

// The shared row tap / long-press listener, with this module's callback names
class RecyclerItemClickListener(
    context: Context,
    recyclerView: RecyclerView,
    listener: OnItemClickListener
) : com.ai.app.lib_common.listener.RecyclerItemClickListener(
    context,
    recyclerView,
    object : com.ai.app.lib_common.listener.RecyclerItemClickListener.OnItemClickListener {
        override fun onItemClick(view: View, position: Int) {
            listener.onItemClick(view, position)
        }

        override fun onLongItemClick(view: View, position: Int) {
            listener.onItemLongClick(view, position)
        }
    }
) {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)

        /**
         * The view is declared nullable here, although the base callback passes a non-null one.
         */
        fun onItemLongClick(view: View?, position: Int)
    }
}
