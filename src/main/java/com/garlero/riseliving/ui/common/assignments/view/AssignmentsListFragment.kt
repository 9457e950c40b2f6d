/*
 * Shows a paged list of assignments for residents or staff, first from a local cache and then from
 * the server, and keeps it in step with creations, edits and deletions reported through an
 * activity-scoped view model. getListData(pageNumber), an override of the base class, builds a
 * request from the search dialog's filters once that dialog has been shown. The private
 * getListData overload sends every request, and assignmentsListObserver merges every response into
 * listAssignments. A single-item mode, set through isUpdateSingleItem and updateIndex, reuses that
 * same path to splice one fetched assignment into place without moving the page counter or
 * rewriting the cache.
 */
package com.garlero.riseliving.ui.common.assignments.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAssignmentsListBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.assignments.AssignmentsListRequest
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.assignments.model.AssignmentListResponse
import com.garlero.riseliving.ui.common.assignments.model.Assignments
import com.garlero.riseliving.ui.common.assignments.view.adapter.AssignmentsAdapter
import com.garlero.riseliving.ui.common.assignments.viewModel.AssignmentsViewModel
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.resident.assignments.addAssignment.CategoryAssignments
import com.garlero.riseliving.ui.resident.assignments.addAssignment.fragments.AddAssignmentFragment
import com.garlero.riseliving.ui.resident.assignments.assignmentsDetails.AssignmentsDetailsFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.searchFilter.SearchCriteriaFragment
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class AssignmentsListFragment: BaseFragmentWithScrollRecyclerView() {

    private var assignmentsListBinding: FragmentAssignmentsListBinding? = null
    /**
     * Set by the first successful server response; from then on cached emissions are ignored so
     * they cannot add rows to the server list.
     */
    private var isServerDataLoaded = false
    /**
     * While true, the next response is inserted rather than appended, and isLastPage, the page
     * counter and the database save are left alone; it is cleared after every response.
     */
    private var isUpdateSingleItem = false
    private val assignmentsViewModel: AssignmentsViewModel by activityViewModels()
    private var listAssignments = ArrayList<Assignments>()
    /**
     * One placeholder row, flagged in onViewCreated, that is appended while a page loads and
     * removed by the list observer.
     */
    private val loadingItem = Assignments()
    /**
     * -1 means insert the fetched assignment at the top (newly created); otherwise it is the
     * position an edited assignment was removed from.
     */
    private var updateIndex = -1
    /**
     * Held for the fragment's lifetime, so the chosen filters stay in place between dialog
     * openings and later page requests.
     */
    private val searchFragment = SearchCriteriaAssignmentFragment()
    private val assignmentsCategories = ArrayList<CategoryAssignments>()
    /**
     * Clears before copying so that a re-emitted category list replaces the old one instead of
     * doubling it.
     */
    private val assignmentsCategoryObserver = Observer<List<CategoryAssignments>> { list ->
        assignmentsCategories.clear()
        assignmentsCategories.addAll(list)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        assignmentsListBinding = FragmentAssignmentsListBinding.inflate(inflater, container, false)
        context ?: return assignmentsListBinding?.root


        return assignmentsListBinding?.root
    }

    override fun onResume() {
        super.onResume()
        // Residents get the resident screen name; for staff the null falls through the elvis to
        // the staff name.
        val resource = if (dataManager.isResident) analyticsNames.residentAssignmentsList else null
        sendFirebaseAnalyticsScreenView(resource ?: analyticsNames.staffAssignmentsList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag lets isLoadMoreInProgress and the observer's removeAll recognise the
        // placeholder.
        loadingItem.showLoading = true

        // Chooses which cached list to read.
        val buildingType = if (dataManager.isResident) "resident" else "staff"

        // Cached list is shown only until the server data arrives
        assignmentsViewModel?.getAssignmentsListFromCache(buildingType)?.observe(viewLifecycleOwner) { list ->
            if (!isServerDataLoaded) {
                hideShimmerView()
                listAssignments.addAll(list)
                recyclerViewAdapter?.notifyDataSetChanged()
            }
        }
        assignmentsViewModel?.getAssignmentDeletedId()?.observe(viewLifecycleOwner){
            checkCacheUpdatedAssignment(it, true)
        }
        assignmentsViewModel?.getAssignmentEditedId()?.observe(viewLifecycleOwner){
            checkCacheUpdatedAssignment(it, false)
        }
        assignmentsViewModel?.getAssignmentCreatedId()?.observe(viewLifecycleOwner){
            if (it.isNullOrEmpty()) return@observe
            // -1 makes the new assignment land at the top; the request carries only its id, and
            // getListData forces page 1.
            updateIndex = -1
            isUpdateSingleItem = true
            val request = AssignmentsListRequest()
            request.assignmentId = it
            getListData(request)
            startSwipeRefresh()
            // Reset like the edit and delete ids, so a value delivered again on re-observing is
            // skipped.
            assignmentsViewModel?.mutableAssignmentCreatedId?.postValue("")
        }

        // Only staff with category access load categories; otherwise the search dialog is handed
        // an empty list.
        if (!dataManager.isResident && isServiceCategoryAccess("assignments")) {
            assignmentsViewModel?.getAssignmentCategories()?.observe(viewLifecycleOwner, assignmentsCategoryObserver)
        }

        assignmentsListBinding?.btnAddNewEntry?.setOnClickListener {
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), AddAssignmentFragment())
        }
        view.findViewById<View>(R.id.ivFilter)?.setOnClickListener { displaySearchForm() }

        if (dataManager.isResident){
            assignmentsListBinding?.btnAddNewEntry?.gone()
        }
    }

    /**
     * Removes the row with the given id; for a delete it only refreshes, for an edit it remembers
     * the index and refetches that one assignment so it returns to the same position. Null or
     * empty ids, and ids not in the list, change nothing.
     */
    private fun checkCacheUpdatedAssignment(assignmentId: String?, isDelete: Boolean) {
        if (assignmentId.isNullOrEmpty()) {
            return
        }

        val index = listAssignments.indexOfFirst { it.id == assignmentId }
        if (index >= 0 && index < listAssignments.size) {

            val assignment = listAssignments[index]
            listAssignments.remove(assignment)

            if (isDelete) {
                recyclerViewAdapter?.notifyDataSetChanged()
            } else {
                val updatedAssignmentId = assignment.id
                updateIndex = index
                isUpdateSingleItem = true
                val request = AssignmentsListRequest()
                request.assignmentId = updatedAssignmentId
                getListData(request)
                startSwipeRefresh()
            }

            // Resetting both ids to empty means a value delivered again on re-observing hits the
            // empty check and is skipped.
            assignmentsViewModel?.mutableAssignmentDeleteId?.postValue("")
            assignmentsViewModel?.mutableAssignmentEditId?.postValue("")
        }
    }

    override fun addLoaderInList() {
        // Keeps a second placeholder from being appended while one is already last.
        if (!isLoadMoreInProgress()) {
            listAssignments.add(loadingItem)
        }
    }

    override fun getListData(pageNumber: Int) {
        // Stored so the private overload can use it as the page number unless single-item mode
        // forces page 1.
        numberOfPages = pageNumber
        if (searchFragment.isWasShowed) {
            val usersRequest = AssignmentsListRequest().apply {
                // Empty filter strings are sent as null rather than "".
                unitsId = searchFragment.unitId.ifEmpty { null }
                startdate = searchFragment.startDate.ifEmpty { null }
                enddate = searchFragment.endDate.ifEmpty { null }
                assignmentCategoryId = searchFragment.categoryId.ifEmpty { null }
                serviceNumber = searchFragment.serviceId.ifEmpty { null }
                // First box sends true, second sends false, neither leaves the status unset; if
                // both are checked the first wins.
                if (searchFragment.checkBoxList[0].isChecked) {
                    assignmentStatus = true
                } else if (searchFragment.checkBoxList[1].isChecked) {
                    assignmentStatus = false
                }
            }
            getListData(usersRequest)
        } else {
            getListData(AssignmentsListRequest())
        }
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(activity)
    }

    override fun getDataListSize(): Int {
        return listAssignments.size
    }

    override fun initAdapter() {
        // A new list is built before the adapter is created with it; later code mutates
        // listAssignments and then calls notifyDataSetChanged.
        listAssignments = ArrayList()
        context?.let {
            recyclerViewAdapter = AssignmentsAdapter(it, listAssignments, object : OnRecyclerItemClickListener {
                override fun onItemClick(position: Int) {
                    // Guards against positions outside the current list.
                    if (position >= 0) {
                        if (position < listAssignments.size) {
                            val id: String? = listAssignments[position].id
                            val category: String? = listAssignments[position].assignmentCategory
                            val dataBundle = Bundle()
                            // The bundle hides the default toolbar and bottom tabs on the details
                            // screen; service_id carries the assignment id and category is added
                            // only when present.
                            dataBundle.putString("toolbarType", "toolbarWithBackIcon")
                            dataBundle.putBoolean("isDefaultToolbarVisible", false)
                            dataBundle.putBoolean("isVisibleBottomTabs", false)
                            dataBundle.putString("service_id", id)
                            category?.let {
                                dataBundle.putString("category", it)
                            }
                            HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), AssignmentsDetailsFragment.newInstance(dataBundle))
                        }
                    }
                }
            })
        }
    }

    fun displaySearchForm() {
        // Keeps the dialog from being shown a second time while it is already attached.
        if (!searchFragment.isAdded && !searchFragment.isVisible) {

            searchFragment.setListener(object: SearchCriteriaFragment.SearchFragmentListener {
                override fun onViewCreated() {
                    searchFragment.setCategories(assignmentsCategories)
                }

                override fun onClickSearch() {
                    // Reloads through onRefresh; getListData then reads this dialog's filters
                    // because it has been shown.
                    onRefresh()
                }

                override fun onClickCreatedBy() {}

                override fun onClickAssignedTo() {}

                // Reset clears the check boxes and category id only; unit, dates and service
                // number stay.
                override fun oClicknReset() {
                    searchFragment.resetCheckBoxList()
                    searchFragment.categoryId = ""
                }

                override fun onClearAll() {
                    searchFragment.clearAllCheckBoxList()
                    searchFragment.fragmentSearchCriteriaBinding?.etCategory?.setText("")
                }
            })

            searchFragment.show(childFragmentManager, "search_criteria_search")
        }
    }

    override fun isLoadMoreInProgress(): Boolean {
        // A load counts as in progress when the last row is the placeholder.
        return listAssignments[listAssignments.size - 1].showLoading
    }

    private fun getListData(assignmentsListRequest: AssignmentsListRequest) {
        // A single-item fetch always asks for page 1, narrowed by assignmentId.
        if (isUpdateSingleItem) {
            assignmentsListRequest.pageNumber = 1
        }
        else {
            assignmentsListRequest.pageNumber = numberOfPages
        }

        assignmentsViewModel?.getAssignmentList(assignmentsListRequest)?.observe(viewLifecycleOwner, assignmentsListObserver)
    }

    private val assignmentsListObserver =  Observer<AssignmentListResponse> { response ->
        listAssignments.removeAll { it.showLoading }
        if (listAssignments.isNotEmpty()) {
            recyclerViewAdapter?.notifyDataSetChanged()
        }

        onContentLoadEnd()

        val fetchedAssignments = response.assignmentsList

        if (response.errorMessage.isNullOrEmpty() && fetchedAssignments != null) {

            isServerDataLoaded = true

            // A short page ends paging: 7 results set isLastPage, while exactly 10 lets the next
            // page be requested.
            if (fetchedAssignments.isEmpty() || fetchedAssignments.size < 10) {
                if (!isUpdateSingleItem) {
                    isLastPage = true
                }
            }

            // The first page of a normal load replaces everything, including rows shown from the
            // cache.
            if (numberOfPages == 1 && !isUpdateSingleItem) {
                listAssignments.clear()
            }

            // For example, an edited row removed from index 3 is reinserted at index 3, and a
            // created one goes to index 0.
            if (isUpdateSingleItem) {
                if (updateIndex == -1) {
                    listAssignments.addAll(0, fetchedAssignments)
                }
                else {
                    listAssignments.addAll(updateIndex, fetchedAssignments)
                }

            } else {
                listAssignments.addAll(fetchedAssignments)
            }

            recyclerViewAdapter?.notifyDataSetChanged()

            // Only a first-page load rewrites the cache, and single-item refreshes never do.
            if (numberOfPages == 1 && !isUpdateSingleItem) {
                dbHelper?.saveArrayToDBAsync(listAssignments)
            }

            if (!isUpdateSingleItem) {
                // Advances after a page is merged, so after page 1 the next request asks for page
                // 2.
                numberOfPages++
            }

            assignmentsListBinding?.tvNoResults?.setVisible(listAssignments.isEmpty())
            // Cleared after every response, successful or not.
            isUpdateSingleItem = false
        } else {
            // On error the list keeps its rows apart from the removed placeholder, and the message
            // is shown in a snackbar.
            isUpdateSingleItem = false
            showSnackBarWithAction(response.errorMessage)
        }
    }

    companion object {
        /**
         * Creates the fragment with the given arguments bundle attached.
         */
        fun newInstance(args: Bundle): AssignmentsListFragment = AssignmentsListFragment().apply {
            arguments = args
        }
    }
}
