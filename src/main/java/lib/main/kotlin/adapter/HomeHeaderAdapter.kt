/*
 * Binds HomeHeaderModel items to row_home_header, setting each row's image from the model's icon
 * resource id and its title text.
 */
package lib.main.kotlin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import lib.main.kotlin.R
import lib.main.kotlin.model.customModel.HomeHeaderModel

class HomeHeaderAdapter(
    private val headerList: List<HomeHeaderModel>
) : RecyclerView.Adapter<HomeHeaderAdapter.ViewHolder>() {

    /**
     * Non-null fields: if the layout lacks one of these ids, Kotlin's null check throws when the
     * holder is created.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imvHeaderIcon: AppCompatImageView = itemView.findViewById(R.id.imvHeaderIcon)
        val txtHeaderTitle: AppCompatTextView = itemView.findViewById(R.id.txtHeaderTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_home_header, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val header = headerList[position]
        // The icon is used directly as a resource id, unlike ONBFeaturesAdapter, which looks its
        // icon up by name.
        holder.imvHeaderIcon.setImageResource(header.icon)
        holder.txtHeaderTitle.text = header.title
    }

    override fun getItemCount(): Int = headerList.size
}
