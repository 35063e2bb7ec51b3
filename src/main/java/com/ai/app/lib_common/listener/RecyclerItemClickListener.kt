/*
 * Turns touches on a RecyclerView into row callbacks through a GestureDetector.
 * onInterceptTouchEvent feeds events to the detector and reports a tap when the detector accepts
 * the finger lift. The detector's onLongPress reports long presses itself. Both look up the row
 * under the touch point and pass its adapter position.
 */
package com.ai.app.lib_common.listener

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

// Reports taps and long presses on the rows of a RecyclerView
open class RecyclerItemClickListener(
    context: Context,
    recyclerView: RecyclerView,
    private val listener: OnItemClickListener
) : RecyclerView.OnItemTouchListener {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)

        fun onLongItemClick(view: View, position: Int)
    }

    private val gestureDetector =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true makes the detector's onTouchEvent return true for a tap's lift, which
            // is the signal onInterceptTouchEvent treats as a click.
            override fun onSingleTapUp(e: MotionEvent): Boolean = true

            override fun onLongPress(e: MotionEvent) {
                // A long press over empty space finds no child and reports nothing.
                val child = recyclerView.findChildViewUnder(e.x, e.y)
                if (child != null) {
                    listener.onLongItemClick(child, recyclerView.getChildAdapterPosition(child))
                }
            }
        })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y)
        // The detector is fed only while a row lies under the point. Because of the short-circuit,
        // events outside rows never reach it.
        if (child != null && gestureDetector.onTouchEvent(e)) {
            // The position can be RecyclerView.NO_POSITION for a row that is leaving the adapter.
            listener.onItemClick(child, rv.getChildAdapterPosition(child))
            // Returning true intercepts the gesture, so its later events go to onTouchEvent, which
            // ignores them.
            return true
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
