/*
 * Declares Retrofit endpoints: three POSTs that send a FileRequest URL to get file content back,
 * and one that posts a ClaudeChatRequest. Each returns an unstarted Call, so the caller chooses
 * execute or enqueue and handles failures.
 */
package lib.main.kotlin.retrofit

import com.ai.app.lib_common.model.request.ClaudeChatRequest
import com.ai.app.lib_common.model.response.assistant.claude.ClaudeRespData
import lib.main.kotlin.model.pdfExtraction.ExcelFileResponse
import lib.main.kotlin.model.pdfExtraction.FileRequest
import lib.main.kotlin.model.pdfExtraction.FileResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface RestServices {
    @POST("read_file/file.read.pdf")
    @Headers("Content-Type: application/json")
    fun readPdf(
        @Body request: FileRequest
    ): Call<FileResponse>

    @POST("read_file/file.read.docx")
    @Headers("Content-Type: application/json")
    fun readDoc(
        @Body request: FileRequest
    ): Call<FileResponse>

    /**
     * Only this endpoint expects its content as nested lists.
     */
    @POST("read_file/file.read.xls")
    @Headers("Content-Type: application/json")
    fun readXls(
        @Body request: FileRequest
    ): Call<ExcelFileResponse>


    /**
     * Sets an Accept header rather than Content-Type, unlike the file calls.
     */
    @Headers("Accept: application/json")
    @POST("claude_ai/doc.analyze.live")
    fun sendChatClaude(
        @Body claudeChatRequest: ClaudeChatRequest
    ): Call<ClaudeRespData>

}
