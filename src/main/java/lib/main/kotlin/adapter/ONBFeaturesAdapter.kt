/*
 * Binds ONBFeaturesModel items to row_onb_features. At bind time it turns each model's icon name
 * into a mipmap id and shows it with the title.
 */
package lib.main.kotlin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import lib.main.kotlin.R
import lib.main.kotlin.model.customModel.ONBFeaturesModel

class ONBFeaturesAdapter(
    private val featuresList: List<ONBFeaturesModel>
) : RecyclerView.Adapter<ONBFeaturesAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Non-null fields: if the layout lacks one of these ids, Kotlin's null check throws when
         * the holder is created.
         */
        val imvONBFIcon: AppCompatImageView = itemView.findViewById(R.id.imvONBFIcon)
        val txtONBFTitle: AppCompatTextView = itemView.findViewById(R.id.txtONBFTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_onb_features, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val feature = featuresList[position]
        val context = holder.itemView.context
        // The icon is the name of a mipmap (R.array.onb_features_icon_list)
        val iconId = context.resources.getIdentifier(feature.icon, "mipmap", context.packageName)
        holder.imvONBFIcon.setImageResource(iconId)
        holder.txtONBFTitle.text = feature.title
    }

    override fun getItemCount(): Int = featuresList.size
}
