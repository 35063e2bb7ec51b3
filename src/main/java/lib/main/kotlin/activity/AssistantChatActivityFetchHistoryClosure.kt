/*
 * Loads all saved history, selects the entry at the intent's "position" extra (0 if absent),
 * records its session id on the activity, then loads that entry's chat messages.
 */
package lib.main.kotlin.activity

import com.ai.app.lib_common.database.model.HistoryDetails
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * Fetch history details from the database
 */
internal class AssistantChatActivityFetchHistoryClosure(
    private val listRef: AtomicReference<List<HistoryDetails>?>,
    private val chatActivity: AssistantChatActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The list goes into the shared reference, so later lines and the holder of listRef read
        // the same fetched list.
        listRef.set(chatActivity.historyService.fetchAllHistory())
        // The session id must be set before fetchDBChatHistory runs.
        chatActivity.sessionID = listRef.get()!![chatActivity.intent.getIntExtra("position", 0)].sessionId!!
        //fetch chat data of each section
        chatActivity.fetchDBChatHistory(listRef.get()!![chatActivity.intent.getIntExtra("position", 0)])
    }
}
