/*
 * Syncs the signed-in user's chat records, history records, profile and feedback with a Firestore
 * database, with every query and write keyed by the UID cached in SharedPref. Inserts stamp each
 * record with that UID before adding it. Fetches query by the same UID, check it again on each
 * document, and hand the results to caller callback interfaces. Account deletion is a chain: the
 * user_detail document goes first, then history_detail, then chat_history_detail, and each step
 * starts only inside the previous step's success listener. The user fetch caches profile fields in
 * SharedPref and creates the Firestore profile when none exists yet.
 */
package com.ai.app.lib_common

import android.app.Activity

import androidx.lifecycle.LifecycleCoroutineScope
import app.firebase.FirebaseFailureListener
import app.firebase.FirebaseSuccessListener
import app.firebase.UserAccountDeletionFailureListener

import com.ai.app.lib_common.CmnUtilities.CmnUtils
import com.ai.app.lib_common.SharedPref.SharedPref
import com.ai.app.lib_common.database.model.ChatHistory
import com.ai.app.lib_common.database.model.HistoryDetails
import com.ai.app.lib_common.database.service.ChatHistoryService
import com.ai.app.lib_common.database.service.HistoryDetailService
import com.ai.app.lib_common.model.FBUserFeedbacks
import com.ai.app.lib_common.model.firebase.FBUserDetail
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import lib.common.R

/**
 * The activity supplies the database name, the SharedPref context and the CmnUtils values used for
 * feedback. The lifecycle scope is passed only to the two database services built in init.
 */
class FirebaseHelperClass(private val activity: Activity, private val lifecycleCoroutineScope: LifecycleCoroutineScope) {

    /**
     * Chat history service built in init from the same activity and scope. It is internal, so
     * other code in the module can reach it.
     */
    internal lateinit var chatHistoryDetails : ChatHistoryService
    private var fbInstance : FirebaseFirestore
    private var sharedPref : SharedPref
    /**
     * Holds the callback from the most recent fetchUserDetails call and is null until that method
     * runs.
     */
    private var firebaseUserCallBacks : FirebaseUserCallBacks? = null
    internal lateinit var historyDetailService : HistoryDetailService

    init {

        // Opens the Firestore database whose id is stored in the firebase_db string resource
        // instead of the default database.
        fbInstance = FirebaseFirestore.getInstance(activity.getString(R.string.firebase_db))
        sharedPref = SharedPref(activity)

        historyDetailService = HistoryDetailService(activity, lifecycleCoroutineScope)
        chatHistoryDetails = ChatHistoryService(activity, lifecycleCoroutineScope)

    }

    /**
     * deleteUserChatHistory calls onSuccess. Each step's failures go to a
     * UserAccountDeletionFailureListener.
     */
    interface UserAccountDeletionCallBacks{
        fun onFailed()
        fun onSuccess()
    }

    /**
     * fetchUserDetails calls onUserFetchFail directly when the user query fails. The success path
     * runs through closure objects launched on GlobalScope.
     */
    interface FirebaseUserCallBacks{
        fun onUserFetchFail()
        fun onSuccessUserFetch()
    }

    interface FirebaseChatHistoryCallBacks{
        fun onFirebaseChatFetch(fbChatHistoryDetailsList : List<ChatHistory>)
        fun onFirebaseChatFetchFail()
    }

    interface FirebaseHistoryDetailCallBack{
        fun onFirebaseHistoryFetch(fbHistoryDetailsList : List<HistoryDetails>)
        fun onFirebaseHistoryFetchFail()
    }

    /**
     * The parameter shadows the chatHistoryDetails field, so the loop works on the list, not the
     * service. Each record is changed in place to carry the current UID and then added as a new
     * auto-ID document. The add tasks are not awaited, so the method returns before the writes
     * finish, and an empty list sends nothing.
     */
    fun insertChatHistoryInFirebase(chatHistoryDetails : List<ChatHistory>){
        val size = chatHistoryDetails.size
        for(i in 0 until size){
            chatHistoryDetails[i].userCloudId = sharedPref.firebaseUID()
            fbInstance.collection("chat_history_detail")
                .add(chatHistoryDetails[i])

      }
    }
    /**
     * Works like insertChatHistoryInFirebase but writes to history_detail. The caller's
     * HistoryDetails objects keep the UID that is assigned here.
     */
    fun insertHistoryInFirebase(historyDetails : List<HistoryDetails>){
        val size = historyDetails.size
        for(i in 0 until size){
            historyDetails[i].userCloudId = sharedPref.firebaseUID()
            fbInstance.collection("history_detail")
                .add(historyDetails[i])

        }

    }

