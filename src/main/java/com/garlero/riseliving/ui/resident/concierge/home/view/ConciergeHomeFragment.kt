package com.garlero.riseliving.ui.resident.concierge.home.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.VendorCategory
import com.garlero.riseliving.models.resident.concierge.VendorListRequest
import com.garlero.riseliving.models.resident.concierge.VendorListResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.concierge.home.model.ConciergeHomeData
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.bookedServices.BookedServicesActivity
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.utils.BaseUtil
import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmList
import retrofit2.Call

/**
 * The concierge home: one row a vendor category of the property with its first page of
 * vendors (the row pages on by itself as it is scrolled), then the LifeStart and Mindbody rows
 * when the property has them. A vendor opens its page, the Mindbody row the Mindbody screens.
 */
class ConciergeHomeFragment : BaseFragment() {

    private val rows = ArrayList<ConciergeHomeData>()
    private val vendorsDisposable = CompositeDisposable()
    private var adapter: ConciergeHomeAdapter? = null
    private var tvNoResults: TextView? = null
    /** categories whose first vendor page has not answered yet */
    private var pendingCategories = 0

    companion object {
        fun newInstance(args: Bundle = Bundle()) = ConciergeHomeFragment().apply { arguments = args }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_concierge_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvNoResults = view.findViewById(R.id.tvNoResults)
        adapter = ConciergeHomeAdapter(requireContext(), rows, vendorsDisposable, analyticsNames, dataManager)
        view.findViewById<RecyclerView>(R.id.rvConcierge)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ConciergeHomeFragment.adapter
        }
        // The shell's toolbar action opens the resident's booked services of every category.
        arguments = (arguments ?: Bundle()).apply {
            putBoolean("isDisplayCloseText", true)
            putString("toolbarCloseText", getString(R.string.concierge_booked_services))
        }
        (activity as? ResidentHostActivity)?.handleToolbarAndBottomTabs(arguments)
        onContentLoadStart()
    }

    override fun toolbarActionButtonClickEvent() {
        startActivity(Intent(requireContext(), BookedServicesActivity::class.java)
            .putExtra("is_reservations_for_all_categories", true))
    }

    override fun onDestroyView() {
        vendorsDisposable.clear()
        super.onDestroyView()
    }

    override fun onContentLoadStart() {
        if (!checkConnection()) return
        showProgress()
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.getConciergeCategories(), object : OnCallbackListener<ArrayList<VendorCategory>> {
            override fun onFailure(call: Call<ArrayList<VendorCategory>>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                hideProgress()
                errorModel?.msg?.let { displayError(it) }
            }

            override fun onResponse(response: ArrayList<VendorCategory>?) {
                val categories = response.orEmpty().filter { it.isDeleted != true && !it.id.isNullOrEmpty() }
                pendingCategories = categories.size
                if (categories.isEmpty()) showRows(emptyList())
                val loaded = arrayOfNulls<ConciergeHomeData>(categories.size)
                categories.forEachIndexed { index, category ->
                    loadFirstVendorPage(category) { row ->
                        loaded[index] = row
                        pendingCategories--
                        if (pendingCategories == 0) showRows(loaded.filterNotNull())
                    }
                }
            }
        })
    }

    /** The category's row with its first page of vendors, or null when it has none (or the page failed). */
    private fun loadFirstVendorPage(category: VendorCategory, done: (ConciergeHomeData?) -> Unit) {
        val request = VendorListRequest().apply {
            propertyId = dataManager.getPropertyId()
            usersId = dataManager.getUserId()
            conciergeCategoryId = category.id
            pageNumber = 1
            excludeRelatedProperties = false
        }
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.getVendorList(request), object : OnCallbackListener<VendorListResponse?> {
            override fun onFailure(call: Call<VendorListResponse?>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                done(null)
            }

            override fun onResponse(response: VendorListResponse?) {
                val vendors = response?.data
                if (response?.code != 200 || vendors.isNullOrEmpty()) {
                    done(null)
                    return
                }
                done(ConciergeHomeData().apply {
                    id = category.id
                    name = category.name
                    vendorsList = RealmList<com.garlero.riseliving.models.resident.concierge.Vendor>().apply { addAll(vendors) }
                    // A full first page means more may follow: the row asks for page 2 when scrolled.
                    loadMoreNeeded = vendors.size >= 10
                    vendorPageNumber = 2
                })
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showRows(categoryRows: List<ConciergeHomeData>) {
        hideProgress()
        rows.clear()
        rows.addAll(categoryRows)
        val property = dbHelper.validateSettingPropertyData
        if (property?.isLifestartIntegration == true && property.isHideLifeStartTile != true) {
            rows.add(ConciergeHomeData().apply {
                id = "lifestart"
                name = BaseUtil.getLifeStartTitle()
                isLifeStartOption = true
            })
        }
        if (property?.mindbodyPropertySettings?.isEnabled == true) {
            rows.add(ConciergeHomeData().apply {
                id = "mindbody"
                name = getString(R.string.concierge_mindbody_title)
                isMindbodyOption = true
            })
        }
        adapter?.notifyDataSetChanged()
        tvNoResults?.setVisible(rows.isEmpty())
    }
}
