package com.garlero.riseliving.ui.staff.activitiesList

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.activity.ActivityItem
import com.garlero.riseliving.models.staff.activity.ActivityListResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.staff.activitiDetails.ActivityDetailsActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostClickListener
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostClickListener4
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import javax.inject.Inject

/**
 * The staff activity log: the property's entries newest first, of one type when the intent's
 * "activity_type" (1 normal, 2 incident) says so, narrowed by the search criteria; a tap opens the
 * entry's details.
 */
@AndroidEntryPoint(BaseActivity::class)
class ActivitiesListActivity : Hilt_ActivitiesListActivity() {

    @Inject
    lateinit var serverAPI: ServerAPI

    val activityList = ArrayList<ActivityItem>()

    /** The search criteria, kept between openings (new ones: the whole log of the intent's type). */
    lateinit var searchFragment: SearchCriteriaActivitiesFragment
    private lateinit var adapter: ActivityListAdapter
    private lateinit var tvNoData: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activities_list)
        searchFragment = newSearchFragment()
        initUi()
        onContentLoadStart()
    }

    override fun initUi() {
        findViewById<View>(R.id.ivBack)?.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        val showSearchCriteria = StaffHostClickListener(this, 7)
        findViewById<View>(R.id.ivSearch)?.setOnClickListener { view ->
            // the type picker lets go of itself once dismissed: a new one for each opening
            searchFragment.pickerTypeFragment = PickerTypeFragment(searchFragment.type).apply {
                setListener(SearchCriteriaPickerTypeListener(searchFragment))
            }
            showSearchCriteria.onClick(view)
        }
        findViewById<View>(R.id.ivAdd)?.setOnClickListener(StaffHostClickListener4(this, 3))
        tvNoData = findViewById<TextView>(R.id.tvNoData)!!
        adapter = ActivityListAdapter(this, activityList, object : OnItemClickListener {
            override fun onClick(position: Int) {
                val item = activityList.getOrNull(position) ?: return
                startActivity(Intent(this@ActivitiesListActivity, ActivityDetailsActivity::class.java)
                    .putExtra("service_id", item.id))
            }
        })
        findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
            layoutManager = LinearLayoutManager(this@ActivitiesListActivity)
            adapter = this@ActivitiesListActivity.adapter
        }
    }

    /** Empty search criteria for the log of the intent's type. */
    fun newSearchFragment() = SearchCriteriaActivitiesFragment().also { it.type = intent.getIntExtra("activity_type", 0) }

    override fun onContentLoadStart() {
        val criteria = searchFragment
        val type = criteria.type.takeIf { it > 0 }
        showProgress()
        val call = serverAPI.getActivities(1, type, criteria.title.ifEmpty { null }, criteria.startDate.ifEmpty { null },
            criteria.endDate.ifEmpty { null }, criteria.unitId.ifEmpty { null })
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<ActivityListResponse> {
            override fun onResponse(response: ActivityListResponse?) {
                onContentLoadEnd()
                activityList.clear()
                activityList.addAll(response?.result.orEmpty())
                adapter.notifyDataSetChanged()
                tvNoData.visibility = if (activityList.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onFailure(call: Call<ActivityListResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                onContentLoadEnd()
                showSnackBarMessage(errorModel?.msg ?: getString(R.string.common_error_message))
            }
        })
    }

    override fun onContentLoadEnd() {
        super.onContentLoadEnd()
        hideProgress()
    }
}
