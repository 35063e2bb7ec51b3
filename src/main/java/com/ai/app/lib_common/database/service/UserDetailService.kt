/*
 * Reads, inserts and updates user records by device id on a lifecycle coroutine scope, reporting
 * back through UserDetailCallbacks. getUserByID also caches the fetched user as JSON in
 * SharedPref, the same entry that PlanDetailService decodes. insertUserDetails can chain into
 * updateUserDetails after its insert finishes.
 */
package com.ai.app.lib_common.database.service

import android.app.Activity
import androidx.lifecycle.LifecycleCoroutineScope
import com.ai.app.lib_common.CmnUtilities.CmnUtils
import com.ai.app.lib_common.SharedPref.SharedPref
import com.ai.app.lib_common.database.DatabaseClient
import com.ai.app.lib_common.database.model.UserDetail
import com.google.gson.Gson
import kotlinx.coroutines.launch

class UserDetailService(internal val mContext: Activity,private val lifecycleCoroutineScope: LifecycleCoroutineScope) {


    fun getUserByID(userID:String,userDetailCallbacks: UserDetailCallbacks){
        // The DAO result replaces this default, so it may end up null; Gson then caches the string
        // "null".
        var userDetail:UserDetail? = UserDetail(0)
           val job1 = lifecycleCoroutineScope.launch {
                userDetail = DatabaseClient.getInstance(mContext).database!!.userDetailDao().getUserByDeviceId(userID)
            }
            // No try/catch here: a failed query still reaches this handler and reports the default
            // UserDetail(0).
            job1.invokeOnCompletion {
                val value = Gson().toJson(userDetail)
                SharedPref(mContext).userDetails(value)
                userDetailCallbacks.getUserDetail(userDetail)
            }

    }


    fun insertUserDetails(isPremium:Boolean,needToUpdate:Boolean,userDetailCallbacks: UserDetailCallbacks){
        val userDetail = UserDetail(
            0,
            CmnUtils.getDeviceId(mContext)!!,
            CmnUtils.getAppVersionName(mContext),
            isPremium,
            CmnUtils.getCurrentDate(),
            CmnUtils.getCurrentDate()
        )
        val job1 = lifecycleCoroutineScope.launch {
            DatabaseClient.getInstance(mContext).database!!.userDetailDao().insertUserDetail(userDetail)
        }
        // The update is only started here; onUserInsert fires without waiting for it to finish.
        job1.invokeOnCompletion {
            if(needToUpdate)
                // deviceId is non-null here because the constructor received
                // CmnUtils.getDeviceId(...)!!.
                updateUserDetails(userDetail.deviceId!!,isPremium)
            userDetailCallbacks.onUserInsert()
        }
    }

    fun updateUserDetails(userID: String,isPremium:Boolean){
        // Fire-and-forget with no callback or error handling.
        lifecycleCoroutineScope.launch {
            DatabaseClient.getInstance(mContext).database!!.userDetailDao().updateUserDetails(userID,isPremium)
        }
    }

    interface UserDetailCallbacks{
        fun getUserDetail(userDetail: UserDetail?)
        fun onUserInsert()
    }

}
