/*
 * Base activity that other screens extend to share startup routing, Google sign-in, storage
 * permission, feedback and in-app review helpers. onCreate sets up the activity reference,
 * SharedPref and the two history services; every other member depends on them. Routing runs
 * fetchPlans, then the SyncPlans callbacks, then manageRedirection. From there a premium user goes
 * to the dashboard, and a free user goes through a billing restore to freeUserRedirection. That
 * leads to the paywall, onboarding, or the ads path (consent, then app-open ad, then
 * AppOpenAdActivity result). The lateinit fields userDetail, googleSigningCallback and
 * storagePermissionCallbacks must be set by their starting calls before any code that reads them
 * runs.
 */
package lib.main.kotlin.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.callback.BaseActivityCompleteListener
import app.callback.BaseActivityTask
import app.callback.ConsentAndResultListener
import app.callback.DialogClickListener
import app.callback.TaskCompleteDispatcher
import app.callback.SheetSubmitClickListener

import com.ai.app.lib_common.CmnUtilities.CmnUtils
import com.ai.app.lib_common.FirebaseHelperClass
import com.ai.app.lib_common.SharedPref.SharedPref
import com.ai.app.lib_common.ads.AdmobAppOpenAdHelper
import com.ai.app.lib_common.ads.AppOpenAdActivity
import com.ai.app.lib_common.database.model.UserDetail
import com.ai.app.lib_common.database.service.ChatHistoryService
import com.ai.app.lib_common.database.service.HistoryDetailService
import com.ai.app.lib_common.listener.GoogleSigningCallback
import com.ai.app.lib_common.plans.ProPlans
import com.ai.app.lib_common.subscription.BillingManager
import com.ai.app.lib_common.subscription.SyncPlans
import com.ai.app.lib_common.subscription.activity.SubscriptionActivity
import com.android.billingclient.api.ProductDetails
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider

import java.util.concurrent.atomic.AtomicBoolean

import lib.main.kotlin.R
import lib.main.kotlin.utilities.Utils

/**
 * Implements SyncPlans.SyncPlanCallBack so that plan fetch results come back into this class's
 * routing chain.
 */
open class BaseActivity : AppCompatActivity(), SyncPlans.SyncPlanCallBack {

    /**
     * Points at this same instance and is assigned in onCreate. Helpers, toasts, intents and the
     * companion functions use it as their Context.
     */
    lateinit var activity: Activity

    lateinit var historyDetailService: HistoryDetailService

    lateinit var chatHistoryDetailService: ChatHistoryService

    lateinit var sharedPref: SharedPref
    /**
     * Assigned only in manageRedirection from the JSON stored in SharedPref.
     * manageRedirectionWithoutAds reads it, so reaching that method first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userDetail: UserDetail

    /**
     * Set by startGoogleSignIn; handleResult reports success or failure to it.
     */
    private lateinit var googleSigningCallback: GoogleSigningCallback
    /**
     * Set by requestStoragePermission before any permission check runs. Both requestPermission and
     * onRequestPermissionsResult call into it.
     */
    private lateinit var storagePermissionCallbacks: StoragePermissionCallbacks
    /**
     * Created when the activity is constructed and replaced in startGoogleSignIn. handleResult
     * signs in with whichever instance is current.
     */
    private var firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    private lateinit var consentInformation: ConsentInformation

    /**
     * onActivityResult matches this code to pick out the Google sign-in result; it does not handle
     * other codes.
     */
    private val Req_Code = 123
    private val STORAGE_PERMISSION_REQUEST_CODE = 1001
    /**
     * Makes only the first plan callback drive redirection. Later successes are ignored, and a
     * failure that arrives after a success does not redirect a second time.
     */
    private var isPlanFetched = false

    /**
     * Recreated as false in each manageRedirectWithAds call. initializeMobileSDK flips it with
     * getAndSet: the first call returns false and loads the ad, and every later call gets true and
     * routes without ads.
     */
    private lateinit var isMobileSDKInitialize: AtomicBoolean

