/*
 * Models a whole chat response, with string fields, a list of content blocks in response order and
 * a nested token-usage record.
 */
package lib.main.kotlin.model.apiResp

data class ClaudeChatRespData(val id : String,
                              val type : String,
                              val role : String,
                              val model : String,
                              val content : ArrayList<ClaudeChatContent>,
                              val stop_reason : String,
                              val stop_sequence : String,
                              val usage : ClaudeChatUsage)
