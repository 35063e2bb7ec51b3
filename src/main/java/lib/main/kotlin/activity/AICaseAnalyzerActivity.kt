/*
 * Lets the user pick a PDF, Word or spreadsheet file, turns it into plain text, and opens the chat
 * screen with that file's URL and the user's key points. After a file is picked, onPdfSelectResult
 * takes one of two paths, chosen by the app name. On one path the text is read on the device with
 * iText or Mammoth. On the other, the file goes to Firebase Storage, then onUploadSuccess and
 * extractTextFromFile, then a Retrofit call, and manageResponse checks the returned text. The text
 * lands in the shared companion field pdfText, and the isPdfUploaded flag is what lets the
 * Generate button continue.
 */
package lib.main.kotlin.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import app.callback.CaseResultCallback

import com.ai.app.lib_common.CmnUtilities.CmnUtils
import com.ai.app.lib_common.Constant
import com.ai.app.lib_common.ads.AdUtils
import com.ai.app.lib_common.analytics.AnalyticsHelper
import com.ai.app.lib_common.database.model.DailyLimit
import com.ai.app.lib_common.database.service.DailyLimitService
import com.ai.app.lib_common.firebase.FirebaseStorageHelper
import com.ai.app.lib_common.model.remoteConfig.AppWiseData
import com.ai.app.lib_common.model.remoteConfig.PlanResponse
import com.ai.app.lib_common.subscription.activity.SubscriptionActivity
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.storage.StorageMetadata
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.parser.PdfTextExtractor

import lib.main.kotlin.R
import lib.main.kotlin.model.pdfExtraction.ExcelFileResponse
import lib.main.kotlin.model.pdfExtraction.FileRequest
import lib.main.kotlin.model.pdfExtraction.FileResponse
import lib.main.kotlin.retrofit.RestAdapter
import lib.main.kotlin.utilities.Utils

import org.zwobble.mammoth.DocumentConverter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Listens for its own clicks, Firebase upload results and daily-limit lookups, so every async
 * result comes back into this activity's fields.
 */
