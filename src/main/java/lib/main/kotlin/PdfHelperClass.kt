/*
 * Exports text that another component supplies into the public Downloads folder, either as a PDF
 * or as a Word document, and then offers to open the result. `init` is the entry point: it chooses
 * the format and passes the text to `savePdf` or to `createDocx`. The PDF path first detects a
 * language from the first word, so that it can pick an embedded font and the alignment. Both save
 * paths use MediaStore on Android 10 and later, and a FileProvider-backed file on older releases.
 * Errors are reported through toasts instead of being thrown to the caller.
 */
package lib.main.kotlin

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider

import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.Paragraph
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.PdfWriter

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.BreakIterator
import java.util.Locale

import org.apache.poi.xwpf.usermodel.XWPFDocument

/**
 * The activity supplies the context for the content resolver, the FileProvider, the toasts and the
 * launching of the viewer.
 */
class PdfHelperClass(
    private val activity: Activity
) {
    /**
     * Writes one Word paragraph per array entry, names the file after the first entry, and then
     * tries to open the file in an external viewer.
     */
    private fun createDocx(lines: Array<String>) {
        val first: String = lines.firstOrNull() ?: ""
        // The name is the first 20 characters at most, so "Quarterly budget summary" gives
        // "Quarterly budget sum.docx". An empty array leaves the name empty.
        val fileName = first.substring(0, 20.coerceAtMost(first.length))
        try {
            val doc = XWPFDocument()
            val outputStream: OutputStream
            val uri: Uri?

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val collection = android.provider.MediaStore.Downloads.getContentUri(
                    android.provider.MediaStore.VOLUME_EXTERNAL_PRIMARY
                )

                // RELATIVE_PATH places the new row in Downloads. DISPLAY_NAME and MIME_TYPE decide
                // how the file is listed and opened.
                val values = ContentValues().apply {
                    put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, "$fileName.docx")
                    put(
                        android.provider.MediaStore.MediaColumns.MIME_TYPE,
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                    )
                    put(
                        android.provider.MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_DOWNLOADS
                    )
                }

                val resolver = activity.contentResolver
                uri = resolver.insert(collection, values)

                // When the insert fails, the method returns after logging only, so the user sees
                // no toast.
                if (uri == null) {
                    Log.e("DOCX", "Failed to create file in Downloads.")
                    return
                }

                // Open an OutputStream to the file.
                outputStream = resolver.openOutputStream(uri)!!
            } else {
                // Before Android 10 the code writes directly to the public Downloads path and
                // creates the directory first if it is missing.
                val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                if (!downloadsDir.exists()) {
                    downloadsDir.mkdirs()
                }
                val file = File(downloadsDir, "$fileName.docx")
                // The authority must match a FileProvider declared in the manifest as packageName
                // plus ".fileprovider". If the file lies outside its configured paths, an
                // IllegalArgumentException is thrown and the generic catch handles it.
                uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
                outputStream = FileOutputStream(file)
            }

            // Each entry becomes a separate paragraph holding a single run, so every line of the
            // input appears on its own line in the document.
            for (line in lines) {
                val paragraph = doc.createParagraph()
                val paragraphRun = paragraph.createRun()
                paragraphRun.setText(line)
            }

            doc.write(outputStream)
            outputStream.close()

            // Notify the user that the file was saved.
            Toast.makeText(
                activity,
                "Doc saved in downloads as $fileName.docx",
                Toast.LENGTH_SHORT
            ).show()

            // Offer to open the created file.
            if (uri != null) {
                val openIntent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(
                        uri, "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                    )
                    // The read grant lets the external viewer open the content URI. NO_HISTORY
                    // keeps the viewer out of the back stack once the user leaves it.
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
                }
                val chooser = Intent.createChooser(openIntent, "Open DOCX")
                // The check asks whether any app can handle the intent before the chooser is
                // launched; without a handler, a toast is shown instead.
                if (openIntent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(chooser)
                } else {
                    Toast.makeText(activity, "No DOCX viewer found.", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            Toast.makeText(
                activity, "Could not save DOCX: " + e.message, Toast.LENGTH_SHORT
            ).show()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                activity, "Could not save DOCX: " + e.message, Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Loads a 12-point font for the language label. IDENTITY_H with EMBEDDED lets non-Latin glyphs
     * be stored in the PDF itself.
     */
    private fun getFontForLanguage(language: String): Font {
        // Picks a bundled font covering the script; Hindi's font is the fallback.
        val fontPath = when (language) {
            "arabic" -> "assets/arabic.ttf"
            "hebrew" -> "assets/hebrew.ttf"
            "japanese" -> "assets/japanese.ttf"
            "punjabi" -> "assets/punjabi.ttf"
            "urdu" -> "assets/urdu.ttf"
            "chinese" -> "assets/chinese.ttf"
            "hindi" -> {
                "assets/hindi.ttf"
            }

            else -> "assets/hindi.ttf"
        }
        val font = BaseFont.createFont(fontPath, BaseFont.IDENTITY_H, BaseFont.EMBEDDED)
        return Font(font, 12f)
    }

    // Helper function to determine if a language is right-to-left.
    private fun isRTL(language: String): Boolean {
        // Only these three labels from detectLanguage count as right-to-left.
        return listOf("arabic", "hebrew", "urdu").contains(
            language
        )
    }

    /**
     * Writes the whole text as a single PDF paragraph. The font and alignment depend on the
     * language label, and the naming and save steps mirror createDocx.
     */
    private fun savePdf(text: String, language: String) {
        val fileName = text.substring(0, 20.coerceAtMost(text.length))
        try {
            val document = Document()
            val outputStream: OutputStream
            val uri: Uri?

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val collection = android.provider.MediaStore.Downloads.getContentUri(
                    android.provider.MediaStore.VOLUME_EXTERNAL_PRIMARY
                )
                val values = ContentValues().apply {
                    put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, "$fileName.pdf")
                    put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    put(
                        android.provider.MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_DOWNLOADS
                    )
                }
                val resolver = activity.contentResolver
                uri = resolver.insert(collection, values)
                if (uri == null) {
                    Log.e("PDF", "Failed to create file in Downloads.")
                    return
                }
                outputStream = resolver.openOutputStream(uri)!!
            } else {
                val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                if (!downloadsDir.exists()) {
                    downloadsDir.mkdirs()
                }
                val file = File(downloadsDir, "$fileName.pdf")
                uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
                outputStream = FileOutputStream(file)
            }

            // The writer must be attached before open(). The order is getInstance, open, add,
            // close, and close finishes the PDF and flushes it to the output stream.
            PdfWriter.getInstance(document, outputStream)
            document.open()
            // Any label not listed in getFontForLanguage, such as "english" or "unknown", falls
            // through to the Hindi font.
            val font = getFontForLanguage(language)
            // Right-to-left languages are right-aligned.
            val paragraph = Paragraph(text, font).apply {
                if (isRTL(language)) {
                    alignment = Element.ALIGN_RIGHT
                }
            }

            document.add(paragraph)
            document.close()

            Toast.makeText(
                activity,
                "PDF saved in downloads as $fileName.pdf",
                Toast.LENGTH_SHORT
            ).show()

            if (uri != null) {
                val openIntent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, "application/pdf")
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
                }

                val chooser = Intent.createChooser(openIntent, "Open PDF")
                if (openIntent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(chooser)
                } else {
                    Toast.makeText(activity, "No PDF viewer found.", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            Toast.makeText(
                activity, "Could not save PDF: " + e.message, Toast.LENGTH_SHORT
            ).show()
        } catch (e: DocumentException) {
            e.printStackTrace()
            Toast.makeText(
                activity, "Could not save PDF: " + e.message, Toast.LENGTH_SHORT
            ).show()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                activity, "Could not save PDF: " + e.message, Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Classifies only the first word segment of the input by its Unicode script ranges. The checks
     * run in the order written and the first match wins.
     */
    fun detectLanguage(input: String): String {
        val breakIterator = BreakIterator.getWordInstance()
        breakIterator.setText(input)

        if (breakIterator.first() == BreakIterator.DONE) {
            return "unknown"
        }

        val start = breakIterator.first()
        // For empty input, next() returns DONE, so the result is "unknown".
        val end = breakIterator.next()
        if (end == BreakIterator.DONE) {
            return "unknown"
        }
        // For "שלום world" the first segment is "שלום". Its letters lie in 0x0590..0x05FF, so the
        // result is "hebrew".
        val word = input.substring(start, end)
        // Only the language code is kept and the region is dropped, so with a French default
        // locale the fallback below returns "French".
        val defaultLocale = Locale.forLanguageTag(Locale.getDefault().language)

        // Check for specific writing systems
        if (word.any { it.code in 0x0600..0x06FF }) return "arabic"
        // This range is the main CJK ideograph block. Kanji-only Japanese also lands here, and
        // only kana reaches the "japanese" check.
        if (word.any { it.code in 0x4E00..0x9FFF }) return "chinese"
        if (word.any { it.code in 0x0590..0x05FF }) return "hebrew"
        if (word.any { it.code in 0x3040..0x309F || it.code in 0x30A0..0x30FF }) return "japanese"
        if (word.any { it.code in 0x0A00..0x0A7F }) return "punjabi"
        if (word.any { it.code in 0x0600..0x06FF || it.code in 0x0750..0x077F }) return "urdu"

        // Fall back to the system default language when the word has non-letters, else English
        if (word.any { !it.isLetter() }) {
            // A first segment such as "123" or "," contains non-letters, so the device language is
            // returned as an English display name.
            return defaultLocale.getDisplayLanguage(Locale.ENGLISH)
        }

        return "english"
    }

    /**
     * Any operation other than "savePdf" produces a DOCX. The PDF receives the text unsplit, while
     * the DOCX receives it split into lines.
     */
    fun init(operation: String, pdfText: String) {
        if (operation == "savePdf") {
            // Detect the language of the text
            val detectedLanguage = detectLanguage(pdfText)
            savePdf(pdfText, detectedLanguage)
        } else {
            val lines = splitTextIntoLines(pdfText)
            createDocx(lines)
        }
    }

    fun splitTextIntoLines(text: String): Array<String> {
        // The text is split on "\n" only and blank or whitespace-only lines are dropped, so "a\n\n
        // \nb" gives ["a", "b"]. With "\r\n" endings, a "\r" stays on each line.
        val sentences = text.split("\n").filter { it.isNotBlank() }
        return sentences.toTypedArray()
    }
}
