package com.garlero.riseliving.ui.resident.concierge.lifeStart

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.burbank.ClassesLifeStartItem
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.burbank.details.ClassDetailsActivity
import com.garlero.riseliving.ui.resident.burbank.list.BurbankClassesAdapter
import com.google.gson.Gson
import com.garlero.riseliving.utils.BaseUtil
import retrofit2.Call

/**
 * The schedule tab of the LifeStart pager: the classes of the club that the property's
 * settings name, loaded from the server each time the tab's view is made. Opened from a fitness
 * deep link (the activity's extra DEEP_LINK_REDIRECTED), a club without classes closes the screen.
 */
class LifeStartScheduleFragment : BaseFragment() {

    private val items = mutableListOf<ClassesLifeStartItem>()
    /** A class opened from the list; a booking changed there reloads the list. */
    private val classDetails = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) onContentLoadStart()
    }
    private val adapter = BurbankClassesAdapter(items) { item ->
        classDetails.launch(Intent(requireContext(), ClassDetailsActivity::class.java)
            .putExtra(ClassDetailsActivity.CLASS_ITEM, Gson().toJson(item)))
    }
    private var tvNoSchedule: TextView? = null

    companion object {
        fun newInstance() = LifeStartScheduleFragment().apply { arguments = Bundle() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_life_start_schedule, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvNoSchedule = view.findViewById(R.id.tvNoSchedule)
        view.findViewById<RecyclerView>(R.id.rvSchedule)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@LifeStartScheduleFragment.adapter
        }
        onContentLoadStart()
    }

    override fun onContentLoadStart() {
        if (!checkConnection()) return
        val clubCode = dbHelper.validateSettingPropertyData?.lifestartClubcode
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.getLifeStartClasses(clubCode), object : OnCallbackListener<ArrayList<ClassesLifeStartItem>> {
            override fun onFailure(call: Call<ArrayList<ClassesLifeStartItem>>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                if (isAdded) {
                    val activity = requireActivity()
                    if (activity.intent.getBooleanExtra("DEEP_LINK_REDIRECTED", false)
                        && (errorModel?.responseCode == 404 || errorModel?.responseCode == 422)) {
                        BaseUtil.showContentNotFoundToast(activity)
                        activity.finish()
                        return
                    }
                    errorModel?.msg?.let { displayError(it) }
                    tvNoSchedule?.setVisible(items.isEmpty())
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onResponse(model: ArrayList<ClassesLifeStartItem>?) {
                items.clear()
                model?.let { items.addAll(it) }
                adapter.notifyDataSetChanged()
                tvNoSchedule?.setVisible(items.isEmpty())
            }
        })
    }
}
