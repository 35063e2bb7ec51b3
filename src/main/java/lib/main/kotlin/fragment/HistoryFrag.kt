/*
 * Shows the user's saved history as a vertical list and opens a chat screen for a tapped entry.
 * onCreateView inflates the layout and calls initialize, which binds the views, sets a linear
 * layout manager, creates the history service and installs the tap listener. Every onResume
 * reloads the list, from Firebase when the user is signed in and from the local database
 * otherwise. Each load replaces the adapter and shows or hides the empty-state view.
 */
package lib.main.kotlin.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.lib_common.FirebaseHelperClass
import com.ai.app.lib_common.analytics.AnalyticsHelper
import com.ai.app.lib_common.database.model.HistoryDetails
import com.ai.app.lib_common.database.service.HistoryDetailService
import com.ai.app.lib_common.listener.RecyclerItemClickListener
import kotlinx.coroutines.launch
import lib.main.kotlin.R
import lib.main.kotlin.activity.AssistantChatActivity
import lib.main.kotlin.adapter.HistoryAdapter

class HistoryFrag : BaseFrag() {

    private val TAG = "HistoryFrag"
    /**
     * These views are bound in initialize, so touching them before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rvHistory: RecyclerView
    lateinit var llNoHistory: LinearLayoutCompat
    /**
     * Both fetch paths build a new adapter, so this holds the list from the latest load rather
     * than one updated in place.
     */
    lateinit var historyAdapter: HistoryAdapter

    private lateinit var rootView: View

    /**
     * Called from onResume, so coming back from the chat screen reloads the list.
     */
    private fun fetchHistory() {
        // Signed-in users read their history from Firebase, others from the local database
        if (sharedPref.isUserSignIn()) {
            fetchHistoryFromFirebase()
        } else {
            fetchHistoryFromLocalDB()
        }
    }

    private fun fetchHistoryFromFirebase() {
        val fbHelper = FirebaseHelperClass(mActivity, lifecycleScope)
        fbHelper.fetchHistoryDetailFromFirebase(object :
            FirebaseHelperClass.FirebaseHistoryDetailCallBack {
            // An empty list shows llNoHistory but still installs an empty adapter, so rows from an
            // earlier load are cleared.
            override fun onFirebaseHistoryFetch(fbHistoryDetailsList: List<HistoryDetails>) {
                if (fbHistoryDetailsList.isEmpty()) {
                    llNoHistory.visibility = View.VISIBLE
                } else {
                    llNoHistory.visibility = View.GONE
                }

                historyAdapter = HistoryAdapter(fbHistoryDetailsList)
                rvHistory.adapter = historyAdapter
            }

            override fun onFirebaseHistoryFetchFail() {
            }
        })
    }

    private fun fetchHistoryFromLocalDB() {
        // Runs in the fragment's lifecycleScope, so the work is cancelled when the fragment is
        // destroyed. The view updates after the read run on that scope's main dispatcher.
        lifecycleScope.launch {
            val historyDetailsList = historyDetailService.fetchAllHistory()
            if (historyDetailsList.isEmpty()) {
                llNoHistory.visibility = View.VISIBLE
            } else {
                llNoHistory.visibility = View.GONE
            }

            historyAdapter = HistoryAdapter(historyDetailsList)
            rvHistory.adapter = historyAdapter
        }
    }

    private fun initialize() {
        rvHistory = rootView.findViewById(R.id.rvHistory)
        llNoHistory = rootView.findViewById(R.id.llNoHistory)

        rvHistory.layoutManager = LinearLayoutManager(mActivity)
        // The service must be assigned here, before onResume, because fetchHistoryFromLocalDB
        // reads it. The fragment lifecycle calls onCreateView before onResume.
        historyDetailService = HistoryDetailService(mActivity, lifecycleScope)

        rvHistory.addOnItemTouchListener(
            RecyclerItemClickListener(
                requireActivity(),
                rvHistory,
                object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        val intent = Intent(mActivity, AssistantChatActivity::class.java)
                        // Only the row index is passed, under the key "position". It refers to the
                        // order of the list as last loaded.
                        intent.putExtra("position", position)
                        startActivity(intent)
                    }

                    override fun onLongItemClick(view: View, position: Int) {
                    }
                })
        )
    }

    override fun onResume() {
        super.onResume()
        fetchHistory()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.frag_history, container, false)
        val mAnalyticsHelper = AnalyticsHelper.instance
        // This is logged once per view creation, not on every resume.
        mAnalyticsHelper.logEvent("event_app_history_shown", null)

        initialize()
        return rootView
    }

}
