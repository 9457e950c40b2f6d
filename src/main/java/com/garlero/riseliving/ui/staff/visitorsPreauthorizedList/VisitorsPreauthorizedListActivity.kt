package com.garlero.riseliving.ui.staff.visitorsPreauthorizedList

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.visitors.Guest
import com.garlero.riseliving.models.resident.visitors.GuestListResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.visible
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import javax.inject.Inject

/**
 * Staff's list of the visitors that residents have preauthorized for a day (today at first),
 * for the whole property or for one unit. The filter opens VisitorPreauthorizedSearchFragment;
 * its Apply loads the list for the unit number typed there and the date picked there, its Clear
 * All goes back to today for the whole property.
 */
@AndroidEntryPoint(BaseActivity::class)
class VisitorsPreauthorizedListActivity : Hilt_VisitorsPreauthorizedListActivity(),
    VisitorPreauthorizedSearchFragment.SearchFragmentListener {

    @Inject
    lateinit var serverAPI: ServerAPI

    val visitors = ArrayList<Guest>()
    var selectedDate: String = TimeUtil.getTodayByFormat("yyyy-MM-dd")
    var unitNumber: String = ""
    val searchFragment = VisitorPreauthorizedSearchFragment()
    var adapter: VisitorPreathorizedListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_visitors_preauthorized_list)
        adapter = VisitorPreathorizedListAdapter(visitors, this)
        val rvVisitors = findViewById<RecyclerView>(R.id.rvVisitors)!!
        rvVisitors.layoutManager = LinearLayoutManager(this)
        rvVisitors.adapter = adapter
        searchFragment.setListener(analyticsNames, this)
        findViewById<View>(R.id.btnFilter)!!.setOnClickListener {
            if (!searchFragment.isAdded) {
                searchFragment.selectedDate = selectedDate
                searchFragment.show(supportFragmentManager, VisitorPreauthorizedSearchFragment.TAG)
            }
        }
        loadVisitors()
    }

    /** Apply in the filter: the unit number typed and the date picked there. */
    override fun onClickSearch() {
        unitNumber = searchFragment.binding?.etUnitNumber?.text?.toString()?.trim().orEmpty()
        selectedDate = searchFragment.selectedDate
        if (searchFragment.isAdded) searchFragment.dismiss()
        loadVisitors()
    }

    /** Clear All in the filter: today, the whole property. */
    override fun onClearAll() {
        searchFragment.binding?.etUnitNumber?.setText("")
        searchFragment.selectedDate = TimeUtil.getTodayByFormat("yyyy-MM-dd")
        searchFragment.binding?.tvSelectedDate?.text =
            TimeUtil.convertFormatToFormat("yyyy-MM-dd", "MMM d, yyyy", searchFragment.selectedDate)
    }

    fun loadVisitors() {
        val root = window.decorView
        val shownDate = TimeUtil.convertFormatToFormat("yyyy-MM-dd", "MMM d, yyyy", selectedDate)
        root.findViewById<TextView>(R.id.tvFilterSummary)!!.text =
            if (unitNumber.isEmpty()) getString(R.string.visitor_preauthorized_summary, shownDate)
            else getString(R.string.visitor_preauthorized_summary_unit, unitNumber, shownDate)
        root.findViewById<ProgressBar>(R.id.progressBar)!!.visible()
        ApiHelper.enqueueWithRetry(
            serverAPI.getPreauthorizedVisitors(dataManager.getPropertyId(), selectedDate, unitNumber.ifEmpty { null }),
            object : OnCallbackListener<GuestListResponse> {
                override fun onResponse(response: GuestListResponse?) {
                    if (isFinishing) return
                    val shown = window.decorView
                    shown.findViewById<ProgressBar>(R.id.progressBar)!!.gone()
                    visitors.clear()
                    response?.results?.let { visitors.addAll(it) }
                    adapter?.notifyDataSetChanged()
                    val noResults = shown.findViewById<TextView>(R.id.tvNoResults)!!
                    noResults.text = getString(R.string.visitor_preauthorized_none)
                    noResults.setVisible(visitors.isEmpty())
                }

                override fun onFailure(call: Call<GuestListResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    if (isFinishing) return
                    val shown = window.decorView
                    shown.findViewById<ProgressBar>(R.id.progressBar)!!.gone()
                    visitors.clear()
                    adapter?.notifyDataSetChanged()
                    val noResults = shown.findViewById<TextView>(R.id.tvNoResults)!!
                    noResults.text = errorModel?.msg ?: getString(R.string.common_unexpected_error)
                    noResults.visible()
                }
            })
    }
}
