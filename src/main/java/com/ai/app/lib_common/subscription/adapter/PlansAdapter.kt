/*
 * Shows purchasable plans as selectable cards in a list. On construction it reads remote config
 * from SharedPref, reorders the billing products by their configured plan_order, and publishes the
 * result to ProPlans.planDetails. Binding reads that shared list, plansList and
 * remoteConfigData.plan_details by the same position to fill the name, the price with its period
 * suffix, a struck-through higher price and the badges. The first bind that finds a default plan
 * selects it. A click reaches the companion onPlanItemClick, which stores the selection, redraws
 * every row and reports the position to the PlanClickListener.
 */
package com.ai.app.lib_common.subscription.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.lib_common.CmnUtilities.CmnUtils
import com.ai.app.lib_common.SharedPref.SharedPref
import com.ai.app.lib_common.analytics.AnalyticsHelper
import com.ai.app.lib_common.model.remoteConfig.AppWiseData
import com.ai.app.lib_common.model.remoteConfig.PlanDetail
import com.ai.app.lib_common.model.remoteConfig.PlanResponse
import com.ai.app.lib_common.plans.ProPlans
import com.ai.app.lib_common.subscription.PlanConstants
import app.ui.click.AdapterClickListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import lib.common.R

class PlansAdapter(
    private val activity: Activity, private var plansList: List<ProductDetails>, private val planClickListener: PlanClickListener
) : RecyclerView.Adapter<PlansAdapter.ViewHolder>() {

    /**
     * -1 means no card is selected. This is set by the default-selection loop in onBindViewHolder
     * or by selectPlan.
     */
    private var selectedPosition = -1
    /**
     * Parsed from the remote config JSON kept in SharedPref. The cast throws if parsing yields
     * null, so stored config must exist before the adapter is built.
     */
    private var planResponse: PlanResponse = CmnUtils.stringToObject(
        SharedPref(activity).remoteConfigValues(), PlanResponse::class.java
    ) as PlanResponse

    /**
     * Config for the current app only; its plan_details drives ordering, the popular badge and the
     * default selection.
     */
    private var remoteConfigData: AppWiseData = CmnUtils.getRemoteConfigByApp(activity, planResponse)
    /**
     * Lets the remote-config default apply once, so later binds don't override a plan the user
     * clicked.
     */
    private var isDefaultSelected = true

    init {
        // Must run before any bind, because it replaces plansList and ProPlans.planDetails, which
        // binding indexes.
        reorderPlan()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtPlanName: AppCompatTextView = itemView.findViewById(R.id.txtPlanName)
        val txtPrice: AppCompatTextView = itemView.findViewById(R.id.txtPrice)
        val rlPopular: RelativeLayout = itemView.findViewById(R.id.rlPopular)
        val rlCurrentPlan: RelativeLayout = itemView.findViewById(R.id.rlCurrentPlan)
        val llLayout: LinearLayoutCompat = itemView.findViewById(R.id.llLayout)
        val txtCrossText: AppCompatTextView = itemView.findViewById(R.id.txtCrossText)
        val txtThreeDays: AppCompatTextView = itemView.findViewById(R.id.txtThreeDays)
        val txtDiscountPercent: AppCompatTextView = itemView.findViewById(R.id.txtDiscountPercent)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Popularity is read from plan_details at the row position, not matched by plan id.
        if (remoteConfigData.plan_details[position].is_most_popular) {
            holder.rlPopular.visibility = View.VISIBLE
        } else {
            holder.rlPopular.visibility = View.GONE
        }

        val productID = SharedPref(activity).productID()
        // The current-plan badge appears when the saved product id equals this row's id; this
        // branch only makes it visible.
        if (productID == ProPlans.planDetails[position].productId) {
            holder.rlCurrentPlan.visibility = View.VISIBLE
        }
        // Discount labels are set only when the app name resource equals one exact name. Substring
        // checks run in order and the first match wins.
        if (activity.getString(R.string.app_name) == "AI Legal Analyzer" ) {
            if (ProPlans.planDetails[position].productId.contains("week")) {
                holder.txtDiscountPercent.text = PlanConstants.SAVE35
            } else if (ProPlans.planDetails[position].productId.contains("annual")) {
                holder.txtDiscountPercent.text = PlanConstants.SAVE85
            } else if (ProPlans.planDetails[position].productId.contains("six")) {
                holder.txtDiscountPercent.text = PlanConstants.SAVE50
            } else if (ProPlans.planDetails[position].productId.contains("life")) {
                holder.txtDiscountPercent.text = PlanConstants.SAVE90
            }else if (ProPlans.planDetails[position].productId.contains("3month")) {
                holder.txtDiscountPercent.text = PlanConstants.SAVE90
            }
        }


        // A trial row adds its id to the shared listFreeTrial on every bind, so the list can hold
        // the same id several times.
        if (CmnUtils.hasFreeTrial(ProPlans.planDetails[position])) {
            PlanConstants.listFreeTrial.add(ProPlans.planDetails[position].productId)
            holder.txtPlanName.text = PlanConstants.three_day_free_trial_with_br
                holder.txtThreeDays.visibility = View.VISIBLE

        } else {
            holder.txtPlanName.text = plansList[position].name
        }

        // productPrice is the formatted price later used for the strike-through. The casts to
        // String throw if the offer or phase is missing.
        val productPrice = if (plansList[position].productType == BillingClient.ProductType.INAPP) {
            val price = plansList[position].oneTimePurchaseOfferDetails?.formattedPrice as String
            holder.txtPrice.text = price
            price
        } else {
            // A trial subscription takes its price from CmnUtils.getFreeTrailProductPrice. If no
            // period keyword matches, "" is returned and txtPrice is left as it was.
            if (CmnUtils.hasFreeTrial(ProPlans.planDetails[position])) {
                if (ProPlans.planDetails[position].productId.contains("week")) {
                    val offerDetails = CmnUtils.getFreeTrailProductPrice(ProPlans.planDetails[position]) as String
                    holder.txtPrice.text = "$offerDetails${PlanConstants.slash_weekly}"
                    offerDetails
                } else if (ProPlans.planDetails[position].productId.contains("annual")) {
                    val offerDetails = CmnUtils.getFreeTrailProductPrice(ProPlans.planDetails[position]) as String
                    holder.txtPrice.text = "$offerDetails${PlanConstants.slash_yearly}"
                    offerDetails
                } else if (ProPlans.planDetails[position].productId.contains("six")) {
                    val offerDetails = CmnUtils.getFreeTrailProductPrice(ProPlans.planDetails[position]) as String
                    holder.txtPrice.text = "$offerDetails${PlanConstants.slash_half_year}"
                    offerDetails
                }else if (ProPlans.planDetails[position].productId.contains("3month")) {
                val offerDetails = CmnUtils.getFreeTrailProductPrice(ProPlans.planDetails[position]) as String
                holder.txtPrice.text = "$offerDetails${PlanConstants.slash_quater_year}"
                offerDetails
            } else {
                    ""
                }
            } else {
                // Without a trial, the first pricing phase of the first offer gives the price. It
                // is returned even when no period keyword matches and the text stays unset.
                val offerDetails = plansList[position].subscriptionOfferDetails?.firstOrNull()
                val details = offerDetails?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice as String
                if (plansList[position].productId.contains("week")) {
                    holder.txtPrice.text = "${details}${PlanConstants.slash_weekly}"
                } else if (plansList[position].productId.contains("annual")) {
                    holder.txtPrice.text = "${details}${PlanConstants.slash_yearly}"
                } else if (plansList[position].productId.contains("six")) {
                    holder.txtPrice.text = "${details}${PlanConstants.slash_half_year}"
               }else if (plansList[position].productId.contains("3month")) {
                    holder.txtPrice.text = "${details}${PlanConstants.slash_quater_year}"
                }
                details
            }
        }


        // Strips currency and commas before parsing. On failure it logs the raw price to analytics
        // and uses 0.0, which makes the crossed-out amount 0.
        val doubleString: Double = try {
            CmnUtils.formatCurrencyToNumber(productPrice).replace(",", "").toDouble()
        } catch (e: Exception) {
            val map = hashMapOf<String, String>(
                "product_price" to productPrice
            )
            AnalyticsHelper.instance.logEvent("event_app_sub_number_format_exception", map)
            0.0
        }

        val productId = ProPlans.planDetails[position].productId

        // Calculate the discount percentage
        val skuDiscount = (fetchDiscountPercentage(productId) / 100.0)

        // Crossed-out price = price × (1 + percent/100), truncated. For example, 10.0 with 80%
        // gives 10 + 8 = 18, shown after the currency extracted from productPrice.
        holder.txtCrossText.text = CmnUtils.convertStringToStrikethrough("${CmnUtils.fetchCurrencyFromString(productPrice)}${(doubleString + skuDiscount * doubleString).toInt()}")

        // Determine the default selected position based on remote config
        for (i in ProPlans.planDetails.indices) {
            for (j in remoteConfigData.plan_details.indices) {
                // Matches by plan id. Outer-loop order decides, so the first matching plan in
                // ProPlans.planDetails order becomes selected, and the flag then blocks further
                // changes.
                if (ProPlans.planDetails[i].productId == remoteConfigData.plan_details[j].plan_id && remoteConfigData.plan_details[j].is_default_selected && isDefaultSelected) {
                    selectedPosition = i
                    isDefaultSelected = false
                }
            }
        }

        // Update the UI based on whether this position is selected
        if (selectedPosition == position) {
            // Both branches use black text, so only the background drawable marks the selected
            // card.
            holder.txtPlanName.setTextColor(Color.BLACK)
            holder.txtPrice.setTextColor(Color.BLACK)
            holder.txtCrossText.setTextColor(Color.BLACK)
            holder.llLayout.setBackgroundResource(R.drawable.bg_rounded_background_product_selected)
        } else {
            holder.txtPlanName.setTextColor(Color.BLACK) // Non-selected text color
            holder.txtPrice.setTextColor(Color.BLACK) // Non-selected text color
            holder.txtCrossText.setTextColor(Color.BLACK) // Non-selected text color
            holder.llLayout.setBackgroundResource(R.drawable.bg_rounded_background_product_unselected)
        }

        // Handle plan selection on click
        holder.llLayout.setOnClickListener(AdapterClickListener(this, position, 2))
    }

    /**
     * Returns a percentage, not a fraction. For the named app it makes case-sensitive checks in
     * order ("Year" 85, "Week" 35, "Life" 90, "3month" 55, else 50); every other app gets 80.
     */
    private fun fetchDiscountPercentage(planID: String): Double {
        val retSKUData: Double
        if (activity.getString(R.string.app_name) == "AI Legal Analyzer") {
            retSKUData = if (planID.contains("Year")) {
                85.0
            } else if (planID.contains("Week")) {
                35.0
            } else if (planID.contains("Life")) {
                90.0
            }else if (planID.contains("3month")) {
                55.0
            }else {
                50.0
            }
            return retSKUData
        } else {
            retSKUData = 80.0
            return retSKUData
        }
    }

    /**
     * notifyDataSetChanged redraws all rows so the previously selected card gets the unselected
     * background again. The listener is called after the state update, so it receives the new
     * position.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun selectPlan(adapter: PlansAdapter, selectedPosition: Int, view: View) {
        adapter.selectedPosition = selectedPosition
        adapter.notifyDataSetChanged() // Notify data change to update UI
        adapter.planClickListener.onPlanCLicked(adapter.selectedPosition)
    }


    companion object {
        @JvmStatic
        fun onPlanItemClick(adapter: PlansAdapter, position: Int, view: View) = adapter.selectPlan(adapter, position, view)
    }

    /**
     * Puts each configured product into slot plan_order - 1 of three slots. Ids not in plansList
     * and orders outside 1..3 are skipped, and a later entry with the same order overwrites an
     * earlier one. Empty slots are dropped, so orders {2, 3} give two items.
     */
    private fun reorderPlan() {
        val reorderedPlanDetails = MutableList<ProductDetails?>(3) { null }
        remoteConfigData.plan_details.forEach { planDetail->
            val planId = planDetail.plan_id
            val planOrder = planDetail.plan_order
            val foundPlan = plansList.find { it.productId == planId }
            if (foundPlan != null && planOrder in 1..3) {
                reorderedPlanDetails[planOrder - 1] = foundPlan
            }
        }
        plansList = reorderedPlanDetails.filterNotNull().toMutableList()
        // Shared global that binding indexes alongside plansList; both hold the same list after
        // this line.
        ProPlans.planDetails = plansList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.custom_adapter_plans, parent, false)
        return ViewHolder(view)
    }

    /**
     * At most 3 after reorderPlan.
     */
    override fun getItemCount(): Int = plansList.size

    /**
     * Receives the adapter position of the plan the user chose.
     */
    interface PlanClickListener {
        fun onPlanCLicked(pos: Int)
    }
}
