/*
 * Base URLs as compile-time constants: plain and prod variants for each host, plus an assistant
 * path and one API root.
 */
package lib.main.kotlin.retrofit

object AppUrls {

    const val BASE_URL_SP = "https://functions-alpha.example/"
    /**
     * Each base ends in a slash, so a relative path is appended after prod/, as in
     * prod/read_file/file.read.pdf.
     */
    const val BASE_URL_SP_PROD = "https://functions-alpha.example/prod/"
    const val BASE_URL_SP_ASSISTANT = "https://functions-alpha.example/assistant/"

    const val BASE_URL_CP = "https://functions-beta.example/"
    const val BASE_URL_CP_PROD = "https://functions-beta.example/prod/"

    const val BASE_URL_CP_V1  = "https://functions-gamma.example/"
    const val BASE_URL_CP_PROD_V1  = "https://functions-gamma.example/prod/"

    const val BASE_URL_AWS = "https://api.backend.example/api/"
}
