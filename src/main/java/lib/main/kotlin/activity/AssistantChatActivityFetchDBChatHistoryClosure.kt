package lib.main.kotlin.activity

import com.ai.app.lib_common.database.model.ChatHistory
import com.ai.app.lib_common.database.model.HistoryDetails
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import lib.main.kotlin.adapter.ChatAdapter

/**
 * Fetch the history from the database for the chat
 */
internal class AssistantChatActivityFetchDBChatHistoryClosure(
    private val listRef: AtomicReference<List<ChatHistory>?>,
    private val chatActivity: AssistantChatActivity,
    private val historyDetails: HistoryDetails
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loads every stored row and filters by session in memory; the reference holds the full
        // list.
        listRef.set(chatActivity.chatHistoryService.fetchAllChatHistory())
        for (i in listRef.get()!!.indices) {
            //append only list that is for current opened session screen
            val sessionIdTemp = historyDetails.sessionId!!
            val sessionIdTemp1 = listRef.get()!![i].sessionId
            // Rows without a sessionId never match, even when both ids are null.
            if (sessionIdTemp1 != null && sessionIdTemp == sessionIdTemp1) {
                chatActivity.chatHistoryList.add(listRef.get()!![i])
            }
            //Store the last message of list to append to the prompt as a conversation
            if (chatActivity.chatHistoryList.isNotEmpty()) chatActivity.assistantLastMessage = chatActivity.chatHistoryList.last().message!!
            // When the fetched list is empty the loop never runs, so no adapter is set and pdfText
            // keeps its old value.
            AICaseAnalyzerActivity.pdfText = chatActivity.assistantLastMessage
            chatActivity.chatAdapter = ChatAdapter(
                activity = chatActivity.activity,
                chatList = chatActivity.chatHistoryList,
                track = chatActivity,
                downloadClick = chatActivity
            )
            //show all chat data in the recyclerView
            chatActivity.rvChats.adapter = chatActivity.chatAdapter
        }
    }
}
