/*
 * Implements a suspending function of a coroutine scope, so it runs as a block: both histories are
 * read in sequence before any upload begins.
 */
package com.ai.app.lib_common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Loads the stored history and chat history, uploads both in parallel, then reports success. */
internal class FirebaseHelperClassFetchUserDetailsClosure(
    private val helper: FirebaseHelperClass,
    private val callBacks: FirebaseHelperClass.FirebaseUserCallBacks,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val fetchAllHistory = helper.historyDetailService.fetchAllHistory()
        val fetchAllChatHistory = helper.chatHistoryDetails.fetchAllChatHistory()

        // The two uploads overlap as children of the given scope; if either fails, awaitAll
        // rethrows and the success callback is skipped.
        awaitAll(
            scope.async {
                helper.insertHistoryInFirebase(fetchAllHistory)
            },
            scope.async {
                helper.insertChatHistoryInFirebase(fetchAllChatHistory)
            },
        )
        callBacks.onSuccessUserFetch()
    }
}
