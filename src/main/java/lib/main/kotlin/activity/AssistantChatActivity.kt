/*
 * Runs a chat screen where the user asks questions about a document and an assistant API answers.
 * On start it either reloads a stored session (when a "position" extra is present) or opens a new
 * session keyed by the current time. For a new session it sends the first prompt with the file URL
 * and records both the session and the first exchange. Each user turn appends a user row and an
 * empty assistant placeholder to chatHistoryList; the API callback fills that placeholder, saves
 * it and raises the daily usage counters. Records go to Firebase when the user is signed in and to
 * the local database otherwise.
 */
package lib.main.kotlin.activity

import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.lib_common.CmnUtilities.CmnUtils
import com.ai.app.lib_common.Constant
import com.ai.app.lib_common.FirebaseHelperClass
import com.ai.app.lib_common.ads.AdUtils
import com.ai.app.lib_common.analytics.AnalyticsHelper
import com.ai.app.lib_common.database.model.ChatHistory
import com.ai.app.lib_common.database.model.DailyLimit
import com.ai.app.lib_common.database.model.HistoryDetails
import com.ai.app.lib_common.database.service.ChatHistoryService
import com.ai.app.lib_common.database.service.DailyLimitService
import com.ai.app.lib_common.database.service.HistoryDetailService
import com.ai.app.lib_common.listener.GoogleSigningCallback
import com.ai.app.lib_common.model.remoteConfig.AppWiseData
import com.ai.app.lib_common.model.remoteConfig.PlanResponse
import com.ai.app.lib_common.model.response.assistant.claude.ClaudeRespData
import com.ai.app.lib_common.subscription.activity.SubscriptionActivity
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch
import lib.main.kotlin.PdfHelperClass
import lib.main.kotlin.R as R_2
import lib.main.kotlin.adapter.ChatAdapter
import lib.main.kotlin.apiHandling.ClaudeAssistantAPIs
import lib.main.kotlin.utilities.Utils
import retrofit2.Call

/**
 * Acts as the click listener, the assistant API callback, the daily-limit and Firebase history
 * callback, and the adapter's menu and button callback, so every async result returns here.
 */
