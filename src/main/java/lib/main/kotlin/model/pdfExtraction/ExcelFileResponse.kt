/*
 * Reply type of readXls: a message plus content as nested lists of strings.
 */
package lib.main.kotlin.model.pdfExtraction

data class ExcelFileResponse(
    val message: String,
    val content: List<List<String>>
)
