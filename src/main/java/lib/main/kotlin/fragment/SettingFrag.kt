/*
 * Builds the settings screen, shows the stored sign-in state and routes each row's tap to sign-in,
 * sign-out, account deletion, purchase restore or other app actions. onCreateView inflates the
 * layout and calls initialize. initialize binds the views, makes this fragment their shared click
 * listener, creates the two history services and picks the signed-in or signed-out look from
 * shared preferences. onClick then dispatches by view id. A successful sign-in stores the Firebase
 * uid and signed-in flag and switches the views, and handleLogout undoes both. Account deletion
 * passes through a confirmation dialog and, on success, ends in that same logout path.
 */
package lib.main.kotlin.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope
import app.fragments.DialogClickListener
import com.ai.app.lib_common.FirebaseHelperClass
import com.ai.app.lib_common.analytics.AnalyticsHelper
import com.ai.app.lib_common.database.service.ChatHistoryService
import com.ai.app.lib_common.database.service.HistoryDetailService
import com.ai.app.lib_common.listener.GoogleSigningCallback
import com.ai.app.lib_common.subscription.BillingManager
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.auth.FirebaseAuth
import lib.main.kotlin.R

class SettingFrag : BaseFrag(), View.OnClickListener
{
   // All views below are bound in initialize, so nothing may touch them before onCreateView has
   // run; reading a lateinit property earlier throws UninitializedPropertyAccessException.
   private lateinit var llUserDetails : LinearLayoutCompat
   private lateinit var llDeleteAcc : LinearLayoutCompat
   private lateinit var btnLogin : AppCompatButton
   private lateinit var imvUserImage : AppCompatImageView
   private lateinit var txtUsername : AppCompatTextView
   private lateinit var txtLoginLabel : AppCompatTextView
   private lateinit var llRestorePurchase : LinearLayoutCompat
   private lateinit var llRateApp : LinearLayoutCompat
   private lateinit var llShareApp : LinearLayoutCompat
   private lateinit var llContactUs : LinearLayoutCompat
   private lateinit var llPrivacyPolicy : LinearLayoutCompat
   private lateinit var llManageSub : LinearLayoutCompat
   // Holds the layout inflated in onCreateView; initialize looks up every view from it.
   private lateinit var rootView : View

   // Clears both local history stores through the services built in initialize, so it works only
   // after initialize has run.
   private fun deleteHistory()
   {
      historyDetailService.deleteAllHistory()
      chatHistoryDetailService.deleteAllChatHistory()
   }

   // Asks FirebaseHelperClass to delete the signed-in account and reports the result in a short
   // toast. Only on success does it log an analytics event and run handleLogout, so a failed
   // deletion keeps the stored sign-in state and the local history.
   private fun handleAccountDeletion()
   {
      FirebaseHelperClass(mActivity, lifecycleScope).deleteUserAccount(
         object : FirebaseHelperClass.UserAccountDeletionCallBacks
         {
            override fun onFailed()
            {
               Toast.makeText(mActivity, "Account Deletion Failed", Toast.LENGTH_SHORT)
                  .show()
            }

            override fun onSuccess()
            {
               AnalyticsHelper.instance
                  .logEvent("event_app_delete_account_success", (null))
               Toast.makeText(
                  mActivity,
                  "Account Deleted Successfully",
                  Toast.LENGTH_SHORT
               ).show()
               handleLogout()
            }
         }
      )
   }

   // Starts Google sign-in; on failure only the error text goes to analytics and the screen stays
   // as it was.
   private fun handleLogin()
   {
      startGoogleSignIn(
         object : GoogleSigningCallback
         {
            override fun onFail(error : String)
            {
               AnalyticsHelper.instance.logEvent("event_app_google_signin_failed", mutableMapOf(
                  "error" to error))
            }

            override fun onSuccess(firebaseAuth : FirebaseAuth)
            {
               // The uid is stored before the views change; currentUser is asserted non-null, so a
               // success callback is expected to carry a signed-in user.
               sharedPref.firebaseUID(firebaseAuth.currentUser!!.uid)
               sharedPref.isUserSignIn(true)
               btnLogin.text = "Logout"
               txtLoginLabel.visibility = View.GONE
               llDeleteAcc.visibility = View.VISIBLE
               handleFirebase(firebaseAuth)
               llUserDetails.visibility = View.VISIBLE
               // Here the photo and name come straight from the Firebase user, while initialize
               // reads them back from shared preferences on later visits.
               Glide.with(requireActivity())
                  .load(firebaseAuth.currentUser!!.photoUrl)
                  .into(imvUserImage)
               txtUsername.text = firebaseAuth.currentUser!!.displayName
            }
         }
      )
   }

