/*
 * Shows each string of keyPoints as one row inflated from custom_adapter_plan_key_points, with the
 * row count set by keyPoints alone.
 */
package com.ai.app.lib_common.subscription.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import lib.common.R

class PlansKeyPointsAdapter(
    private val activity: Activity,
    private val keyPoints: List<String>, private val listImage: List<Int>
) : RecyclerView.Adapter<PlansKeyPointsAdapter.ViewHolder>() {


    /**
     * Holds the text and image views found in each inflated row.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtKeyPoint: AppCompatTextView = itemView.findViewById(R.id.txtKeyPoint)
        val imgKeyPoints: AppCompatImageView = itemView.findViewById(R.id.imgKeyPoints)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the text is filled here; the image view shows whatever the layout defines.
        holder.txtKeyPoint.text = keyPoints[position]
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.custom_adapter_plan_key_points, parent, false)
        return ViewHolder(view)
    }

    /**
     * listImage plays no part in the count, so its size need not match keyPoints.
     */
    override fun getItemCount(): Int = keyPoints.size

}
