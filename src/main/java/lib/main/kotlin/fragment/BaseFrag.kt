/*
 * Base fragment that subclasses extend to get shared storage and history services, settings-screen
 * actions, a report bottom sheet and Google sign-in linked to Firebase. The services and mActivity
 * are created in onCreate, so subclasses may use them only after that. Each settings action logs
 * an analytics event, then starts an external activity through an implicit intent. Sign-in has a
 * required order: startGoogleSignIn stores the callback and builds the client, the system returns
 * the result to onActivityResult, and handleResult turns the Google ID token into a Firebase
 * credential and reports to the stored callback.
 */
package lib.main.kotlin.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.callback.DialogClickListener
import app.callback.SheetSubmitClickListener

import com.ai.app.lib_common.FirebaseHelperClass
import com.ai.app.lib_common.SharedPref.SharedPref
import com.ai.app.lib_common.analytics.AnalyticsHelper
import com.ai.app.lib_common.database.service.ChatHistoryService
import com.ai.app.lib_common.database.service.HistoryDetailService
import com.ai.app.lib_common.listener.GoogleSigningCallback
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider

import lib.main.kotlin.R

open class BaseFrag : Fragment() {
    /**
     * These lateinit properties are set only in onCreate, and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPref: SharedPref
    lateinit var historyDetailService: HistoryDetailService
    lateinit var mActivity: Activity
    lateinit var chatHistoryDetailService: ChatHistoryService

    /**
     * Set only by startGoogleSignIn and read in handleResult, so a sign-in result reaching an
     * instance that never called startGoogleSignIn would fail on access.
     */
    private lateinit var googleSigningCallback: GoogleSigningCallback
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Request code sent with the sign-in intent and compared in onActivityResult to pick out that
     * result from other activity results.
     */
    private val Req_Code = 123
    /**
     * Created when the fragment is constructed and fetched again in startGoogleSignIn, and
     * handleResult signs in through whichever instance is current.
     */
    private var firebaseAuth = FirebaseAuth.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is attached by onCreate, so requireActivity does not throw here. Passing
        // lifecycleScope ties the services' coroutines to this fragment, and that scope is
        // cancelled when the fragment is destroyed.
        mActivity = requireActivity()
        sharedPref = SharedPref(requireActivity())
        historyDetailService = HistoryDetailService(mActivity, lifecycleScope)
        chatHistoryDetailService = ChatHistoryService(mActivity, lifecycleScope)
    }

    fun manageSubscription() {
        AnalyticsHelper.instance.logEvent("event_app_setting_manage_subscription_pressed", null)
        // If no installed app can handle the view intent, the exception is only printed and the
        // user sees nothing.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?sku=\$sku&package=\$packageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun shareApp() {
        AnalyticsHelper.instance.logEvent("event_app_setting_share_app_pressed", null)

        // Plain-text send intent shown through a chooser that uses the app name as its title.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, requireActivity().getString(R.string.app_name))
        intent.putExtra(Intent.EXTRA_SUBJECT, "Try this awesome Business Logo Maker app")
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "Are you drowning in complex legal documents?" +
                    "\n \n\ud83d\ude80 Transform the Way You Handle Legal Cases with AI Legal Case Summarizer" +
                    "\n \n\u2705 Generate summaries for lengthy legal documents in seconds." +
                    "\n\u2705 Analyze heavy legal files with our cutting-edge case analyzer." +
                    "\n\u2705 Save time, boost productivity, and focus on what matters!" +
                    "\n\ud83d\udd17 Download Now and take your legal workflow to the next level." +
                    "\n \nPerfect for lawyers, students, and professionals! \ud83c\udfaf\n\n" +
                    "https://play.google.com/store/apps/details?id=${requireActivity().packageName}"
        )
        // Assigning flags replaces any flags already set, and addFlags then adds write permission
        // on top of read.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        requireActivity().startActivity(
            Intent.createChooser(
                intent, requireActivity().getString(R.string.app_name)
            )
        )
    }

    fun launchMarket() {
        AnalyticsHelper.instance.logEvent("event_app_setting_rate_app_pressed", null)
        // The market scheme needs a store app, and when none can open it a long toast is shown
        // instead.
        val uri = Uri.parse("market://details?id=" + requireActivity().packageName)
        val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(myAppLinkToMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, " unable to find market app", Toast.LENGTH_LONG).show()
        }
    }

    fun contactUs() {
        AnalyticsHelper.instance.logEvent("event_app_setting_contact_us_pressed", null)
        val email = Intent(Intent.ACTION_SEND)
        // NEW_TASK is set on the inner email intent, and the chooser created below decides which
        // mail app is used.
        email.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        email.type = "vnd.android.cursor.item/email"
        email.putExtra(Intent.EXTRA_EMAIL, arrayOf(resources.getString(R.string.support_mail_id)))
        email.putExtra(Intent.EXTRA_SUBJECT, "Regarding query :- " + resources.getString(R.string.app_name))
        email.putExtra(Intent.EXTRA_TEXT, "Writer your email content here")
        startActivity(Intent.createChooser(email, "Send mail using..."))
    }

    fun privacyPolicy() {
        AnalyticsHelper.instance.logEvent("event_app_setting_privacy_policy_pressed", null)
        // The URL comes from a string resource, and this call has no handler for
        // ActivityNotFoundException, unlike manageSubscription and launchMarket.
        val privacy = Intent(
            Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.privacy_policy_url))
        )
        startActivity(privacy)
    }

    fun showReportBottomSheet() {
        val bottomSheetDialog = BottomSheetDialog(mActivity)
        // The layout is inflated with no parent because setContentView below attaches it to the
        // sheet.
        val bottomView =
            LayoutInflater.from(mActivity).inflate(R.layout.dialog_report, null)

        val etComment = bottomView.findViewById<TextInputEditText>(R.id.etComment)
        val btnSubmit = bottomView.findViewById<AppCompatButton>(R.id.btnSubmit)
        val imgCross = bottomView.findViewById<AppCompatImageView>(R.id.imgCross)

        bottomSheetDialog.setContentView(bottomView)

        // Both listener objects receive the dialog so they can act on this sheet instance, and the
        // submit listener also gets the comment field and this fragment.
        btnSubmit.setOnClickListener(SheetSubmitClickListener(etComment, bottomSheetDialog, this, 1))

        imgCross.setOnClickListener(DialogClickListener(bottomSheetDialog, 1))
        bottomSheetDialog.show()
    }

    fun startGoogleSignIn(googleSigningCallback: GoogleSigningCallback) {
        this.googleSigningCallback = googleSigningCallback
        // The ID token is requested because handleResult builds the Firebase credential from
        // account.idToken, and requestEmail adds the address to the returned account.
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id)).requestEmail().build()
        mGoogleSignInClient = GoogleSignIn.getClient(mActivity, gso)
        firebaseAuth = FirebaseAuth.getInstance()
        signInGoogle()
    }

    private fun signInGoogle() {
        val signInIntent = mGoogleSignInClient.signInIntent
        // The result comes back asynchronously through onActivityResult with Req_Code.
        startActivityForResult(signInIntent, Req_Code)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Req_Code) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleResult(task)
        }
    }

    private fun handleResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult rethrows a failed task's ApiException, which the catch below handles. A
            // null account reaches neither onSuccess nor onFail.
            val account: GoogleSignInAccount? = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                // The access token argument is null because only the ID token is used to build the
                // credential.
                val credential = GoogleAuthProvider.getCredential(account.idToken, null)
                // Runs after Firebase finishes. On success the same firebaseAuth instance, now
                // signed in, is handed to the callback.
                firebaseAuth.signInWithCredential(credential).addOnCompleteListener {
                    if (it.isSuccessful) {
                        AnalyticsHelper.instance.logEvent("event_app_google_signin_success", null)
                        googleSigningCallback.onSuccess(firebaseAuth)
                    } else {
                        googleSigningCallback.onFail(it.exception!!.message.toString())
                    }
                }
            }
        } catch (e: ApiException) {
            // Reports the Google failure to the callback and also shows a short toast.
            googleSigningCallback.onFail(e.message.toString())
            Toast.makeText(mActivity, "Sign in Failed", Toast.LENGTH_SHORT).show()
        }
    }

    fun handleFirebase(firebaseAuth: FirebaseAuth) {
        // A new helper is built on each call, and the user-details result is delivered to a
        // closure object that wraps this fragment.
        val firebaseHelperClass =
            FirebaseHelperClass(mActivity, lifecycleScope)
        firebaseHelperClass.fetchUserDetails(firebaseAuth, BaseFragHandleFirebaseClosure(this))
    }

    companion object {
        @JvmStatic
        fun dismissReportSheet(bottomSheetDialog: BottomSheetDialog, view: View?) = bottomSheetDialog.dismiss()

        @JvmStatic
        fun submitReportComment(etComment: TextInputEditText, bottomSheetDialog: BottomSheetDialog, frag: BaseFrag, view: View) {
            // Only the emptiness of the text is checked, so a comment of just spaces such as " "
            // is still submitted. On submit the sheet closes, a toast confirms, and a new helper
            // bound to the fragment's lifecycleScope stores the text.
            if (etComment.text.toString().isNotEmpty()) {
                bottomSheetDialog.dismiss()
                Toast.makeText(frag.mActivity, "Submitted", Toast.LENGTH_SHORT).show()
                FirebaseHelperClass(
                    frag.mActivity, frag.lifecycleScope
                ).insertFeedback(etComment.text.toString())
            } else Toast.makeText(frag.mActivity, "Please write review", Toast.LENGTH_SHORT).show()
        }
    }
}
