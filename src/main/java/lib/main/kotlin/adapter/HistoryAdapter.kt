/*
 * Binds HistoryDetails items to row_history, showing a file-type icon, the file name, and the
 * creation date and time joined by a space.
 */
package lib.main.kotlin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.lib_common.database.model.HistoryDetails
import lib.main.kotlin.R

class HistoryAdapter(
    private val historyList: List<HistoryDetails>
) : RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Non-null fields: if the layout lacks one of these ids, Kotlin's null check throws when
         * the holder is created.
         */
        val imvFileIcon: AppCompatImageView = itemView.findViewById(R.id.imvFileIcon)
        val txtFileName: AppCompatTextView = itemView.findViewById(R.id.txtFileName)
        val txtDateTime: AppCompatTextView = itemView.findViewById(R.id.txtDateTime)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_history, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val history = historyList[position]
        // Only the exact lowercase "pdf" picks the PDF icon. Any other value, null included, shows
        // the document icon.
        if (history.fileType == "pdf") {
            holder.imvFileIcon.setImageResource(R.drawable.ic_pdf)
        } else {
            holder.imvFileIcon.setImageResource(R.drawable.ic_doc)
        }
        holder.txtFileName.text = history.fileName
        // If either stamp is null, the template writes the word null.
        holder.txtDateTime.text = "${history.createdDate} ${history.createdTime}"
    }

    override fun getItemCount(): Int = historyList.size
}
