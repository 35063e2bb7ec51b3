/*
 * Holds fixed strings in one shared singleton: a user id, an unreadable-document message, and
 * labels for screens or menu entries.
 */
package com.ai.app.lib_common

object Constant {

    val USER_ID = "free-001"
    val NO_TEXT_ERROR = "The document is encrypted or encoded, resulting in unreadable characters or symbols scattered throughout the document. To read the document, first it has to be decoded."

    const val AI_LEGAL_ANALYZER = "AI Legal Analyzer"
    const val DATA_ANALYZER = "AI Data Analyzer"
    /**
     * This holds the same text as AI_LEGAL_ANALYZER, so the two labels cannot be told apart by
     * value.
     */
    const val CASE_ANALYZER = "AI Legal Analyzer"
    const val HISTORY = "History"
    const val LOGOUT = "Logout"
    const val LOGIN = "Login to App"
    const val SETTINGS = "Settings"
}