   // Switches the views to the signed-out state, clears the sign-in and history-sync flags, and
   // blanks the stored uid, name, email and photo URL with empty strings. Then it signs out of
   // FirebaseAuth and deletes local history last.
   private fun handleLogout()
   {
      Toast.makeText(activity, "Logout Successfully", Toast.LENGTH_SHORT).show()
     txtLoginLabel.visibility = View.VISIBLE
      llUserDetails.visibility = View.GONE
      llDeleteAcc.visibility = View.GONE
      btnLogin.text = "Login to App"
      sharedPref.isUserSignIn(false)
      sharedPref.isHistorySync(false)
      sharedPref.firebaseUID("")
      sharedPref.userFullName("")
      sharedPref.userEmail("")
      sharedPref.userPhotoURL("")
      FirebaseAuth.getInstance().signOut()
      deleteHistory()
   }

   // Must run after rootView is inflated. Each clickable row is registered with this fragment so
   // onClick can dispatch by id, and the history services are created here for deleteHistory.
   private fun initialize()
   {
      llUserDetails = rootView.findViewById(R.id.llUserDetails)
      imvUserImage = rootView.findViewById(R.id.imvUserImage)
      txtUsername = rootView.findViewById(R.id.txtUsername)
      txtLoginLabel = rootView.findViewById(R.id.txtLoginLabel)
      llDeleteAcc = rootView.findViewById(R.id.llDeleteAcc)
      llRestorePurchase = rootView.findViewById(R.id.llRestorePurchase)
      llRateApp = rootView.findViewById(R.id.llRateApp)
      llShareApp = rootView.findViewById(R.id.llShareApp)
      llContactUs = rootView.findViewById(R.id.llContactUs)
      llPrivacyPolicy = rootView.findViewById(R.id.llPrivacyPolicy)
      llManageSub = rootView.findViewById(R.id.llManageSub)
      btnLogin = rootView.findViewById(R.id.btnLogin)
      btnLogin.setOnClickListener(this)
      llDeleteAcc.setOnClickListener(this)
      llRestorePurchase.setOnClickListener(this)
      llRateApp.setOnClickListener(this)
      llShareApp.setOnClickListener(this)
      llContactUs.setOnClickListener(this)
      llPrivacyPolicy.setOnClickListener(this)
      llManageSub.setOnClickListener(this)
      historyDetailService = HistoryDetailService(mActivity, lifecycleScope)
      chatHistoryDetailService = ChatHistoryService(mActivity, lifecycleScope)
      // Restores the screen from preferences alone, with no Firebase call. Example: with
      // isUserSignIn true, the details and delete rows show, the button reads Logout, and the
      // photo URL and name come from the stored values.
      if (sharedPref.isUserSignIn()) {
         llUserDetails.visibility = View.VISIBLE
         txtLoginLabel.visibility = View.GONE
         llDeleteAcc.visibility = View.VISIBLE
         btnLogin.text = "Logout"
         Glide.with(requireActivity()).load(sharedPref.userPhotoURL()).into(imvUserImage)
         txtUsername.text = sharedPref.userFullName()
      } else {
         // The login label's visibility is not set in this branch, so it keeps the value from the
         // layout.
         llDeleteAcc.visibility = View.GONE
         llUserDetails.visibility = View.GONE
         btnLogin.text = "Login to App"
      }
   }