    /**
     * The list is created fresh on each call and filled only inside the success listener. Callers
     * receive it through the callback, never as a return value.
     */
    fun fetchChatHistoryDetailFromFirebase(chatHistoryDetailCallback: FirebaseChatHistoryCallBacks){

        val fbChatHistoryDetailList = mutableListOf<ChatHistory>()

        fbInstance.collection("chat_history_detail")
            .whereEqualTo("userCloudId", sharedPref.firebaseUID())
            .get()
            .addOnSuccessListener(FirebaseSuccessListener(0) { it: QuerySnapshot ->
                for(document in it){

                    val fChatDetails = document.toObject(ChatHistory::class.java)
                    // Checks the query's UID condition again on each document, so any document
                    // whose mapped userCloudId differs is dropped.
                    if (fChatDetails.userCloudId == sharedPref.firebaseUID()) {
                        fbChatHistoryDetailList.add(fChatDetails)

                    }
                }
                // Delivers an empty list when no documents match, so an empty list here does not
                // mean the query failed.
                chatHistoryDetailCallback.onFirebaseChatFetch(fbChatHistoryDetailList)

            })
            .addOnFailureListener { chatHistoryDetailCallback.onFirebaseChatFetchFail() }
    }

    fun fetchHistoryDetailFromFirebase(historyDetailCallback: FirebaseHistoryDetailCallBack){

        val fbHistoryDetailList = mutableListOf<HistoryDetails>()

        fbInstance.collection("history_detail")
            .whereEqualTo("userCloudId", sharedPref.firebaseUID())
            .get()
            .addOnSuccessListener(FirebaseSuccessListener(1) { it: QuerySnapshot ->
                for(document in it){

                    val fHistoryDetails = document.toObject(HistoryDetails::class.java)
                    if (fHistoryDetails.userCloudId == sharedPref.firebaseUID()) {
                        fbHistoryDetailList.add(fHistoryDetails)

                    }

                }
                // Sorts newest first. Timestamps 5, 9, 2 come out as 9, 5, 2, and equal timestamps
                // keep their query order.
                val sortedFBHistoryDetailList = fbHistoryDetailList.sortedByDescending { it.timestamp }

                historyDetailCallback.onFirebaseHistoryFetch(sortedFBHistoryDetailList.toMutableList())

            })
            .addOnFailureListener { historyDetailCallback.onFirebaseHistoryFetchFail() }
    }

    /**
     * Matches on the uid field with limit 1. The string template turns a null uid into the text
     * "null" rather than failing.
     */
    fun fetchUserDetails(firebaseAuth: FirebaseAuth, firebaseUserCallBacks: FirebaseUserCallBacks) {
        this.firebaseUserCallBacks = firebaseUserCallBacks
        fbInstance.collection("user_detail").whereEqualTo("uid", "${firebaseAuth.uid}").limit(1)
            .get()
            .addOnSuccessListener(FirebaseSuccessListener(2) { it: QuerySnapshot ->

                if (!it.isEmpty) {
                    // Only the first match is read. The !! throws if toObject returns null.
                    val fbUserDetail = it.documents[0].toObject(FBUserDetail::class.java)
                    sharedPref.userEmail(fbUserDetail!!.email)
                    sharedPref.userFullName(fbUserDetail.full_name)
                    sharedPref.userPhotoURL(fbUserDetail.profile_pic)

                    // The profile fields are already in SharedPref before the closure is launched
                    // on GlobalScope.
                    GlobalScope.launch {
                        FirebaseHelperClassFetchUserDetailsClosure(this@FirebaseHelperClass, firebaseUserCallBacks).invoke(this)
                    }
                }

                else {
                    // when first time login
                    insertUserInFirebase(firebaseAuth,firebaseUserCallBacks)
                }
            })
            .addOnFailureListener { firebaseUserCallBacks.onUserFetchFail() }
    }

