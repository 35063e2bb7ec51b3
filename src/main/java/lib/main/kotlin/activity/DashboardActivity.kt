/*
 * Runs the main dashboard screen. It binds the header and bottom-bar views, shows the pro badge
 * only for premium users, and swaps fragments into the fmDashboard container as tabs are tapped.
 * initialize() must run after setContentView in onCreate, because every lateinit view is looked up
 * there and used afterward. Back presses skip the framework default and go through a two-press
 * exit check, using a flag that a delayed handler clears.
 */
package lib.main.kotlin.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.ai.app.lib_common.analytics.AnalyticsHelper
import com.google.android.material.snackbar.Snackbar
import lib.main.kotlin.R
import lib.main.kotlin.fragment.HistoryFrag
import lib.main.kotlin.fragment.HomeFrag
import lib.main.kotlin.fragment.SettingFrag
import lib.main.kotlin.utilities.Utils

class DashboardActivity : BaseActivity(), View.OnClickListener {

    private lateinit var llDashboard: LinearLayoutCompat
    lateinit var imvPro: AppCompatImageView
    private lateinit var txtHeading: AppCompatTextView
    private lateinit var imvProfile: AppCompatImageView
    private lateinit var llHome: LinearLayoutCompat
    private lateinit var imvDotHome: AppCompatImageView
    private lateinit var imvPlus: AppCompatImageView
    private lateinit var llHistory: LinearLayoutCompat
    private lateinit var imvDotHistory: AppCompatImageView
    /**
     * Set by the first back press and cleared two seconds later; a second press while it is still
     * true calls finish().
     */
    private var doubleBackToExitPressedOnce = false

    private fun backCountToExit()
    {
        if (doubleBackToExitPressedOnce)
        {
            finish()
        }
        doubleBackToExitPressedOnce = true
        // Anchored to llDashboard, so initialize() must have run before any back press reaches
        // here.
        val snackbar: Snackbar = Snackbar.make(llDashboard,"Press BACK again to exit",Snackbar.LENGTH_LONG)
        snackbar.show()
        // Reset the flag once the double-press window has passed
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }


    private fun initialize() {
        llDashboard = findViewById(R.id.llDashboard)
        imvPro = findViewById(R.id.imvPro)
        txtHeading = findViewById(R.id.txtHeading)
        imvProfile = findViewById(R.id.imvProfile)
        llHome = findViewById(R.id.llHome)
        imvDotHome = findViewById(R.id.imvDotHome)
        imvPlus = findViewById(R.id.imvPlus)
        llHistory = findViewById(R.id.llHistory)
        imvDotHistory = findViewById(R.id.imvDotHistory)
        imvProfile.setOnClickListener(this)
        imvPro.setOnClickListener(this)
        llHome.setOnClickListener(this)
        imvPlus.setOnClickListener(this)
        llHistory.setOnClickListener(this)

        // Only this check sets the pro badge's visibility; later Settings or History clicks can
        // hide it, but nothing in this class shows it again.
        if(sharedPref.isPremium())
        {
            imvPro.visibility = View.VISIBLE
        }
        else
        {
            imvPro.visibility = View.GONE
        }
        // Home is loaded as the starting fragment without touching the dot indicators, so they
        // keep whatever state the layout gives them.
        Utils.loadFragment(this, HomeFrag(), R.id.fmDashboard)
    }

    /**
     * super.onBackPressed() is not called, so the default back behaviour never runs and exit
     * happens only through backCountToExit; that is why the lint check is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        backCountToExit()
    }

    /**
     * Each tab branch sets the heading and loads a new fragment instance into fmDashboard; imvPlus
     * instead opens AICaseAnalyzerActivity and leaves the dashboard views unchanged.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.imvProfile) {
            (activity as DashboardActivity).imvPro.visibility = View.GONE
            txtHeading.text = "Settings"
            Utils.loadFragment(this, SettingFrag(), R.id.fmDashboard)
        } else if (v.id == R.id.llHome) {
            txtHeading.text = "AI Legal Analyzer"
            imvDotHome.visibility = View.VISIBLE
            imvDotHistory.visibility = View.INVISIBLE
            Utils.loadFragment(this, HomeFrag(), R.id.fmDashboard)
        } else if (v.id == R.id.imvPlus) {
            Utils.startActivity(this, AICaseAnalyzerActivity::class.java,false)
        } else if (v.id == R.id.llHistory) {
            (activity as DashboardActivity).imvPro.visibility = View.GONE
            txtHeading.text = "History"
            imvDotHome.visibility = View.INVISIBLE
            imvDotHistory.visibility = View.VISIBLE
            Utils.loadFragment(this, HistoryFrag(), R.id.fmDashboard)
        }
    }

    /**
     * The dashboard-shown event is logged before the layout is set, once per onCreate, so it fires
     * again whenever the activity is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsHelper.instance
            .logEvent("event_app_dashboard_shown", null)
        setContentView(R.layout.activity_dashboard)
        initialize()
    }

}
