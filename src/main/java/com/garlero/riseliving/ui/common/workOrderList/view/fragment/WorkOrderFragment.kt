package com.garlero.riseliving.ui.common.workOrderList.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.models.common.workorders.workOrderList.WorkOrderListResponse
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.workOrderList.view.adapter.WorkOrderListAdapter
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.resident.workorders.WorkOrderResidentDetailFragment
import com.garlero.riseliving.ui.staff.common.selectUnit.views.SelectUnitFragment
import com.garlero.riseliving.ui.staff.workorder.WorkOrderStaffDetailFragment
import com.garlero.riseliving.ui.staff.searchFilter.AssignedToFragment
import com.garlero.riseliving.ui.staff.searchFilter.CreatedByFragment
import com.garlero.riseliving.ui.staff.searchFilter.SearchCriteriaFragment
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.view.SelectPropertyFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.SearchCriteriaWorkOrdersFragment
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.view.AddEditNormalWorkOrderFragment
import com.garlero.riseliving.visible
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import javax.inject.Inject

/**
 * The user's work orders (the "wom" feature), newest first, a page at a time: while the last page
 * was full, a loader row ends the list and scrolling to it asks for the next page. The add button
 * opens a new work order (a resident's form, or the staff's choice of a normal or an emergency one)
 * and a tap opens one; staff narrow the list to a unit, assignees, creators and creation dates through the
 * search criteria (filter icon). The staff shell's "My Work Orders" tab ("isMyWorkOrders") shows only
 * those assigned to the staff member, its "Unassigned" tab ("isUnassignedWorkOrders") those assigned to nobody.
 * The list loads again when it is shown again.
 */
@AndroidEntryPoint(BaseFragment::class)
class WorkOrderFragment : Hilt_WorkOrderFragment() {

    @Inject
    lateinit var serverResidentAPI: ServerResidentAPI

