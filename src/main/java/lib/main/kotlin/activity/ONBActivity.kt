/*
 * Shows the onboarding screen. It pairs two string-array resources by index into a feature list
 * for a RecyclerView. The start button records that onboarding was seen and then routes onward,
 * clearing the back stack: premium users go to the dashboard and others to the subscription
 * screen. initialize() binds the views before calling features(), which in turn calls
 * setAdapter(), so that order must hold.
 */
package lib.main.kotlin.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.lib_common.CmnUtilities.CmnUtils
import com.ai.app.lib_common.analytics.AnalyticsHelper
import com.ai.app.lib_common.subscription.activity.SubscriptionActivity
import lib.main.kotlin.R
import lib.main.kotlin.adapter.ONBFeaturesAdapter
import lib.main.kotlin.model.customModel.ONBFeaturesModel
import lib.main.kotlin.utilities.Utils

class ONBActivity : BaseActivity(), View.OnClickListener {

    private val TAG = "ONBActivity"
    private lateinit var txtONBTitle: AppCompatTextView
    private lateinit var imvONBImage: AppCompatImageView
    private lateinit var txtONBHeading: AppCompatTextView
    private lateinit var txtONBSubHeading: AppCompatTextView
    private lateinit var rvONBFeatures: RecyclerView
    private lateinit var mFeaturesAdapter: ONBFeaturesAdapter
    private lateinit var btnLetsStart: AppCompatButton

    /**
     * Rebuilt in features() and handed directly to the adapter.
     */
    private lateinit var featuresList: ArrayList<ONBFeaturesModel>



    private fun features() {
        featuresList = ArrayList<ONBFeaturesModel>()
        rvONBFeatures.layoutManager = LinearLayoutManager(this)

        val stringArray = resources.getStringArray(R.array.onb_features_list)

        // Despite its name, this is read as a string array, so each model's second argument is the
        // string at that index.
        val integerArray = resources.getStringArray(R.array.onb_features_icon_list)

        // Entries are paired by index; with, say, five features and four icons, an error is
        // logged, no models are built and the RecyclerView gets no adapter.
        if (stringArray.size == integerArray.size) {
            stringArray.forEachIndexed{index, str ->
                val drawableId = integerArray[index]
                // The third argument is a 1-based position: the first string gets 1 and the fifth
                // gets 5.
                val model = ONBFeaturesModel(str, drawableId, index + 1)
                featuresList.add(model)
            }
            setAdapter()
        } else {
            Log.e(TAG, "Arrays are of different sizes.")
        }
    }



    private fun initialize() {
        txtONBTitle = findViewById(R.id.txtONBTitle)
        imvONBImage = findViewById(R.id.imvONBImage)
        txtONBHeading = findViewById(R.id.txtONBHeading)
        txtONBSubHeading = findViewById(R.id.txtONBSubHeading)
        rvONBFeatures = findViewById(R.id.rvONBFeatures)
        btnLetsStart = findViewById(R.id.btnLetsStart)
        btnLetsStart.setOnClickListener(this)
        features()
    }

    private fun setAdapter() {
        // An empty resource array gives an empty list, so a toast is shown instead of attaching an
        // adapter.
        if(featuresList.size > 0)
        {
            mFeaturesAdapter = ONBFeaturesAdapter(featuresList)
            rvONBFeatures.adapter = mFeaturesAdapter
        }
        else
        {
            Toast.makeText(this,"Features is blank",Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Only btnLetsStart is registered with this listener, so v is not inspected.
     */
    override fun onClick(v: View?) {
        // The onboarding date and shown flag are saved before navigating away, whichever
        // destination follows.
        sharedPref.savedDate(CmnUtils.getCurrentDate())
        sharedPref.isOnBoardingShown(true)
        AnalyticsHelper.instance
            .logEvent("event_app_on_boarding__button_pressed", null)
        // Both destinations clear the stack, so back from either one does not return to
        // onboarding.
        if(sharedPref.isPremium()) {
            Utils.startActivityAndClearStack(this, DashboardActivity::class.java, null)
        } else{
            Utils.startActivityAndClearStack(this, SubscriptionActivity::class.java, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsHelper.instance
            .logEvent("event_app_on_boarding_shown", null)
        setContentView(R.layout.activity_onb)
        initialize()
    }

}
