/*
 * Stores and reads purchase plan records through the app database on the supplied lifecycle
 * coroutine scope. getLatestPlan decodes the cached user JSON from SharedPref, looks up the newest
 * plan for that user's deviceId, and hands the result to PlanDetailCallBacks once the coroutine
 * ends. insertNewPlan writes a new row without reporting back.
 */
package com.ai.app.lib_common.database.service

import android.app.Activity
import androidx.lifecycle.LifecycleCoroutineScope
import com.ai.app.lib_common.SharedPref.SharedPref
import com.ai.app.lib_common.database.DatabaseClient
import com.ai.app.lib_common.database.model.PlanDetail
import com.ai.app.lib_common.database.model.UserDetail
import com.google.gson.Gson
import kotlinx.coroutines.launch

class PlanDetailService(internal val activity: Activity,private val lifecycleCoroutineScope: LifecycleCoroutineScope,
                        private val planDetailCallBacks:PlanDetailCallBacks) {

    private val sharedPref = SharedPref(activity)


    fun getLatestPlan(){
        val userDetailStr = sharedPref.userDetails()
        // Requires a user JSON to have been cached in SharedPref already;
        // UserDetailService.getUserByID writes it.
        val userDetails = Gson().fromJson(userDetailStr,UserDetail::class.java) as UserDetail
        // Empty placeholder delivered to the callback whenever the lookup fails or returns null.
        var planDetails = PlanDetail(0,"","","","","","","","",false,false)
        val job = lifecycleCoroutineScope.launch {
            try{
                // A null DAO result trips the final !! and lands in the catch, so the placeholder
                // survives.
                planDetails = DatabaseClient.getInstance(activity).database!!.planDetailsDao().getLatestPlan(userDetails.deviceId!!)!!
            }catch (e:Exception){
                // keep the empty plan when no plan could be read
            }

        }
        // Completion handlers also run on cancellation, so the callback still fires, with the
        // placeholder, if the scope is cancelled first.
        job.invokeOnCompletion {
            planDetailCallBacks.onPlanFetchSuccess(planDetails)
        }
    }

    fun insertNewPlan(orderID:String,purchaseToken:String,userDeviceID:String,productID:String,
                      productType:String,currentPlanType:String,isPlanExpired:Boolean,isPlanRenewed:Boolean) {
        val planDetails = PlanDetail(
            0,
            orderID,
            purchaseToken,
            userDeviceID,
            productID,
            productType,
            currentPlanType,
            "0",
            "0",
            isPlanExpired,
            isPlanRenewed
        )
        // Fire-and-forget: failures are swallowed and no callback reports success.
        lifecycleCoroutineScope.launch {
            try {
                DatabaseClient.getInstance(activity).database!!.planDetailsDao().addPlanDetails(planDetails)
            } catch (e: Exception) {
            }
        }
    }

    interface PlanDetailCallBacks{
        fun onPlanFetchSuccess(planDetail: PlanDetail)
    }

}