class AICaseAnalyzerActivity : BaseActivity(), View.OnClickListener, FirebaseStorageHelper.FirebaseStorageCallback,
    DailyLimitService.DailyLimitCallBacks {

    private lateinit var firebaseStorageHelper: FirebaseStorageHelper
    private lateinit var imgPdf : AppCompatImageView
    private lateinit var imgDoc : AppCompatImageView
    private lateinit var imgCancel : AppCompatImageView
    private lateinit var imvPro: AppCompatImageView
    private lateinit var imvSelectFile : AppCompatImageView
    private lateinit var lottieAnimationView : LottieAnimationView
    private lateinit var btnGenerate: AppCompatButton
    private lateinit var cvLoader: CardView
    private lateinit var txtPdfName : AppCompatTextView
    private lateinit var txtPdfSize : AppCompatTextView
    private lateinit var eTextKeyPoints : AppCompatEditText
    private lateinit var imvCreateBack: AppCompatImageView
    private lateinit var dailyLimitService : DailyLimitService
    private lateinit var remoteConfigData : AppWiseData
    /**
     * Download URL from the last upload; it is sent to the chat screen, and cleared on cancel or
     * when the text is too long.
     */
    private var uploadURL: String = ""
    /**
     * Set to "pdf" for PDFs and to "doc" for every other MIME type, spreadsheets included.
     */
    private var fileType: String = ""
    /**
     * Set from the ContentResolver when a file is picked; extractTextFromFile reads it to choose
     * the cloud endpoint.
     */
    private var mimeType: String = ""
    /**
     * Generate continues only while this is true; it becomes true after local extraction or after
     * manageResponse accepts the server text.
     */
    private var isPdfUploaded : Boolean = false
    private var fileName: String = ""

    /**
     * Both launchers are registered while the activity is being constructed, as the Activity
     * Result API requires registration before the activity is started; each gets a
     * CaseResultCallback built from this activity and an index.
     */
    private val pdfSelectLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CaseResultCallback(this, 0) as ActivityResultCallback<ActivityResult>)
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), CaseResultCallback(this, 1) as ActivityResultCallback<Boolean>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val analyticsHelper = AnalyticsHelper.instance
        analyticsHelper.logEvent("event_app_ai_case_analyzer_shown", null)
        setContentView(R.layout.activity_case_analyzer)

        initialize()
    }

    /**
     * Reads the raw text of a .docx through Mammoth into pdfText; on failure it logs an analytics
     * event with the error message and shows a toast, leaving pdfText as it was.
     */
    private fun extractDocxData(uri: Uri) {
        val inputStream = this.activity.contentResolver.openInputStream(uri)
        // openInputStream can return null when the provider cannot open the URI, so that case is
        // logged and reported before Mammoth is given the stream.
        if (inputStream == null)
        {
            var data: MutableMap<String, String> = mutableMapOf()
            data.put("error", "inputStream is null")
            AnalyticsHelper.instance.logEvent("event_app_doc_extract_fail",data)
            Toast.makeText(this.activity, "Unable to open the file.", Toast.LENGTH_SHORT).show()
            return
        }

        try {
            val result = DocumentConverter().extractRawText(inputStream)
            pdfText = result.value
        } catch (e: Exception) {
            var data: MutableMap<String, String> = mutableMapOf()
            data.put("error", e.message.toString())
            AnalyticsHelper.instance.logEvent("event_app_doc_extract_fail",data)
            Toast.makeText(this.activity, "Unable to read the file.", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    /**
     * Extracts text from an in-memory PDF page by page with iText and stores the joined result in
     * pdfText; any exception only logs an analytics event, so pdfText keeps its earlier value.
     */
    private fun extractPDFData(byte: ByteArray)
    {
        try {
            val pdfReader = PdfReader(byte)
            var fullText = ""
            // iText numbers pages from 1, so the range runs 1..numberOfPages, and a zero-page
            // document leaves fullText empty.
            for (i in 1..pdfReader.numberOfPages) {
                val pageText = PdfTextExtractor.getTextFromPage(pdfReader, i)
                // The predicate drops every character with code at or below a space, so control
                // characters at the edges go as well as blanks.
                val trimmedText = pageText.trim { it <= ' ' }

                // Accumulated text and the new page are re-indented together each time
                fullText = """ 
                 $fullText$trimmedText 
                  
                 """.trimIndent()

            }
            pdfText = fullText
            pdfReader.close()
        } catch (e: Exception) {
            var data: MutableMap<String, String> = mutableMapOf()
            data.put("error", e.message.toString())
            AnalyticsHelper.instance.logEvent("event_app_pdf_extract_fail",data)
            e.printStackTrace()
        }
    }

    /**
     * Called by FirebaseStorageHelper after an upload; the URL is stored and server-side
     * extraction starts from the upload's metadata.
     */
    override fun onUploadSuccess(downloadUrl: String, metadata: StorageMetadata) {
        uploadURL = downloadUrl
        // Kept false until manageResponse has checked the text the server returns, so Generate
        // cannot go ahead during extraction.
        isPdfUploaded = false
        extractTextFromFile(metadata)
    }

    override fun onUploadFailure(exception: Exception) {
        Log.d("<<<>>>", exception.message.toString())
        Toast.makeText(this.activity, "file uploaded failed", Toast.LENGTH_SHORT).show()
    }

    private fun extractTextFromFile(metadata: StorageMetadata) {
        var baseUrl: String = ""
        baseUrl = if (resources.getString(R.string.account_name) == "conquer-apps")
        {
            "https://functions-primary.example/"
        } else if (resources.getString(R.string.account_name) == "speed-apps")
        {
            "https://functions-secondary.example/"
        } else
        {
            "https://functions-default.example/"
        }
        Log.d("<<<>>>", baseUrl)
        var fileRequest = FileRequest("gs://${metadata.bucket}/${metadata.path}")
        Log.d("<<<>>>", fileRequest.fileUrl)
        var cloudFunctionApi: Call<FileResponse>
        var cloudFunctionApiForXls: Call<ExcelFileResponse>
        // PDF uses readPdf, both Word MIME types use readDoc, and every other type, including the
        // text "null" from an unknown type, goes to readXls.
        if(mimeType == "application/pdf")
        {
            cloudFunctionApi = RestAdapter.getAdapter(this, baseUrl).readPdf(fileRequest)
            runApiForDocAndPdf(cloudFunctionApi)
        }else if (mimeType == "application/msword" || mimeType == "application/vnd.openxmlformats-officedocument.wordprocessingml.document")
        {
            cloudFunctionApi = RestAdapter.getAdapter(this, baseUrl).readDoc(fileRequest)

            runApiForDocAndPdf(cloudFunctionApi)
        }else
        {
            cloudFunctionApiForXls = RestAdapter.getAdapter(this, baseUrl).readXls(fileRequest)
            runApiForExcel(cloudFunctionApiForXls)
        }
    }

    private fun initialize()
    {
        imgPdf = findViewById(R.id.imgPdf)
        imgDoc = findViewById(R.id.imgDoc)
        imvSelectFile = findViewById(R.id.imvSelectFile)
        imgCancel = findViewById(R.id.imgCancel)
        lottieAnimationView = findViewById(R.id.lottieAnimationView)
        btnGenerate = findViewById(R.id.btnGenerate)
        cvLoader = findViewById(R.id.cvLoader)
        txtPdfName = findViewById(R.id.txtPdfName)
        txtPdfSize = findViewById(R.id.txtPdfSize)
        eTextKeyPoints = findViewById(R.id.eTextKeyPoints)
        imvCreateBack = findViewById(R.id.imvCreateBack)
        imvPro = findViewById(R.id.imvPro)
        imvSelectFile.setOnClickListener(this)
        btnGenerate.setOnClickListener(this)
        imgCancel.setOnClickListener(this)
        imvCreateBack.setOnClickListener(this)
        imvPro.setOnClickListener(this)

        // The remote config is stored in shared preferences as a JSON string and is turned back
        // into a PlanResponse here; the cast assumes the conversion succeeds.
        val remoteData = CmnUtils.stringToObject(sharedPref.remoteConfigValues(), PlanResponse::class.java) as PlanResponse

        remoteConfigData = CmnUtils.getRemoteConfigByApp(this.activity, remoteData)
        // max_length caps the key-points field through an InputFilter, so typing or pasting beyond
        // it is cut off.
        val maxChars = remoteConfigData.max_length
        val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxChars))
        eTextKeyPoints.filters = filters
        // pdfText lives in the companion object and outlives this instance, so it is cleared here
        // so that text from an earlier screen is not reused.
        pdfText = ""
        mimeType = ""
        // The daily-limit lookup runs on lifecycleScope, and its answer comes back through
        // getDailyLimit, which writes the counts to shared preferences.
        dailyLimitService = DailyLimitService(this.activity, lifecycleScope, this)
        dailyLimitService.getDailyLimitByID( Constant.USER_ID)
        // Created after the launchers exist, because the helper is given both of them to start the
        // picker and the permission request.
        firebaseStorageHelper = FirebaseStorageHelper(this, pdfSelectLauncher, permissionLauncher)
        if(sharedPref.isPremium())
        {
            imvPro.visibility = View.GONE
        }else
        {
            imvPro.visibility = View.VISIBLE
        }

    }

    /**
     * Accepts or rejects the server-extracted text by length; for example, with char_size_to_read
     * 10000 and 12000 characters of text, the URL is cleared and the picker shows again, while
     * 8000 characters set isPdfUploaded.
     */
    private fun manageResponse()
    {
        if (pdfText.length > remoteConfigData.char_size_to_read)
        {
            Toast.makeText(this.activity,"Character must be lesser than ${remoteConfigData.char_size_to_read}",Toast.LENGTH_SHORT).show()
            uploadURL = ""
            cvLoader.visibility = View.GONE
            imvSelectFile.visibility = View.VISIBLE
        }else{
            lottieAnimationView.visibility = View.GONE
            isPdfUploaded = true
        }
    }

    /**
     * A null result leaves the stored limit values unchanged, so Generate then reads whatever the
     * preferences held before.
     */
    override fun getDailyLimit(dailyLimit: DailyLimit?) {
        if(dailyLimit != null)
        {
            sharedPref.isDailyLimitUsed(dailyLimit.isDailyLimitUsed)
            sharedPref.dailyCountLimit(dailyLimit.dailyCountLimit)
            sharedPref.dailyUsedCount(dailyLimit.dailyUsedCount)
            sharedPref.dailyAvailableCount(dailyLimit.dailyAvailableCount)
        }
    }


    override fun onBackPressed() {
        AdUtils.showInterstitialAd(this.activity)
        super.onBackPressed()
    }

    /**
     * Dispatches by view ID; only Generate checks the daily-limit flag and the upload flag, and it
     * does so in that order.
     */
    override fun onClick(v: View) {
        val viewId: Int = v.getId()
        if (viewId == R.id.imvSelectFile) {
            firebaseStorageHelper.selectPdfFile(this@AICaseAnalyzerActivity)
        } else if (viewId == R.id.imvPro) {
            Utils.startActivity(this.activity, SubscriptionActivity::class.java, false);
        } else if (viewId == R.id.imgCancel) {
            // Cancel resets the upload URL, the extracted text and the flag together, so a later
            // Generate asks for a new file.
            isPdfUploaded = false
            uploadURL = ""
            pdfText = ""
            cvLoader.visibility = View.GONE
            imvSelectFile.visibility = View.VISIBLE
        } else if (viewId == R.id.imvCreateBack) {
            AdUtils.showInterstitialAd(this.activity)
            finish()
        } else if (viewId == R.id.btnGenerate) {

            // The flag comes from shared preferences as last written by getDailyLimit, not from a
            // fresh server check.
            if (!sharedPref.isDailyLimitUsed())
            {

                if (!isPdfUploaded) {
                    Toast.makeText(this@AICaseAnalyzerActivity.activity, "Please Upload file", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    // The chat screen gets the upload URL, key points, file type and name; this
                    // activity then finishes, so going back from the chat screen skips it.
                    val intent = Intent(this.activity, AssistantChatActivity::class.java)
                    intent.putExtra("file_url", uploadURL)
                    intent.putExtra("key_point", eTextKeyPoints.getText().toString())
                    intent.putExtra("file_type", fileType)
                    intent.putExtra("file_name", fileName)
                    startActivity(intent)
                    finish()
                }
            } else {
                // Users who have used their daily count are told to wait if premium, and are sent
                // to the subscription screen otherwise.
                if (sharedPref.isPremium())
                {
                    Toast.makeText(this.activity,"Your daily count expired, Please comeback tomorrow!",Toast.LENGTH_SHORT).show()
                }else
                {
                    Utils.startActivity(this.activity, SubscriptionActivity::class.java, false)
                    Toast.makeText(this.activity,"Buy premium to continue!",Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Runs the PDF/Word extraction call asynchronously; success stores the response content in
     * pdfText and hands over to manageResponse.
     */
    private fun runApiForDocAndPdf(fileCall: Call<FileResponse>)
    {
        fileCall.enqueue(object : Callback<FileResponse> {
            override fun onResponse(call: Call<FileResponse>, response: Response<FileResponse>) {

                if (response.isSuccessful) {

                    // The body is asserted non-null, so a successful response with an empty body
                    // throws inside the callback.
                    pdfText = response.body()!!.content

                    manageResponse()
                } else {
                    val errorBody = response.errorBody()
                    if (errorBody != null) {
                        Log.d("Error Body", errorBody.string())
                    } else {
                        Log.d("Error Body", "Error body is null")
                    }
                    Toast.makeText(this@AICaseAnalyzerActivity.activity, "Something went wrong!", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            override fun onFailure(call: Call<FileResponse>, t: Throwable) {
                Toast.makeText(this@AICaseAnalyzerActivity.activity, "Something went wrong!", Toast.LENGTH_SHORT)
                    .show()
                t.printStackTrace()
            }
        })
    }

    /**
     * Runs the spreadsheet extraction call and flattens its rows of cells into tab- and
     * newline-separated text before the length check.
     */
    private fun runApiForExcel(excelCall: Call<ExcelFileResponse>)
    {
        excelCall.enqueue(object : Callback<ExcelFileResponse> {
            override fun onResponse(call: Call<ExcelFileResponse>, response: Response<ExcelFileResponse>) {
                if (response.isSuccessful) {

                    // Cleared first because the loop appends; each cell is followed by a tab and
                    // each row by a newline, so [["a", null]] becomes "a\tN/A\t\n".
                    pdfText = ""
                    for (arrayList in response.body()!!.content)
                    {
                        for (string in arrayList)
                        {
                            val cellValue = string ?: "N/A"
                            pdfText += cellValue
                            pdfText += "\t"
                        }
                        pdfText += "\n"
                    }
                    manageResponse()
                } else {
                    val errorBody = response.errorBody()
                    if (errorBody != null) {
                        Log.d("<<<>>>", errorBody.string())
                    } else {
                        Log.d("Error Body", "Error body is null")
                    }
                    Toast.makeText(this@AICaseAnalyzerActivity.activity, "Something went wrong!", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            override fun onFailure(call: Call<ExcelFileResponse>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    companion object
    {
        // Shared by all instances of the screen; it holds the extracted text whatever the source
        // format.
        var pdfText: String = ""

        // Handles the file-picker result: it checks the size, records name and MIME type, extracts
        // or uploads the file, and shows the file card; a cancelled pick or a missing URI does
        // nothing.
        @JvmStatic
        fun onPdfSelectResult(activity: AICaseAnalyzerActivity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val uri: Uri? = data?.data
                uri?.let {
                    val fileSize = Utils.getFileSizeFromUri(activity.activity, it)
                    // The size from Utils is compared with 50, matching the 50MB message, and a
                    // larger file stops before any state changes.
                    if (fileSize > 50) {
                        Toast.makeText(activity.activity, "File size should be less than 50MB", Toast.LENGTH_SHORT).show()
                    } else {
                        val fileName = Utils.getFileNameFromUri(activity.activity, it)!!
                        activity.fileName = fileName
                        // The string template turns a null MIME type into the text "null", which
                        // matches none of the later comparisons.
                        activity.mimeType = "${activity.activity.contentResolver.getType(it)}"
                        // Only the screen whose app_name equals this fixed name extracts text on
                        // the device; all others upload to Firebase and wait for the server.
                        if (activity.getString(R.string.app_name) == "AI Legal Analyzer")
                        {
                            if(activity.mimeType == "application/pdf")
                            {
                                val byte: ByteArray = Utils.pdfUriToByteArray(activity, it)!!
                                activity.extractPDFData(byte)
                            }else if(activity.mimeType == "application/vnd.openxmlformats-officedocument.wordprocessingml.document")
                            {
                                activity.extractDocxData(uri)
                            }
                            // Set whether or not the MIME type matched either reader, so unmatched
                            // types leave pdfText as it was before.
                            activity.isPdfUploaded = true
                        } else {
                            activity.lottieAnimationView.visibility = View.VISIBLE
                            activity.firebaseStorageHelper.uploadPdfToFirebase(it)
                        }
                        // The PDF icon is shown only for application/pdf; any other type shows the
                        // document icon.
                        if (activity.mimeType == "application/pdf")
                        {
                            activity.imgPdf.visibility = View.VISIBLE
                            activity.imgDoc.visibility = View.GONE
                            activity.fileType = "pdf"
                        }else{
                            activity.imgPdf.visibility = View.GONE
                            activity.imgDoc.visibility = View.VISIBLE
                            activity.fileType = "doc"
                        }
                        activity.txtPdfSize.text = "$fileSize MB"
                        activity.txtPdfName.text = activity.fileName
                        activity.cvLoader.visibility = View.VISIBLE
                        activity.imvSelectFile.visibility = View.GONE
                        activity.lottieAnimationView.visibility = View.GONE
                    }
                }
            }
        }

        // When permission is granted the picker opens again, so the user does not have to tap
        // again; when it is refused a toast asks for it.
        @JvmStatic
        fun onPermissionResult(activity: AICaseAnalyzerActivity, result: Boolean) {
            if (result) {
                activity.firebaseStorageHelper.selectPdfFile(activity)
            } else {
                Toast.makeText(activity.activity, "Please enable the permissions", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