    // Launches AppOpenAdActivity; on an OK result continues to the paywall or onboarding
    private val appOpenAdLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ConsentAndResultListener(this) as ActivityResultCallback<ActivityResult>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        sharedPref = SharedPref(activity)
        historyDetailService = HistoryDetailService(activity, lifecycleScope)
        chatHistoryDetailService = ChatHistoryService(activity, lifecycleScope)
    }

    /**
     * With premium enabled, the result arrives asynchronously in onPlanFetchedSuccessfully or
     * onPlanFetchedFail, and both call manageRedirection. Otherwise redirection happens at once,
     * without plan details.
     */
    fun fetchPlans() {
        if (resources.getBoolean(R.bool.enable_premium)) {
            SyncPlans(activity, this).initBillingClient()
        } else {
            manageRedirection()
        }
    }

    /**
     * The launcher is registered when the activity is constructed, so this method can be called
     * any time after that.
     */
    fun appOpenAds() {
        val intent = Intent(this, AppOpenAdActivity::class.java)
        appOpenAdLauncher.launch(intent)
    }

    /**
     * Resets the one-shot ad guard before consent starts, so this attempt can load an ad once.
     */
    fun manageRedirectWithAds() {
        isMobileSDKInitialize = AtomicBoolean(false)
        initializeUMPSDK()
    }

    /**
     * Passes this activity, wrapped in BaseActivityHandleFirebaseClosure, to the helper as the
     * receiver of the fetched user details.
     */
    fun handleFirebase(firebaseAuth: FirebaseAuth) {
        val firebaseHelperClass = FirebaseHelperClass(activity, lifecycleScope)
        firebaseHelperClass.fetchUserDetails(firebaseAuth, BaseActivityHandleFirebaseClosure(this))
    }

    /**
     * The callback is stored before the request because requestPermission may call
     * permissionGranted synchronously when access is already granted.
     */
    fun requestStoragePermission(storagePermissionCallbacks: StoragePermissionCallbacks) {
        this.storagePermissionCallbacks = storagePermissionCallbacks
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * The pop of the whole back stack (null name, inclusive) is enqueued ahead of the commit. The
     * replace is not added to the back stack, so Back does not return to earlier fragments.
     */
    fun replaceFragment(layoutId: Int, fragment: Fragment) {
        val manager = supportFragmentManager
        val fragmentTransaction = manager.beginTransaction()
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        fragmentTransaction.replace(layoutId, fragment)
        fragmentTransaction.commit()
    }

    fun startGoogleSignIn(googleSigningCallback: GoogleSigningCallback) {
        this.googleSigningCallback = googleSigningCallback
        // The ID token requested with the web client id is needed later in handleResult to build
        // the Firebase credential.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id)).requestEmail().build()
        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso)
        firebaseAuth = FirebaseAuth.getInstance()
        signInGoogle()
    }

    /**
     * Inflates the report layout with no parent. Submit goes to SheetSubmitClickListener with the
     * comment field, and the cross goes to DialogClickListener; both receive the dialog.
     */
    fun showReportBottomSheet() {
        val bottomSheetDialog = BottomSheetDialog(activity)
        val sheetView = LayoutInflater.from(activity).inflate(R.layout.dialog_report, null)
        val etComment = sheetView.findViewById<TextInputEditText>(R.id.etComment)
        val btnSubmit = sheetView.findViewById<AppCompatButton>(R.id.btnSubmit)
        val imgCross = sheetView.findViewById<AppCompatImageView>(R.id.imgCross)
        bottomSheetDialog.setContentView(sheetView)
        btnSubmit.setOnClickListener(SheetSubmitClickListener(etComment, bottomSheetDialog, this, 0))
        imgCross.setOnClickListener(DialogClickListener(bottomSheetDialog, 0))
        bottomSheetDialog.show()
    }

    // Requests consent info; once updated, shows the consent form if required and then loads ads
    fun initializeUMPSDK() {
        // Built with default parameters and no debug settings.
        val params = ConsentRequestParameters.Builder().build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The success path goes to ConsentAndResultListener; the lambda handles the error path.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            ConsentAndResultListener(this),
            { formError: FormError ->
                Log.w("<<<>>>", formError.errorCode.toString() + ": " + formError.message)
                // Even after an update error, consent stored from an earlier session may still
                // permit ads, so the ads path continues. Otherwise routing skips ads.
                if (consentInformation.canRequestAds()) initializeMobileSDK()
                else manageRedirectionWithoutAds()
            })
    }

    /**
     * Receives results from the startActivityForResult call that signInGoogle uses.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Req_Code) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleResult(task)
        }
    }

    /**
     * getResult throws ApiException when Google sign-in failed, and only that path shows the
     * toast. Firebase failures reach onFail without a toast.
     */
    private fun handleResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                // The access token is passed as null; the credential uses only the ID token.
                val credential = GoogleAuthProvider.getCredential(account.idToken, null)
                firebaseAuth.signInWithCredential(credential).addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        googleSigningCallback.onSuccess(firebaseAuth)
                    } else {
                        val e = task.exception
                        googleSigningCallback.onFail(e!!.message.toString())
                    }
                }
            }
        } catch (e: ApiException) {
            googleSigningCallback.onFail(e.message.toString())
            Toast.makeText(activity, "Sign in Failed", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, as on a cancelled request, is treated the same as a
            // denial.
            if (grantResults.size == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(activity, "Permission denied!", Toast.LENGTH_SHORT).show()
                storagePermissionCallbacks.permissionAborted()
            } else {
                Toast.makeText(activity, "Permission granted!", Toast.LENGTH_SHORT).show()
                storagePermissionCallbacks.permissionGranted()
            }
        }
    }

    private fun signInGoogle() {
        val signInIntent = mGoogleSignInClient.getSignInIntent()
        startActivityForResult(signInIntent, Req_Code)
    }

    /**
     * Parses the stored user JSON into userDetail. Premium users go straight to the dashboard.
     * Free users first wait for a billing restore, and both the restored and failed outcomes
     * continue to freeUserRedirection.
     */
    private fun manageRedirection() {
        userDetail = CmnUtils.stringToObject(
            sharedPref.userDetails(), UserDetail::class.java
        ) as UserDetail
        if (userDetail.isPremium) {
            Utils.startActivity(activity, DashboardActivity::class.java, true)
        } else {
            val billingManager = BillingManager(
                activity,
                lifecycleScope
            )
            billingManager.initBillingClient(object : BillingManager.BillingManagerCallback {
                override fun onPlanRestoreFail() {
                    freeUserRedirection()
                }

                override fun onPlanRestored() {
                    freeUserRedirection()
                }
            })
        }
    }

    /**
     * If ads are enabled, the ads path is taken whether or not onboarding was shown. Without ads,
     * onboarding shown leads to the paywall when premium is enabled, otherwise to the dashboard.
     * Onboarding not shown leads to ONBActivity.
     */
    private fun freeUserRedirection() {
        if (sharedPref.isOnBoardingShown) {
            if (resources.getBoolean(R.bool.enable_ads)) manageRedirectWithAds()
            else if (resources.getBoolean(R.bool.enable_premium)) {
                openPaywallPage()
            } else Utils.startActivity(activity, DashboardActivity::class.java, true)
        } else {
            if (resources.getBoolean(R.bool.enable_ads)) manageRedirectWithAds()
            else {
                Utils.startActivity(activity, ONBActivity::class.java, true)
            }
        }
    }

    /**
     * Posts BaseActivityTask after 2000 ms on the looper of the calling thread. The activity is
     * not checked for being alive at that point.
     */
    fun rateUsDialog() {
        Handler().postDelayed(BaseActivityTask(this, 0), 2000)
    }

    override fun onPlanFetchedSuccessfully(productDetailsList: List<ProductDetails>) {
        if (!isPlanFetched) {
            isPlanFetched = true
            // Stores the fetched plans in ProPlans before redirecting, so screens opened by
            // redirection can read them.
            ProPlans.planDetails = productDetailsList
            manageRedirection()
        }
    }

    /**
     * The rationale branch only adds an explanatory toast and then makes the same request as the
     * last branch. Either way, the answer arrives in onRequestPermissionsResult.
     */
    private fun requestPermission(permissionName: String) {
        if (ContextCompat.checkSelfPermission(
                activity, permissionName
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            storagePermissionCallbacks.permissionGranted()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionName)) {
            Toast.makeText(activity, "Permission is needed for accessing storage.", Toast.LENGTH_SHORT)
                .show()
            ActivityCompat.requestPermissions(
                activity, arrayOf(permissionName), STORAGE_PERMISSION_REQUEST_CODE
            )
        } else {
            ActivityCompat.requestPermissions(
                activity, arrayOf(permissionName), STORAGE_PERMISSION_REQUEST_CODE
            )
        }
    }

    /**
     * On failure, routing still continues unless a successful fetch has already redirected.
     */
    override fun onPlanFetchedFail(s: String) {
        if (!isPlanFetched) manageRedirection()
    }

    private fun initializeMobileSDK() {
        // Loads an app-open ad only on the first call per guard reset. When the ad completes,
        // AppOpenAdActivity is launched; a repeat call routes without ads.
        if (!isMobileSDKInitialize.getAndSet(true)) {
            AdmobAppOpenAdHelper.getInstance()
                .loadAd(activity, object : AdmobAppOpenAdHelper.OnShowAdCompleteListener {
                    override fun onShowAdComplete() {
                        appOpenAds()
                    }
                })
        } else {
            manageRedirectionWithoutAds()
        }
    }

    /**
     * userDetail must already be set by manageRedirection. Free users who have seen onboarding go
     * to the paywall, and the rest go to onboarding.
     */
    fun manageRedirectionWithoutAds() {
        if (userDetail.isPremium) {
            Utils.startActivity(activity, DashboardActivity::class.java, true)
        } else {
            if (sharedPref.isOnBoardingShown) {
                openPaywallPage()
            } else {
                Utils.startActivity(activity, ONBActivity::class.java, true)
            }
        }
    }

    fun openPaywallPage() {
        Utils.startActivity(activity, SubscriptionActivity::class.java, true)
    }

    interface StoragePermissionCallbacks {
        fun permissionAborted()
        fun permissionGranted()
    }

    companion object {
        /**
         * The view argument is ignored; it only lets this method match a click handler's shape.
         */
        @JvmStatic
        fun dismissReportSheet(bottomSheetDialog: BottomSheetDialog, view: View?) = bottomSheetDialog.dismiss()

        /**
         * Routes only on RESULT_OK, to the paywall if onboarding was shown, else to onboarding.
         * Any other result code leaves this activity in place. Premium status is not checked here.
         */
        @JvmStatic
        fun handleAppOpenAdResult(owner: BaseActivity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                if (owner.sharedPref.isOnBoardingShown) {
                    Utils.startActivity(owner, SubscriptionActivity::class.java, true)
                } else {
                    Utils.startActivity(owner, ONBActivity::class.java, true)
                }
            }
        }

        /**
         * Uses the untrimmed length, so a comment of only spaces still counts as written and is
         * submitted. The dialog is dismissed before the feedback insert starts.
         */
        @JvmStatic
        fun submitReportComment(etComment: TextInputEditText, bottomSheetDialog: BottomSheetDialog, owner: BaseActivity, view: View?) {
            if (etComment.getText().toString().length > 0) {
                bottomSheetDialog.dismiss()
                Toast.makeText(owner.activity, "Submitted", Toast.LENGTH_SHORT).show()
                val firebaseHelperClass = FirebaseHelperClass(owner.activity, owner.lifecycleScope)
                firebaseHelperClass.insertFeedback(etComment.getText().toString())
            } else {
                Toast.makeText(owner.activity, "Please write review", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * The callback ignores any form error and always calls initializeMobileSDK. The
         * AtomicBoolean guard keeps ads from loading twice.
         */
        @JvmStatic
        fun initializeUmpConsent(owner: BaseActivity) {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(owner.activity) { owner.initializeMobileSDK() }
        }

        /**
         * The completion of the review request goes to TaskCompleteDispatcher together with the
         * manager and this activity.
         */
        @JvmStatic
        fun requestReviewFlow(owner: BaseActivity) {
            val manager = ReviewManagerFactory.create(owner.activity)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener(TaskCompleteDispatcher(manager, owner, 0) as OnCompleteListener<ReviewInfo>)
        }

        @JvmStatic
        fun launchReviewFlowIfSuccessful(manager: ReviewManager, owner: BaseActivity, task: Task<ReviewInfo>) {
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(owner.activity, reviewInfo)
                flow.addOnCompleteListener(BaseActivityCompleteListener() as OnCompleteListener<Void?>)
            }
        }

        /**
         * Receives the completion of the launched review flow and deliberately does nothing with
         * the result.
         */
        @JvmStatic
        fun ignoreReviewTaskResult(result: Task<Void?>?) {
        }
    }
}