    private val workOrders = ArrayList<WorkOrderItemData>()
    private var adapter: WorkOrderListAdapter? = null
    private var progressBar: ProgressBar? = null
    private var tvNoResults: TextView? = null
    private var page = 0
    private var isLoading = false
    /** Staff's search criteria (kept between openings) and the unit they narrow the list to. */
    internal val searchFragment = SearchCriteriaWorkOrdersFragment().apply { isWorkOrderFilter = true }
    private var filterUnitId: String? = null
    /** The criteria's staff list (assigned-to row) and the staff ids it narrows the list to. */
    private val assignedToFragment = AssignedToFragment.newInstance(AssignedToFragment.TYPE_MULTIPLY, null)
    private var filterAssignedTo: String? = null
    /** The criteria's start and end dates (created from the first day through the last). */
    private var filterStartDate: String? = null
    private var filterEndDate: String? = null
    /** The criteria's contact list (created-by row), the creator ids picked there and those the list is narrowed to. */
    private val createdByFragment = CreatedByFragment()
    private var pickedCreatedBy: String? = null
    private var filterCreatedBy: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_work_order_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar = view.findViewById(R.id.progressBar)
        tvNoResults = view.findViewById(R.id.tvNoResults)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvWorkOrders)!!
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        adapter = WorkOrderListAdapter(requireContext(), workOrders, dataManager.isSuperStaff(),
            dataManager.userType?.toIntOrNull() ?: 0, null) { openDetails(it) }
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!isLoading && workOrders.lastOrNull()?.showLoading == true &&
                    layoutManager.findLastVisibleItemPosition() == workOrders.size - 1) {
                    loadPage(page + 1)
                }
            }
        })
        val btnAdd = view.findViewById<View>(R.id.btnAddWorkOrder)!!
        btnAdd.visible()
        btnAdd.setOnClickListener {
            if (dataManager.isResident()) {
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu,
                    AddEditNormalWorkOrderFragment.newInstance(HostScreens.pushedArguments(getString(R.string.workorder_add))))
            } else {
                addStaffWorkOrder()
            }
        }
        if (!dataManager.isResident()) {
            val ivFilter = view.findViewById<ImageView>(R.id.ivFilter)!!
            ivFilter.visible()
            ivFilter.setOnClickListener { showSearchCriteria(ivFilter) }
        }
        progressBar?.visible()
        loadPage(1)
    }

    /** Apply narrows the list to the picked unit, assignees and dates; reset (or none picked) shows all again. */
    private fun showSearchCriteria(ivFilter: ImageView) {
        searchFragment.setListener(object : SearchCriteriaFragment.SearchFragmentListener {
            override fun onViewCreated() {}
            override fun onClickCreatedBy() {
                createdByFragment.setListener(object : CreatedByFragment.Listener {
                    override fun onClickDone() {
                        val picked = createdByFragment.staffList.filter { it.isSelected }
                        pickedCreatedBy = picked.joinToString(",") { it.id }.ifEmpty { null }
                        searchFragment.staffNameList = picked.joinToString { it.name }
                        searchFragment.fragmentSearchCriteriaBinding?.tvCreatedBy?.text = searchFragment.staffNameList
                    }
                })
                if (!createdByFragment.isAdded) createdByFragment.show(childFragmentManager, CreatedByFragment::class.java.simpleName)
            }
            override fun onClickAssignedTo() {
                assignedToFragment.setListener(object : AssignedToFragment.Listener {
                    override fun onClickDone() {
                        searchFragment.staffNameAssignedList = assignedToFragment.selectedStaffOrGroupList.orEmpty().joinToString { it.name }
                        searchFragment.fragmentSearchCriteriaBinding?.tvAssignegTo?.text = searchFragment.staffNameAssignedList
                        assignedToFragment.dismiss()
                    }
                })
                if (!assignedToFragment.isAdded) assignedToFragment.show(childFragmentManager, AssignedToFragment.TAG)
            }
            override fun onClearAll() {
                assignedToFragment.clearList()
                pickedCreatedBy = null
            }

            override fun onClickSearch() {
                filterUnitId = searchFragment.unitId.ifEmpty { null }
                filterAssignedTo = assignedToFragment.selectedStaffOrGroupList?.joinToString(",") { it.id }?.ifEmpty { null }
                filterStartDate = searchFragment.startDate.ifEmpty { null }
                filterEndDate = searchFragment.endDate.ifEmpty { null }
                filterCreatedBy = pickedCreatedBy
                val filtered = listOf(filterUnitId, filterAssignedTo, filterStartDate, filterEndDate, filterCreatedBy).any { it != null }
                ivFilter.setImageResource(if (filtered) R.drawable.ic_filter_colored else R.drawable.ic_filter)
                searchFragment.dismiss()
                progressBar?.visible()
                loadPage(1)
            }

            override fun oClicknReset() {
                onClickSearch()
            }
        })
        if (!searchFragment.isAdded) searchFragment.show(childFragmentManager, SearchCriteriaWorkOrdersFragment::class.java.simpleName)
    }

    /**
     * Staff pick a normal or an emergency work order (workorder_type 1 or 2), then the property
     * (staff of several properties) or straight the unit; the unit screen asks whether it faces a
     * resident and opens the work order's form.
     */
    private fun addStaffWorkOrder() {
        val types = arrayOf(getString(R.string.workorder_new), getString(R.string.workorder_emergency))
        AlertDialog.Builder(requireContext()).setItems(types) { _, which ->
            val args = HostScreens.pushedArguments(types[which]).apply {
                putInt("workorder_type", which + 1)
                putInt("service_type", 1)
            }
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu,
                if (dataManager.isSuperStaff() == true) SelectPropertyFragment.newInstance(args) else SelectUnitFragment.newInstance(args))
        }.show()
    }

    /** A tap opens the work order: residents see their detail screen, staff theirs. */
    private fun openDetails(workOrder: WorkOrderItemData) {
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu,
            if (dataManager.isResident()) WorkOrderResidentDetailFragment.newInstance(workOrder.id, workOrder.problem)
            else WorkOrderStaffDetailFragment.newInstance(workOrder.id, workOrder.problem))
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && view != null && !isLoading) loadPage(1)
    }

    override fun onDestroyView() {
        adapter = null
        progressBar = null
        tvNoResults = null
        super.onDestroyView()
    }

    private fun loadPage(pageToLoad: Int) {
        isLoading = true
        val assignedTo = if (arguments?.getBoolean("isMyWorkOrders") == true) dataManager.userId else filterAssignedTo
        val unassigned = if (arguments?.getBoolean("isUnassignedWorkOrders") == true) true else null
        ApiHelper.enqueueWithRetry(serverResidentAPI.getWorkOrders(pageToLoad, filterUnitId, assignedTo, filterStartDate, filterEndDate, filterCreatedBy, unassigned), object : OnCallbackListener<WorkOrderListResponse> {
            override fun onResponse(response: WorkOrderListResponse?) {
                isLoading = false
                progressBar?.gone()
                page = pageToLoad
                if (pageToLoad == 1) workOrders.clear()
                workOrders.removeAll { it.showLoading }
                val results = response?.results.orEmpty()
                workOrders.addAll(results)
                if (results.size >= PAGE_SIZE) {
                    workOrders.add(WorkOrderItemData().apply { showLoading = true })
                }
                adapter?.notifyDataSetChanged()
                if (workOrders.isEmpty()) tvNoResults?.visible() else tvNoResults?.gone()
            }

            override fun onFailure(call: Call<WorkOrderListResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                isLoading = false
                progressBar?.gone()
                if (isAdded) displayError(errorModel?.msg ?: getString(R.string.common_unexpected_error))
            }
        })
    }

    companion object {
        /** Work orders the server sends per page. */
        const val PAGE_SIZE = 20
    }
}
