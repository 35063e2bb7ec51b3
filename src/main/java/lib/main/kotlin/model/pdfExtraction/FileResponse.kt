/*
 * Reply type of readPdf and readDoc: a message plus the content as one string.
 */
package lib.main.kotlin.model.pdfExtraction

data class FileResponse(
    val message: String,
    val content: String
)