    /**
     * Builds the profile from the signed-in FirebaseAuth user, caches it in SharedPref and then
     * writes it. Every !! throws if no user is signed in, and a null name, email or photo becomes
     * the text "null".
     */
    private fun insertUserInFirebase(firebaseAuth: FirebaseAuth, firebaseUserCallBacks: FirebaseUserCallBacks) {

        val fbUserDetail = FBUserDetail(
            uid = "${firebaseAuth.uid}",
            social_user_id = "",
            full_name = "${firebaseAuth.currentUser!!.displayName}",
            email = "${firebaseAuth.currentUser!!.email}",
            profile_pic = "${firebaseAuth.currentUser!!.photoUrl}"
        )

        sharedPref.userEmail("${firebaseAuth.currentUser!!.email}")
        sharedPref.userFullName("${firebaseAuth.currentUser!!.displayName}")
        sharedPref.userPhotoURL("${firebaseAuth.currentUser!!.photoUrl}")

        // Uses the UID as the document id, so this document's uid field matches the query in
        // fetchUserDetails. set replaces any document already stored under that id.
        fbInstance.collection("user_detail").document("${firebaseAuth.uid}")
            .set(fbUserDetail)
            .addOnSuccessListener(FirebaseSuccessListener(3) { _: Void? ->

                GlobalScope.launch {
                    FirebaseHelperClassInsertUserInFirebaseClosure(this@FirebaseHelperClass, firebaseUserCallBacks).invoke(this)
                }

            }).addOnFailureListener(FirebaseFailureListener(firebaseUserCallBacks, 0))

    }

    /**
     * First step of the deletion chain. History and chat deletion run only after the profile
     * document is deleted successfully.
     */
    fun deleteUserAccount(userAccountDeletionCallBacks: UserAccountDeletionCallBacks){
        fbInstance.collection("user_detail").document(sharedPref.firebaseUID()).delete()
            .addOnSuccessListener(FirebaseSuccessListener(4) { _: Void? ->
                deleteUserHistoryDetail(userAccountDeletionCallBacks)
            }).addOnFailureListener(UserAccountDeletionFailureListener(userAccountDeletionCallBacks, 0))
    }
    /**
     * Each matching document is deleted by its id. These deletes are not awaited, so the next step
     * starts as soon as they are issued.
     */
    fun deleteUserHistoryDetail(userAccountDeletionCallBacks: UserAccountDeletionCallBacks){
        fbInstance.collection("history_detail")
            .whereEqualTo("userCloudId", sharedPref.firebaseUID())
            .get()
            .addOnSuccessListener(FirebaseSuccessListener(5) { it: QuerySnapshot ->
                for (documents in it){
                    val getDocById = documents.toObject(HistoryDetails::class.java)
                    // Applies the same per-document UID check as the fetch methods before
                    // deleting.
                    if(getDocById.userCloudId == sharedPref.firebaseUID()){
                        fbInstance.collection("history_detail").document(documents.id).delete()
                    }
                }
                deleteUserChatHistory(userAccountDeletionCallBacks)
            }).addOnFailureListener(UserAccountDeletionFailureListener(userAccountDeletionCallBacks, 1))
    }
    /**
     * Last step of the chain, reached only after the history query succeeds.
     */
    fun deleteUserChatHistory(userAccountDeletionCallBacks: UserAccountDeletionCallBacks){
        fbInstance.collection("chat_history_detail")
            .whereEqualTo("userCloudId", sharedPref.firebaseUID())
            .get()
            .addOnSuccessListener(FirebaseSuccessListener(6) { it: QuerySnapshot ->
                for (documents in it){
                    val getDocById = documents.toObject(ChatHistory::class.java)
                    if(getDocById.userCloudId == sharedPref.firebaseUID()){
                        fbInstance.collection("chat_history_detail").document(documents.id).delete()
                    }
                }
                // onSuccess fires once the chat deletes have been issued, not once they have
                // completed.
                userAccountDeletionCallBacks.onSuccess()
            }).addOnFailureListener(UserAccountDeletionFailureListener(userAccountDeletionCallBacks, 2))
    }

