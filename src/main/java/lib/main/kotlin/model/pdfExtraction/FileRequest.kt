/*
 * JSON body sent by readPdf, readDoc and readXls, naming the file only by its URL.
 */
package lib.main.kotlin.model.pdfExtraction

data class FileRequest(
    val fileUrl: String
)
