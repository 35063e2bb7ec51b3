/*
 * Builds the home screen from three parts: a two-column grid of feature tiles read from resources,
 * a header banner, and the history list embedded below. onCreateView logs a view event and calls
 * initialize. initialize wires the banner click, fills the grid through homeHeaders and
 * setAdapter, loads HistoryFrag into fmHome and sets the tile taps. The first tile and the banner
 * both open the case analyzer, and any other tile opens the subscription screen. The host
 * activity's pro badge is shown only for premium users.
 */
package lib.main.kotlin.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.lib_common.analytics.AnalyticsHelper
import com.ai.app.lib_common.subscription.activity.SubscriptionActivity
import lib.main.kotlin.R
import lib.main.kotlin.activity.AICaseAnalyzerActivity
import lib.main.kotlin.activity.DashboardActivity
import lib.main.kotlin.adapter.HomeHeaderAdapter
import lib.main.kotlin.model.customModel.HomeHeaderModel
import lib.main.kotlin.utilities.RecyclerItemClickListener
import lib.main.kotlin.utilities.Utils

class HomeFrag : BaseFrag(), View.OnClickListener {

    private val TAG = "HomeFrag"

    private lateinit var llAdHeader: LinearLayoutCompat
    private lateinit var rootView: View
    private lateinit var rvHomeHeaders: RecyclerView
    private lateinit var mHomeHeaderAdapter: HomeHeaderAdapter
    private lateinit var headerList: ArrayList<HomeHeaderModel>

    /**
     * header_item_list and header_item_icon_list are parallel arrays. Entry i of the first is the
     * tile title, and entry i of the second is the name of its mipmap icon.
     */
    private fun homeHeaders() {
        headerList = ArrayList()
        rvHomeHeaders.layoutManager = GridLayoutManager(activity, 2)
        val headerItems = resources.getStringArray(R.array.header_item_list)
        val headerIcons = resources.getStringArray(R.array.header_item_icon_list)

        // If the sizes differ, only an error is logged and no adapter is set, so the grid stays
        // empty. If both arrays are empty, the sizes match (0 == 0), nothing is added, and
        // setAdapter shows its toast.
        if (headerItems.size == headerIcons.size) {
            for (i in headerIcons.indices) {
                val drawableResourceName = headerIcons[i]
                // getIdentifier returns 0 when no mipmap has that name, and the tile then gets 0
                // as its icon id.
                val drawableId = resources.getIdentifier(
                    drawableResourceName,
                    "mipmap",
                    requireActivity().packageName
                )
                // The third argument counts from one. The first tile gets 1, and the third gets 3.
                val newHeaderElement = HomeHeaderModel(headerItems[i], drawableId, i + 1)
                headerList.add(newHeaderElement)
            }
            setAdapter()
        } else {
            Log.e(TAG, "Arrays are of different sizes.")
        }
    }

    private fun initialize() {
        rvHomeHeaders = rootView.findViewById(R.id.rvHomeHeaders)
        llAdHeader = rootView.findViewById(R.id.llAdHeader)
        llAdHeader.setOnClickListener(this)

        homeHeaders()
        // This embeds the history list in fmHome, and its own onResume then loads the entries.
        Utils.loadFragment(requireActivity() as AppCompatActivity, HistoryFrag(), R.id.fmHome)

        rvHomeHeaders.addOnItemTouchListener(
            RecyclerItemClickListener(
                requireActivity(),
                rvHomeHeaders,
                object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {

                        // Position 0 is the first entry of header_item_list. Every other position
                        // leads to the paywall.
                        if (position == 0) {
                            val mAnalyticsHelper = AnalyticsHelper.instance
                            mAnalyticsHelper.logEvent("event_app_home_ai_create_pressed", null)
                            Utils.startActivity(
                                requireActivity(),
                                AICaseAnalyzerActivity::class.java,
                                false
                            )
                        } else {
                            val mAnalyticsHelper = AnalyticsHelper.instance
                            mAnalyticsHelper.logEvent("event_app_home_paywall_btn_click", null)
                            Utils.startActivity(
                                requireActivity(),
                                SubscriptionActivity::class.java,
                                false
                            )
                        }
                    }

                    override fun onItemLongClick(view: View?, position: Int) {
                    }
                })
        )

        // The cast requires the host to be DashboardActivity; any other host throws
        // ClassCastException here.
        if (sharedPref.isPremium()) {
            (activity as DashboardActivity).imvPro.visibility = View.VISIBLE
        } else {
            (activity as DashboardActivity).imvPro.visibility = View.GONE
        }
    }

    private fun setAdapter() {
        // The list can only be empty when both resource arrays are empty, as explained at the size
        // check above.
        if (headerList.isNotEmpty()) {
            mHomeHeaderAdapter = HomeHeaderAdapter(headerList)
            rvHomeHeaders.adapter = mHomeHeaderAdapter
        } else {
            Toast.makeText(activity, "Features is blank", Toast.LENGTH_LONG).show()
        }
    }

    override fun onClick(v: View) {
        // Only llAdHeader registers this fragment as its click listener. Its branch logs the same
        // event and opens the same screen as tapping the first tile.
        when (v.id) {
            R.id.llAdHeader -> {
                val mAnalyticsHelper = AnalyticsHelper.instance
                mAnalyticsHelper.logEvent("event_app_home_ai_create_pressed", null)
                Utils.startActivity(requireActivity(), AICaseAnalyzerActivity::class.java, false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.frag_home, container, false)

        val mAnalyticsHelper = AnalyticsHelper.instance
        // This is logged each time the view is created, including when it is recreated after the
        // fragment returns from the back stack.
        mAnalyticsHelper.logEvent("event_app_home_shown", null)
        initialize()
        return rootView
    }

}
