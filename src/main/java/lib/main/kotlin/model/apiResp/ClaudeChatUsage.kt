/*
 * Carries a chat response's input and output token counts, both kept as strings rather than
 * numbers.
 */
package lib.main.kotlin.model.apiResp

data class ClaudeChatUsage(val input_tokens : String,
                           val output_tokens : String)
