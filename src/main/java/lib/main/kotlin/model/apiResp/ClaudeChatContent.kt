/*
 * Holds one content block of a chat response, as a type tag and its text.
 */
package lib.main.kotlin.model.apiResp

data class ClaudeChatContent(val type : String,
                             val text : String)