   // Dispatches by view id; an id not listed here matches no branch and does nothing.
   override fun onClick(v : View)
   {
      when (v.id) {
         R.id.btnLogin -> {
            // One button toggles both ways: the action depends on the stored sign-in flag, not on
            // the button's label.
            if (sharedPref.isUserSignIn()) {
               AnalyticsHelper.instance.logEvent("event_app_google_logout_success", null)
               handleLogout()
            } else {
               AnalyticsHelper.instance
                  .logEvent("event_app_google_signin_pressed", null)
               handleLogin()
            }
         }
         R.id.llDeleteAcc -> showDeleteAccountDialog()
         R.id.llRestorePurchase -> {
            AnalyticsHelper.instance.logEvent("event_app_restore_purchase_start",null)
            // Restore runs only when the premium flag is off; the billing client gets a closure
            // that holds this fragment.
            if(!sharedPref.isPremium()){
               Toast.makeText(mActivity, "Restoring Purchase", Toast.LENGTH_SHORT).show()
               BillingManager(mActivity, lifecycleScope).initBillingClient(
                  SettingFragOnClickClosure(this)
               )
            }else{
               Toast.makeText(mActivity, "Plan is already activated", Toast.LENGTH_SHORT).show()
            }
         }
         R.id.llRateApp ->{
            AnalyticsHelper.instance.logEvent("event_app_setting_rate_app_pressed", (null))
            launchMarket()
         }
         R.id.llShareApp ->{
            AnalyticsHelper.instance.logEvent("event_app_setting_share_app_pressed", (null))
            shareApp()
         }
         // Each tap logs two analytics events. Feedback needs a signed-in user, so a signed-out
         // user goes through Google sign-in first. On success the views switch as in handleLogin,
         // but this tap does not open the report sheet.
         R.id.llContactUs -> {
            AnalyticsHelper.instance.logEvent("event_app_setting_contact_us_pressed", (null))
            AnalyticsHelper.instance.logEvent("event_app_menu_feedback_press",null)
            if (sharedPref.isUserSignIn()) {
               showReportBottomSheet()
            }else{
               startGoogleSignIn(object : GoogleSigningCallback{
                  // A failed sign-in on this path does nothing and logs nothing.
                  override fun onFail( toString : String ){
                  }

                  override fun onSuccess( firebaseAuth : FirebaseAuth ){
                     sharedPref.firebaseUID(firebaseAuth.currentUser!!.uid)
                     sharedPref.isUserSignIn(true)
                     btnLogin.text = "Logout"
                     txtLoginLabel.visibility = View.GONE
                     llDeleteAcc.visibility = View.VISIBLE
                     handleFirebase(firebaseAuth)
                     llUserDetails.visibility = View.VISIBLE
                     Glide.with(requireActivity())
                        .load(firebaseAuth.currentUser!!.photoUrl)
                        .into(imvUserImage)
                     txtUsername.text = firebaseAuth.currentUser!!.displayName
                  }
               })
            }
         }
         R.id.llPrivacyPolicy -> {
            AnalyticsHelper.instance.logEvent("event_app_setting_privacy_policy_pressed", (null))
            privacyPolicy()
         }
         R.id.llManageSub -> {
            AnalyticsHelper.instance.logEvent("event_app_setting_manage_subscription_pressed", (null))
            manageSubscription()
         }
      }
   }

   // Logs the screen-shown event each time the view is created, then initialize binds the views to
   // the new rootView before it is returned.
   override fun onCreateView(
      inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?
   ) : View
   {
      rootView = inflater.inflate(R.layout.frag_setting, container, false)
      AnalyticsHelper.instance.logEvent("event_app_setting_shown", null)
      initialize()
      return rootView
   }

   // Builds a cancelable dialog from a custom layout. The text watcher gets the confirm button,
   // and the confirm tap goes to a DialogClickListener that gets the dialog, this fragment and 0.
   fun showDeleteAccountDialog() {
      val dialogView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_confirm_delete, null)
      val editText = dialogView.findViewById<TextInputEditText>(R.id.etConfirmationInput)
      val confirmButton = dialogView.findViewById<AppCompatButton>(R.id.btnConfirm)
      val dialog = AlertDialog.Builder(mActivity)
         .setView(dialogView)
         .setCancelable(true)
         .create()
      // The watcher drives the confirm button from the typed confirmation text
      editText.addTextChangedListener(SettingFragShowDeleteAccountDialogClosure(confirmButton))
      confirmButton.setOnClickListener(DialogClickListener(dialog, this, 0))

      dialog.show()
   }

   // Static entry point that takes the dialog and fragment as arguments: it dismisses the dialog
   // first, then starts handleAccountDeletion on the given fragment.
   companion object {
      @JvmStatic
      fun onDeleteConfirmClick(dialog: AlertDialog, frag: SettingFrag, view: View?) {
         dialog.dismiss()
         frag.handleAccountDeletion()
      }
   }
}