class AssistantChatActivity : BaseActivity(),
    View.OnClickListener,
    ClaudeAssistantAPIs.OnClaudeAssistantAPICallback,
    DailyLimitService.DailyLimitCallBacks,
    FirebaseHelperClass.FirebaseHistoryDetailCallBack,
    ChatAdapter.DotMenuCallBacks,
    ChatAdapter.ButtonEnableCallBack {

    private lateinit var txtChatHeading: AppCompatTextView
    private lateinit var imvChatBack: AppCompatImageView
    private lateinit var imvRefresh: AppCompatImageView
    /**
     * Internal rather than private, so code elsewhere in the module can reach it; the same holds
     * for the other internal fields.
     */
    internal lateinit var rvChats: RecyclerView
    private lateinit var eTextKeyPoints: AppCompatEditText
    private lateinit var btnSend: AppCompatImageView
    private lateinit var claudeAssistantAPIs: ClaudeAssistantAPIs
    internal lateinit var chatHistoryService: ChatHistoryService
    internal lateinit var historyService: HistoryDetailService
    private lateinit var dailyLimitService: DailyLimitService
    private lateinit var pdfHelperClass: PdfHelperClass
    /**
     * Shared by every HistoryDetails and ChatHistory record written here. It is the creation time
     * for a new session, or it is taken from the selected history entry on the Firebase path.
     */
    internal var sessionID: Long = 0L
    /**
     * Fallback prompt used when the home screen passes an empty key point; each typed message
     * replaces it.
     */
    private var userMessage = "summarize the document"

    /**
     * Latest assistant reply, sent back as context with the next question; it is empty on the
     * first call.
     */
    internal var assistantLastMessage = ""
    private lateinit var remoteConfigData: AppWiseData
    internal lateinit var chatAdapter: ChatAdapter
    // Collections
    internal lateinit var chatHistoryList: MutableList<ChatHistory>


    /* ---------------------------------------- <Setup> ---------------------------------------- */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsHelper.instance.logEvent("event_app_assistant_chat_", null)
        setContentView(R_2.layout.activity_assistant_chat)
        initialize()
    }

    /* ---------------------------------------- <Setup> ---------------------------------------- */


    /* ---------------------------------------- <Initialization> ---------------------------------------- */

    private fun initialize() {
        // Init view IDS
        imvChatBack = findViewById(R_2.id.imvChatBack)
        txtChatHeading = findViewById(R_2.id.txtChatHeading)
        imvRefresh = findViewById(R_2.id.imvRefresh)
        rvChats = findViewById(R_2.id.rvChats)
        eTextKeyPoints = findViewById(R_2.id.eTextKeyPoints)
        btnSend = findViewById(R_2.id.btnSend)
        imvChatBack.setOnClickListener(this)
        imvRefresh.setOnClickListener(this)
        btnSend.setOnClickListener(this)

        historyService = HistoryDetailService(activity, lifecycleScope)
        chatHistoryService = ChatHistoryService(activity, lifecycleScope)
        dailyLimitService = DailyLimitService(activity, lifecycleScope, this)
        pdfHelperClass = PdfHelperClass(activity)
        rvChats.layoutManager = LinearLayoutManager(activity)
        claudeAssistantAPIs = ClaudeAssistantAPIs()
        claudeAssistantAPIs.initialize(activity, this)

        // remote config data max length
        val appwisePlans = CmnUtils.stringToObject(
            sharedPref.remoteConfigValues(),
            PlanResponse::class.java
        ) as PlanResponse
        // Picks this app's entry from the remote-config plans; its max_length caps how many
        // characters the input field accepts.
        remoteConfigData = CmnUtils.getRemoteConfigByApp(activity, appwisePlans)
        eTextKeyPoints.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(remoteConfigData.max_length))
        chatHistoryList = arrayListOf()

        // a position means coming from history, otherwise from home screen
        if (intent.getIntExtra("position", -1) != -1) {
            fetchHistory()
        } else {
            // The !! throws if a new chat is opened without a key_point extra.
            userMessage = intent.getStringExtra("key_point")!!
            if (userMessage.isEmpty()) {
                userMessage = "summarize the document"
            }
            sessionID = System.currentTimeMillis()
            // Blocks repeated sends while a request is pending; only enableBtn makes the button
            // clickable again.
            btnSend.isClickable = false
            claudeAssistantAPIs.sendChatAPICall(
                userMessage, "", intent.getStringExtra("file_url").toString()
            )
            // The API reply arrives later through onSuccess or onFailure, which fill the assistant
            // placeholder that insertUserChatRecord adds here.
            insertHistoryRecord()
            insertUserChatRecord()
        }
    }

    /* ---------------------------------------- <Initialization> ---------------------------------------- */


    /* ---------------------------------------- <Get History> ---------------------------------------- */

    private fun fetchHistory() {
        // Holder passed to the local-database closure; the Firebase path reports through
        // onFirebaseHistoryFetch instead.
        val historyDetailList = AtomicReference<List<HistoryDetails>?>()
        if (sharedPref.isUserSignIn()) {
            FirebaseHelperClass(
                activity,
                lifecycleScope
            ).fetchHistoryDetailFromFirebase(this)
        } else {
            lifecycleScope.launch(
                block = AssistantChatActivityFetchHistoryClosure(
                    historyDetailList,
                    this@AssistantChatActivity
                )
            )
        }
    }


    /**
     * Loads the stored messages of the given session from Firebase, and the closure receives the
     * result.
     */
    private fun fetchChatHistoryFromFirebase(historyDetails: HistoryDetails) {
        FirebaseHelperClass(
            activity,
            lifecycleScope
        ).fetchChatHistoryDetailFromFirebase(
            AssistantChatActivityFetchChatHistoryFromFirebaseClosure(
                historyDetails,
                this@AssistantChatActivity
            )
        )
    }

    internal fun fetchDBChatHistory(historyDetails: HistoryDetails) {
        val chatHistoryMessageList = AtomicReference<List<ChatHistory>?>()
        lifecycleScope.launch(
            block = AssistantChatActivityFetchDBChatHistoryClosure(
                chatHistoryMessageList,
                this@AssistantChatActivity,
                historyDetails
            )
        )
    }

    /**
     * Orders messages by numeric msgId, so ids must be 0..n-1. For each j it takes the first
     * record whose msgId equals j; e.g. ids "1","0","2" come out as 0,1,2. A gap drops records:
     * ids 0,2,3 give only 0 and 2. A null or non-numeric msgId throws.
     */
    internal fun manageSequenceChatHistory(chatHistoryMessageList: List<ChatHistory>): List<ChatHistory> {
        val sequencedChatHistoryList = arrayListOf<ChatHistory>()
        for (j in 0 until chatHistoryMessageList.size) {
            for (k in 0 until chatHistoryMessageList.size) {
                if (chatHistoryMessageList[k].msgId!!.toInt()
                    == j
                ) {
                    sequencedChatHistoryList.add(chatHistoryMessageList[k])
                    break
                }
            }
        }
        return sequencedChatHistoryList
    }

    /* ---------------------------------------- <Get History> ---------------------------------------- */

    private fun hitClaudeAPI() {
        btnSend.isClickable = false
        userMessage = eTextKeyPoints.text.toString()
        eTextKeyPoints.setText("")
        insertUserChatRecord()
        // Follow-up questions pass the previous reply as context and an empty file URL, since only
        // the first call sends the document.
        claudeAssistantAPIs.sendChatAPICall(userMessage, assistantLastMessage, "")
    }


    private fun insertHistoryRecord() {
        val historyDetail = HistoryDetails()
        historyDetail.message = userMessage
        historyDetail.sessionId = sessionID
        // These extras may be null when the chat was not opened with file details.
        historyDetail.fileType = intent.getStringExtra("file_type")
        historyDetail.fileName = intent.getStringExtra("file_name")
        historyDetail.createdTime = CmnUtils.getCurrentTime()
        historyDetail.createdDate = CmnUtils.getCurrentDate()
        historyDetail.timestamp = System.currentTimeMillis()
        // Signed-in users keep history in Firebase; others keep it in the local database.
        if (sharedPref.isUserSignIn()) {
            FirebaseHelperClass(
                activity,
                lifecycleScope
            ).insertHistoryInFirebase(
                arrayListOf(historyDetail)
            )
        } else {
            lifecycleScope.launch {
                historyService.insertHistory(historyDetail)
            }
        }
    }

    private fun insertUserChatRecord() {
        val chatDetail = ChatHistory()
        chatDetail.message = userMessage
        chatDetail.sessionId = sessionID
        // The id is the list size before adding, so ids equal list positions: the first turn gets
        // 0 and 1, the next 2 and 3. manageSequenceChatHistory depends on this.
        chatDetail.msgId = "${chatHistoryList.size}"
        chatDetail.sender = "user"
        chatDetail.createdTime = CmnUtils.getCurrentTime()
        chatDetail.createdDate = CmnUtils.getCurrentDate()
        chatHistoryList.add(chatDetail)

        // Placeholder without message or time; updateAssistantChatHistory fills it when the reply
        // or failure arrives.
        val assistantChatDetail = ChatHistory()
        assistantChatDetail.sessionId = sessionID
        assistantChatDetail.msgId = "${chatHistoryList.size}"
        assistantChatDetail.sender = "assistant"
        chatHistoryList.add(assistantChatDetail)

        // A size of 2 means the list was empty before this call, so the adapter is created here;
        // later turns only refresh it.
        if (chatHistoryList.size == 2) {
            chatAdapter = ChatAdapter(
                activity, chatHistoryList, this, this
            )
            rvChats.adapter = chatAdapter
        } else {
            chatAdapter.notifyDataSetChanged()
        }
        // Scrolls to the newest row, the assistant placeholder.
        rvChats.layoutManager?.smoothScrollToPosition(rvChats, null, chatAdapter.itemCount - 1)

        // Only the user row is saved now; the assistant row is saved once it has content.
        if (sharedPref.isUserSignIn()) {
            FirebaseHelperClass(
                activity,
                lifecycleScope
            ).insertChatHistoryInFirebase(
                arrayListOf(chatDetail)
            )
        } else {
            lifecycleScope.launch {
                chatHistoryService.insertHistory(chatDetail)
            }
        }
    }

    /**
     * Shows the row's overflow menu. Copy, share, PDF, DOC and feedback return true as handled,
     * and any other item returns false.
     */
    private fun openDotMenu(imgDotHeader: AppCompatImageView, text: String) {
        val popupMenu = PopupMenu(this, imgDotHeader)
        popupMenu.menuInflater
            .inflate(R_2.menu.result_dot_menu, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                R_2.id.iCopy -> {
                    AnalyticsHelper.instance
                        .logEvent("event_app_text_copy_menu_click", null)
                    Utils.copyText(activity, text)
                    return@setOnMenuItemClickListener true
                }
                R_2.id.iShare -> {
                    AnalyticsHelper.instance
                        .logEvent("event_app_text_share_menu_click", null)
                    Utils.shareText(activity, text)
                    return@setOnMenuItemClickListener true
                }
                R_2.id.iPdf -> {
                    AnalyticsHelper.instance
                        .logEvent("event_app_create_pdf_pressed", null)
                    createFileOperation(text, "savePdf")
                    return@setOnMenuItemClickListener true
                }
                R_2.id.iDoc -> {
                    AnalyticsHelper.instance
                        .logEvent("event_app_create_doc_pressed", null)
                    createFileOperation(text, "saveDoc")
                    return@setOnMenuItemClickListener true
                }
                R_2.id.iFeedback -> {
                    openFeedBackForm()
                    return@setOnMenuItemClickListener true
                }
                else ->
                    return@setOnMenuItemClickListener false
            }
        }
        popupMenu.show()
    }

    private fun createFileOperation(text: String, operation: String) {
        // Above Android 11 (API 30) the file is written directly; on API 30 or below storage
        // permission must be granted first, and a refusal does nothing.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            pdfHelperClass.init(operation, text)
        } else {
            requestStoragePermission(object : BaseActivity.StoragePermissionCallbacks {
                override fun permissionGranted() {
                    pdfHelperClass.init(operation, text)
                }

                override fun permissionAborted() {}
            })
        }
    }

    /**
     * Feedback needs sign-in. After a successful sign-in it stores the uid and the sign-in flag
     * and calls handleFirebase instead of opening the sheet here; a failed sign-in is ignored.
     */
    private fun openFeedBackForm() {
        AnalyticsHelper.instance.logEvent("event_app_menu_feedback_press", null)
        // first here we need to sign in
        if (sharedPref.isUserSignIn()) {
            showReportBottomSheet()
        } else {
            startGoogleSignIn(object : GoogleSigningCallback {
                override fun onFail(message: String) {}
                override fun onSuccess(firebaseAuth: FirebaseAuth) {
                    sharedPref.firebaseUID(firebaseAuth.currentUser!!.uid)
                    sharedPref.isUserSignIn(true)
                    handleFirebase(firebaseAuth)
                }
            })
        }
    }

    /**
     * Treats the last adapter item as the pending assistant placeholder, which holds because each
     * turn ends with one.
     */
    private fun updateAssistantChatHistory() {
        val assistantChatDetailIndex = chatAdapter.itemCount - 1
        // When the extracted document text is blank, the reply is replaced by the no-text error,
        // whatever the API returned.
        if (AICaseAnalyzerActivity.pdfText.isBlank()) {
            chatHistoryList[assistantChatDetailIndex].message = Constant.NO_TEXT_ERROR
        } else {
            chatHistoryList[assistantChatDetailIndex].message = assistantLastMessage
        }
        chatHistoryList[assistantChatDetailIndex].createdTime = CmnUtils.getCurrentTime()
        chatHistoryList[assistantChatDetailIndex].createdDate = CmnUtils.getCurrentDate()
        rvChats.invalidate()
        chatAdapter.notifyDataSetChanged()
        // Saves the filled assistant row to the same store the user row went to.
        if (sharedPref.isUserSignIn()) {
            FirebaseHelperClass(
                activity,
                lifecycleScope
            ).insertChatHistoryInFirebase(
                arrayListOf(chatHistoryList[chatAdapter.itemCount - 1])
            )
        } else {
            lifecycleScope.launch {
                chatHistoryService.insertHistory(
                    chatHistoryList[chatAdapter.itemCount - 1]
                )
            }
        }
    }

    /**
     * Raises usage and recomputes the remaining count. With a limit of 10 and 9 used, used becomes
     * 10 and available 0, so the limit flag is set and onClick stops further sends.
     */
    private fun updateDailyCount() {
        sharedPref.dailyUsedCount(sharedPref.dailyUsedCount() + 1L)
        sharedPref.dailyAvailableCount(
            sharedPref.dailyCountLimit() - sharedPref.dailyUsedCount()
        )
        if (sharedPref.dailyAvailableCount() > 0) {
            sharedPref.isDailyLimitUsed(false)
        } else {
            sharedPref.isDailyLimitUsed(true)
        }

        // Writes the new counters through the daily-limit service under Constant.USER_ID.
        dailyLimitService.updateDailyLimit(
            sharedPref.dailyCountLimit(),
            sharedPref.dailyUsedCount(),
            sharedPref.dailyAvailableCount(),
            sharedPref.isDailyLimitUsed(), Constant.USER_ID
        )
    }

    /* ---------------------------------------- <Events Handling> ---------------------------------------- */

    override fun onClick(v: View) {
        // Shows an interstitial ad before closing, the same as the system back button.
        if (v.id == R_2.id.imvChatBack) {
            AdUtils.showInterstitialAd(activity)
            finish()
        }
        if (v.id == R_2.id.btnSend) {
            // A send goes through only when the limit is not reached, the device is online and the
            // input is not blank.
            if (!sharedPref.isDailyLimitUsed()) {
                if (Utils.isOnline(activity)) {
                    if (eTextKeyPoints.text.toString().isBlank()) {
                        Toast.makeText(
                            activity,
                            "Please enter the message", Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        hitClaudeAPI()
                    }
                } else {
                    Toast.makeText(
                        activity,
                        "You are not connected to Internet.", Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // Premium users are told to wait for the next day; others are sent to the
                // subscription screen.
                if (sharedPref.isPremium()) {
                    Toast.makeText(
                        activity,
                        "Your daily count expired, Please comeback tomorrow!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Utils.startActivity(
                        activity,
                        SubscriptionActivity::class.java,
                        false
                    )
                    Toast.makeText(
                        activity,
                        "Buy premium to continue!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    override fun onSuccess(data: ClaudeRespData) {
        // A list size of 2 means this reply completes the first exchange, which triggers the
        // rate-us dialog.
        if (chatHistoryList.size == 2) {
            rateUsDialog()
        }
        // Uses the text of the first content block and throws if the response has none.
        val res = data.content[0].text
        assistantLastMessage = res
        updateAssistantChatHistory()
        // Only successful replies count toward daily usage.
        updateDailyCount()
    }

    override fun onFailure(call: Call<ClaudeRespData>) {
        // The failure text is shown, saved as the assistant reply and sent as context with the
        // next question.
        assistantLastMessage = "Something went wrong, Please try to message later!"
        updateAssistantChatHistory()
    }

    /**
     * Limit data is kept in shared preferences here, so this callback has nothing to do.
     */
    override fun getDailyLimit(dailyLimit: DailyLimit?) {}

    override fun onFirebaseHistoryFetch(fbHistoryDetailsList: List<HistoryDetails>) {
        // The position extra selects the reopened session from the fetched list, and its session
        // id is reused for new messages.
        sessionID = fbHistoryDetailsList[intent.getIntExtra("position", 0)].sessionId!!
        fetchChatHistoryFromFirebase(fbHistoryDetailsList[intent.getIntExtra("position", -1)])
    }

    /**
     * A failed history fetch leaves the screen empty.
     */
    override fun onFirebaseHistoryFetchFail() {}

    /**
     * Called by the adapter to end the lock set before each API call.
     */
    override fun enableBtn() {
        btnSend.isClickable = true
    }

    /**
     * Shows an interstitial ad before the default back handling closes the screen.
     */
    override fun onBackPressed() {
        AdUtils.showInterstitialAd(activity)
        super.onBackPressed()
    }

    /**
     * Adapter actions: "feedback" opens the feedback flow, "pdf" saves a PDF directly, and
     * anything else opens the full popup menu.
     */
    override fun onMenuClick(imgDotRow: AppCompatImageView, text: String, operation: String) {
        when {
            operation == "feedback" -> {
                openFeedBackForm()
            }
            operation == "pdf" -> {
                createFileOperation(text, "savePdf")
            }
            else -> {
                openDotMenu(imgDotRow, text)
            }
        }
    }
}