    /**
     * Adds a new auto-ID feedback document. The arguments are positional, so their order must
     * match the FBUserFeedbacks constructor, and the current date is passed twice.
     */
    fun insertFeedback(feedback : String){
        fbInstance.collection("feedback")
            .add(FBUserFeedbacks(
                CmnUtils.getAppVersionName(activity),
                CmnUtils.getCurrentDate(),
                CmnUtils.getDeviceId(activity),
                feedback, sharedPref.firebaseUID()
                , sharedPref.userEmail(),
                CmnUtils.getCurrentDate()
                )
            )
    }

    /**
     * Reports the failure to the callback without passing the exception on.
     */
    private fun notifyUserInsertFailed(firebaseUserCallBacks: FirebaseUserCallBacks, it:Exception) {
        firebaseUserCallBacks.onUserFetchFail()
    }

    /**
     * Marked suspend but makes no suspending call; it only forwards success to the callback.
     */
    private suspend fun onUserInsertedInFirebase(firebaseUserCallBacks: FirebaseUserCallBacks){

        firebaseUserCallBacks.onSuccessUserFetch()

    }

    /**
     * Like the other two deletion-failure helpers below, it ignores the exception and calls
     * onFailed.
     */
    private fun notifyAccountDeletionFailed(userAccountDeletionCallBacks: UserAccountDeletionCallBacks, it:Exception) {
        userAccountDeletionCallBacks.onFailed()
    }

    private fun notifyHistoryDetailDeletionFailed(userAccountDeletionCallBacks: UserAccountDeletionCallBacks, it:Exception) {
        userAccountDeletionCallBacks.onFailed()
    }

    private fun notifyChatHistoryDeletionFailed(userAccountDeletionCallBacks: UserAccountDeletionCallBacks, it:Exception) {
        userAccountDeletionCallBacks.onFailed()
    }

    companion object {
        @JvmStatic
        fun onUserFailure(firebaseUserCallBacks: FirebaseUserCallBacks, it: Exception) {
            firebaseUserCallBacks.onUserFetchFail()
        }

        /**
         * This helper and the six after it are identical: each calls the given function with the
         * result and returns the function's Unit.
         */
        @JvmStatic
        fun handleSuccessResult(function: Function1<Any?, Unit>, result: Any?) = function.invoke(result)

        @JvmStatic
        fun deliverSuccessResult(function: Function1<Any?, Unit>, result: Any?) = function.invoke(result)

        @JvmStatic
        fun passSuccessResult(function: Function1<Any?, Unit>, result: Any?) = function.invoke(result)

        @JvmStatic
        fun forwardSuccessResult(function: Function1<Any?, Unit>, result: Any?) = function.invoke(result)

        @JvmStatic
        fun relaySuccessResult(function: Function1<Any?, Unit>, result: Any?) = function.invoke(result)

        @JvmStatic
        fun dispatchSuccessResult(function: Function1<Any?, Unit>, result: Any?) = function.invoke(result)

        @JvmStatic
        fun notifySuccessResult(function: Function1<Any?, Unit>, result: Any?) = function.invoke(result)

        @JvmStatic
        fun reportDeletionFailure(userAccountDeletionCallBacks: UserAccountDeletionCallBacks, it: Exception) {
            userAccountDeletionCallBacks.onFailed()
        }

        @JvmStatic
        fun notifyDeletionFailure(userAccountDeletionCallBacks: UserAccountDeletionCallBacks, it: Exception) {
            userAccountDeletionCallBacks.onFailed()
        }

        @JvmStatic
        fun forwardDeletionFailure(userAccountDeletionCallBacks: UserAccountDeletionCallBacks, it: Exception) {
            userAccountDeletionCallBacks.onFailed()
        }
    }

}
