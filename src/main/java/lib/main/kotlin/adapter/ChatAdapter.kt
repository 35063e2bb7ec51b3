/*
 * Shows a list of ChatHistory rows in two layouts chosen by sender, and wires the action icons of
 * answer rows. The adapter keeps the list reference it was given and reads it at each bind, so
 * callers change that list and notify the adapter to show new or filled-in messages. Icon taps go
 * to listener objects built with this adapter, the holder or position, and an index. The
 * companion's static handlers read the message at a position and either copy it, share it, or pass
 * it to DotMenuCallBacks with an operation name.
 */
package lib.main.kotlin.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.AdapterClickListener
import app.ui.click.ChatItemClickListener
import com.ai.app.lib_common.database.model.ChatHistory
import com.airbnb.lottie.LottieAnimationView
import lib.main.kotlin.R
import lib.main.kotlin.utilities.Utils

/**
 * The chat: user questions (row_user_chat) and assistant answers (row_assistant_chat).
 * An assistant row without a message yet shows the typing animation.
 */
class ChatAdapter(
    private val activity: Activity,
    private val chatList: List<ChatHistory>,
    private val track: ButtonEnableCallBack,
    private val downloadClick: DotMenuCallBacks
) : RecyclerView.Adapter<ChatAdapter.ViewHolder>() {

    /**
     * Implemented by the screen. The operation is "menu", "feedback" or "pdf", and the image view
     * passed is the row's three-dot icon in all three cases.
     */
    interface DotMenuCallBacks {
        fun onMenuClick(imgDotRow: AppCompatImageView, text: String, operation: String)
    }

    /**
     * Called on every bind of an answer row that has text, including rebinds while scrolling, so
     * the implementation must tolerate repeated calls.
     */
    interface ButtonEnableCallBack {
        fun enableBtn()
    }

    // One holder for both rows: the views of the other row are null
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup runs once per inflated row. The ?. on these fields below skips any view the
         * layout lacks instead of throwing.
         */
        val txtUserMsg: AppCompatTextView? = itemView.findViewById(R.id.txtUserMsg)
        val txtAssistantMsg: AppCompatTextView? = itemView.findViewById(R.id.txtAssistantMsg)
        val lavLoader: LottieAnimationView? = itemView.findViewById(R.id.lavLoader)
        val imgDotRow: AppCompatImageView? = itemView.findViewById(R.id.imgDotRow)
        val imgFeedback: AppCompatImageView? = itemView.findViewById(R.id.imgFeedback)
        val imgPDF: AppCompatImageView? = itemView.findViewById(R.id.imgPDF)
        val imvCopy: AppCompatImageView? = itemView.findViewById(R.id.imvCopy)
        val imvShare: AppCompatImageView? = itemView.findViewById(R.id.imvShare)
    }

    /**
     * Any sender other than exactly "user", including null, selects the answer layout.
     */
    override fun getItemViewType(position: Int): Int =
        if (chatList[position].sender == "user") VIEW_TYPE_USER else VIEW_TYPE_ASSISTANT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = if (viewType == VIEW_TYPE_USER) R.layout.row_user_chat else R.layout.row_assistant_chat
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val message = chatList[position].message ?: ""
        if (getItemViewType(position) == VIEW_TYPE_USER) {
            holder.txtUserMsg?.text = message
            // User rows return here, so they get no click listeners.
            return
        }
        // A null message was turned into an empty one above, so it also shows the typing
        // animation.
        if (message.isEmpty()) {
            // waiting for the answer
            holder.lavLoader?.visibility = View.VISIBLE
            holder.txtAssistantMsg?.visibility = View.GONE
        } else {
            holder.lavLoader?.visibility = View.GONE
            holder.txtAssistantMsg?.visibility = View.VISIBLE
            holder.txtAssistantMsg?.text = message
            track.enableBtn()
        }
        // Listeners are replaced on each bind and carry the position of that bind.
        holder.imvCopy?.setOnClickListener(AdapterClickListener(this, position, 0))
        holder.imvShare?.setOnClickListener(AdapterClickListener(this, position, 1))
        holder.imgDotRow?.setOnClickListener(ChatItemClickListener(this, holder, position, 0))
        holder.imgFeedback?.setOnClickListener(ChatItemClickListener(this, holder, position, 1))
        holder.imgPDF?.setOnClickListener(ChatItemClickListener(this, holder, position, 2))
    }

    override fun getItemCount(): Int = chatList.size

    private fun messageAt(position: Int): String = chatList[position].message ?: ""

    companion object {
        private const val VIEW_TYPE_USER = 0
        private const val VIEW_TYPE_ASSISTANT = 1

        // Copy icon
        @JvmStatic
        fun onItemClick(adapter: ChatAdapter, position: Int, view: View) {
            Utils.copyText(adapter.activity, adapter.messageAt(position))
        }

        // Share icon
        @JvmStatic
        fun onItemSecondaryClick(adapter: ChatAdapter, position: Int, view: View) {
            Utils.shareText(adapter.activity, adapter.messageAt(position))
        }

        // Three-dot icon: copy / share / pdf / docx / feedback menu
        @JvmStatic
        fun onHolderClick(adapter: ChatAdapter, holder: ViewHolder, position: Int, view: View) {
            // The !! requires the answer layout to contain imgDotRow. The feedback and PDF
            // handlers below also pass it as the anchor view.
            adapter.downloadClick.onMenuClick(holder.imgDotRow!!, adapter.messageAt(position), "menu")
        }

        // Feedback icon
        @JvmStatic
        fun onHolderSecondaryClick(adapter: ChatAdapter, holder: ViewHolder, position: Int, view: View) {
            adapter.downloadClick.onMenuClick(holder.imgDotRow!!, adapter.messageAt(position), "feedback")
        }

        // PDF icon
        @JvmStatic
        fun onHolderTertiaryClick(adapter: ChatAdapter, holder: ViewHolder, position: Int, view: View) {
            adapter.downloadClick.onMenuClick(holder.imgDotRow!!, adapter.messageAt(position), "pdf")
        }
    }
}
