package com.garlero.riseliving.ui.resident.visitors.guestList

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.visitors.Guest
import com.garlero.riseliving.models.resident.visitors.GuestListResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo.GuestDetailsActivity
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.visible
import retrofit2.Call

/**
 * The visitors screen's guest page: the guests invited for the resident's unit.
 */
class GuestListFragment : BaseFragment() {

    private val guests = ArrayList<Guest>()
    private var adapter: GuestAdapter? = null
    private var progressBar: ProgressBar? = null
    private var tvNoResults: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_guest_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
        tvNoResults = view.findViewById<TextView>(R.id.tvNoResults)
        adapter = GuestAdapter(context, dbHelper, guests) { phone -> Utils.redirectToDial(context, phone) }
        val list = view.findViewById<RecyclerView>(R.id.rvGuests)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@GuestListFragment.adapter
        }
        // A guest's row opens the guest's details.
        RvItemClickSupport.addTo(list).setOnItemClickListener { _, position, _ ->
            guests.getOrNull(position)?.let {
                startActivity(Intent(context, GuestDetailsActivity::class.java).putExtra(GuestDetailsActivity.SCHEDULE_ID, it.scheduleId))
            }
        }
    }

    /** Each time the visitors screen shows again (a guest added or changed meanwhile), the list is loaded anew. */
    override fun onResume() {
        super.onResume()
        getGuests()
    }

    fun getGuests() {
        progressBar?.visible()
        val call = App.serverResidentAPI.getGuestList(dataManager.propertyId, dataManager.unitsId)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<GuestListResponse> {
            override fun onResponse(response: GuestListResponse?) {
                progressBar?.gone()
                if (response?.code == 200) {
                    guests.clear()
                    response.results?.let { guests.addAll(it) }
                    adapter?.notifyDataSetChanged()
                    if (guests.isEmpty()) tvNoResults?.visible() else tvNoResults?.gone()
                } else {
                    displayError(response?.message ?: getString(R.string.common_unexpected_error))
                }
            }

            override fun onFailure(call: Call<GuestListResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                progressBar?.gone()
                displayError(errorModel?.msg ?: getString(R.string.common_unexpected_error))
            }
        })
    }
}
