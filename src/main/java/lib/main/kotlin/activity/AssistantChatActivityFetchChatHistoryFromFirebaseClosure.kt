/*
 * Takes the chat history fetched from Firebase and keeps only the entries for one session. It adds
 * them, after manageSequenceChatHistory orders them, to the activity's existing chatHistoryList
 * without clearing it first. The last message is stored on the activity and in
 * AICaseAnalyzerActivity.pdfText. A new ChatAdapter is then attached to the RecyclerView.
 */
package lib.main.kotlin.activity

import com.ai.app.lib_common.FirebaseHelperClass
import com.ai.app.lib_common.database.model.ChatHistory
import com.ai.app.lib_common.database.model.HistoryDetails
import lib.main.kotlin.adapter.ChatAdapter

class AssistantChatActivityFetchChatHistoryFromFirebaseClosure(
    private val historyDetails: HistoryDetails,
    private val chatActivity: AssistantChatActivity
) : FirebaseHelperClass.FirebaseChatHistoryCallBacks {

    override fun onFirebaseChatFetch(fbChatHistoryDetailsList: List<ChatHistory>) {
        val list = ArrayList<ChatHistory>()
        for (i in fbChatHistoryDetailsList.indices) {
            // Kotlin == is null-safe here, so entries with a null sessionId match when
            // historyDetails.sessionId is also null.
            if ((historyDetails.sessionId == fbChatHistoryDetailsList[i].sessionId)) {
                list.add(fbChatHistoryDetailsList[i])
            }
        }
        chatActivity.chatHistoryList.addAll(chatActivity.manageSequenceChatHistory(list))
        if (chatActivity.chatHistoryList.isNotEmpty()) {
            chatActivity.assistantLastMessage =
                chatActivity.chatHistoryList[chatActivity.chatHistoryList.size - 1].message.toString()
        }
        AICaseAnalyzerActivity.pdfText = chatActivity.assistantLastMessage
        chatActivity.chatAdapter = ChatAdapter(
            activity = chatActivity.activity,
            chatList = chatActivity.chatHistoryList,
            track = chatActivity,
            downloadClick = chatActivity
        )
        chatActivity.rvChats.adapter = chatActivity.chatAdapter
    }

    /**
     * On failure, the list and the adapter stay as they were.
     */
    override fun onFirebaseChatFetchFail() {}
}
