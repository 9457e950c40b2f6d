/*
 * Shows one tab of the staff package list, chosen by the "packageStatus" argument: value 1 uses
 * the picked selection set, and any other value uses the unpicked set. Items are first filled from
 * the local Realm cache through dbHelper and onDBDataLoaded. Server pages then arrive through
 * packageViewModel.getPackageList and staffPackageListObserver, which sets isServerDataLoaded so
 * that later cache results are ignored. Filter and search events from the activity-scoped
 * PackageFilterViewModel are copied into fields by resetFilterData, and getSearchDate,
 * initInfoForRequestWithSearch and getList turn them into a request. Every result goes through
 * showList, which merges it into packagesItems, the list shared with the adapter, and moves the
 * page counter forward.
 */
package com.garlero.riseliving.ui.staff.packagesList

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.FragmentPackageListBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.CreatedBy
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.base.baseLists.staff.SearchData
import com.garlero.riseliving.ui.common.packageDetail.PackageDetailFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.packages.viewmodel.PackageSelectViewModel
import com.garlero.riseliving.ui.staff.packagesList.viewmodel.PackageFilterViewModel
import com.garlero.riseliving.ui.staff.packagesList.viewmodel.PackageViewModel
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.RequestHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.realm.RealmObject
import io.realm.RealmResults
import timber.log.Timber

class PackageListFragment : BaseFragmentWithScrollRecyclerView(), OnDBDataLoadedListener {
    /**
     * Mirrors the last value from mutableIsSelectAllCheck so showList can tick appended items
     * again.
     */
    private var isCheckBoxAllChecked: Boolean = false
    /**
     * Stays false until a server response arrives. While false, onDBDataLoaded may fill the list
     * from cache and showList does not move the page counter.
     */
    var isServerDataLoaded: Boolean = false
    private var isSearchApply: Boolean = false
    /**
     * Count reported by the last showList call, lowered by one for each successful removeItem.
     */
    var totalItemCount: Int = 0
    private var isFilterApplied: Boolean = false
    private var fragmentPackageListBinding: FragmentPackageListBinding? = null
    private var packageLocationId: String = ""
    private var startDate: String = ""
    private var endDate: String = ""
    private var unitId: String = ""
    private var residentId: String = ""
    private var serviceId: String = ""
    private var carrier: String = ""
    private var createdBy: ArrayList<CreatedBy> = ArrayList()
    /**
     * Backing list handed to PackageListAdapter in initAdapter. It is changed in place, so every
     * change must be followed by an adapter notify call.
     */
    internal val packagesItems: ArrayList<AdditionalPackageItem> = ArrayList()
    private var listResponse: LiveData<List<AdditionalPackageItem>?>? = null
    private val packageFilterViewModel: PackageFilterViewModel by activityViewModels()
    private val packageViewModel: PackageViewModel by activityViewModels()
    private val packageSelectViewModel: PackageSelectViewModel by activityViewModels()

    /**
     * A null response is ignored. Any non-null list, even an empty one, marks server data as
     * loaded and goes through showList, where an empty first page shows the no-results view.
     */
    private val staffPackageListObserver : Observer<List<AdditionalPackageItem>?> =
        Observer<List<AdditionalPackageItem>?> I@{ additionalPackageItemListResponse ->
        if (additionalPackageItemListResponse != null) {
            isServerDataLoaded = true
            showList(additionalPackageItemListResponse, additionalPackageItemListResponse.size)
        }
    }

    private val onPackageFilterChanged = Observer<Boolean> I@{ packageFilter ->
        if (packageFilter) {
            packageViewModel.mutableShowHideSelectAll.postValue(false)
            // Nothing is reset when the filter data map is null.
            resetFilterData(packageFilterViewModel.packageFilterData ?: return@I)
        }
    }

    /**
     * The lambda parameter hides the isSearchApply field. After resetFilterData has updated the
     * filter fields, the first page is always requested with them.
     */
    private val onSearchApplyChanged = Observer<Boolean> I@{isSearchApply ->
        if (isSearchApply){
            val data = packageFilterViewModel.packageFilterData ?: return@I
            resetFilterData(data)
            searchPackagesData()
        } else {
            resetFilterData(HashMap())
        }
    }

    private val onSelectAllCheckChanged = Observer<Boolean> I@{isSelectAllCheck ->
        isCheckBoxAllChecked = isSelectAllCheck
        setPackageSelectAll(isCheckBoxAllChecked)
    }

    private val onRefreshPackageListRequested = Observer<Boolean> I@{isRefreshPackageList ->
        if (isRefreshPackageList) {
            onRefresh()
            // Posting false afterwards stops the LiveData from replaying true, which would refresh
            // again when the view is recreated.
            packageViewModel.mutableRefreshPackageListLiveData?.postValue(false)
        }
    }

    companion object {
        /**
         * The value is stored as "packageStatus". It later picks the selection set and is sent as
         * the is_signed filter, so 1 selects the picked list.
         */
        fun newInstance(priority: Int): PackageListFragment {
            return PackageListFragment().apply {
                arguments = Bundle().apply {
                    putInt("packageStatus", priority)
                }
            }
        }
    }

    /**
     * The page is taken from getNumberOfPages, which showList advances after each server page. The
     * filtered request is used only while a filter is applied.
     */
    override fun getListData(page: Int) {
        if (isFilterApplied) {
            getList(initInfoForRequestWithSearch(getSearchDate()), getNumberOfPages())
        } else {
            getList(null, getNumberOfPages())
        }
    }
    /**
     * Clears only the selection set for this tab's status. If there are no arguments, nothing
     * happens.
     */
    fun clearPackageSelectedList() {
        if (arguments != null) {
            if (arguments?.getInt("packageStatus") == 1) {
                packageSelectViewModel.selectedPickedPackages?.clear()
            } else {
                packageSelectViewModel.selectedUnpickedPackages?.clear()
            }
            packageViewModel.mutableShowHideSelectAll.postValue(false)
        }
    }
    override fun getLayoutManager() : RecyclerView.LayoutManager =
        WrapContentLinearLayoutManager(activity)

    override fun getDataListSize() : Int = packagesItems.size

    @SuppressLint("NotifyDataSetChanged")
    override fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {
        if (!isServerDataLoaded) {
            val elementsList = realmObject.filterIsInstance<AdditionalPackageItem>()

            if (elementsList.size == realmObject.size) {
                val returnList: ArrayList<AdditionalPackageItem> = ArrayList(getMRealm().copyFromRealm(elementsList))
                if (returnList.isNotEmpty()) {
                    showList(returnList, returnList.size)
                    recyclerViewAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Clears both selection sets and resets select-all. It also sets isServerDataLoaded back to
     * false so the cache may fill the list again before the reload finishes.
     */
    override fun onRefresh() {
        packageSelectViewModel.selectedPickedPackages?.clear()
        packageSelectViewModel.selectedUnpickedPackages?.clear()
        packageViewModel.mutableChangeSelectAllState.postValue(false)
        isServerDataLoaded = false
        onContentLoadStart()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showList(list: List<AdditionalPackageItem>?, count : Int) {
        totalItemCount = count
        val mPosition = getNumberOfPages()
        val mListAdapter = packagesItems
        if (mPosition > 1) {
            fragmentPackageListBinding?.tvNoResults?.gone()
            list?.let { mListAdapter.addAll(it) }
            // When a unit filter is active and select-all is checked, newly appended items are
            // ticked and added to the selection. setPackageSelectAll refreshes the adapter itself.
            if (unitId.isNotEmpty() && isCheckBoxAllChecked) {
                setPackageSelectAll(true)
            } else {
                recyclerViewAdapter?.notifyDataSetChanged()
            }
            // Cache loads do not advance the page, so the first server page still requests page 1.
            if (isServerDataLoaded) {
                setNumberOfPages(getNumberOfPages() + 1)
            }
        } else if (count > 0) {
            fragmentPackageListBinding?.tvNoResults?.gone()
            mListAdapter.clear()
            list?.let { mListAdapter.addAll(it) }
            recyclerViewAdapter?.notifyDataSetChanged()
            if (isServerDataLoaded) {
                setNumberOfPages(getNumberOfPages() + 1)
            }
        } else {
            mListAdapter.clear()
            recyclerViewAdapter?.notifyDataSetChanged()
            showNoResult()
            setNumberOfPages(1)
        }
        // Signals that loading has finished, both when there are rows and when the list is empty.
        packageViewModel.mutablePackageLoadLiveData?.postValue(true)
        onContentLoadEnd()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setPackageSelectAll(isSelectAllPackage: Boolean) {
        for (element in packagesItems) {
            element.isPackageCheck = isSelectAllPackage
            val packageId = element.id
            if (arguments?.getInt("packageStatus") == 1) {
                val selectedPickedPackages = packageSelectViewModel.selectedPickedPackages
                if (isSelectAllPackage) {
                    if (selectedPickedPackages?.contains(packageId) == false) {
                        if (packageId != null) {
                            packageSelectViewModel.selectedPickedPackages?.add(packageId)
                        }
                    }
                } else {
                    packageSelectViewModel.selectedPickedPackages?.clear()
                }
                packageSelectViewModel.mutableButtonMarkedSignOffVisible.postValue(true)
            } else {
                val selectedUnpickedPackages = packageSelectViewModel.selectedUnpickedPackages
                if (isSelectAllPackage) {
                    if (selectedUnpickedPackages?.contains(packageId) == false) {
                        if (packageId != null) {
                            packageSelectViewModel.selectedUnpickedPackages?.add(packageId)
                        }
                    }
                } else {
                    packageSelectViewModel.selectedUnpickedPackages?.clear()
                }
                packageSelectViewModel.mutableButtonMarkedSignOffVisible.postValue(false)
            }
        }
        recyclerViewAdapter?.notifyDataSetChanged()
    }

    override fun initAdapter() {
        context?.let {
            recyclerViewAdapter = PackageListAdapter(
                it, packagesItems, packageSelectViewModel,dataManager)
            // A tap opens the tapped package's detail. For status 1 the unpicked selection set is
            // cleared first.
            RvItemClickSupport.addTo(fragmentPackageListBinding?.rvData)
                .setOnItemClickListener { _, position, _ ->
                    if (arguments?.getInt("packageStatus") == 1) {
                        packageSelectViewModel.selectedUnpickedPackages?.clear()
                    }
                    HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu,
                        PackageDetailFragment.newInstance(Bundle().apply { putString("service_id", packagesItems[position].id) }))
                }
        }
    }

    /**
     * indexOfFirst gives -1 when no item has the id. removeAt then throws and the catch block
     * swallows it, so totalItemCount and the views stay unchanged.
     */
    fun removeItem(id: String) {
        val list = packagesItems

        try {
            val itemIndex = list.indexOfFirst { it.id == id }
            list.removeAt(itemIndex)
            totalItemCount -= 1
            packageViewModel.mutablePackageLoadLiveData?.postValue(true)
            showNoResult()
            // Rows after the removed index are rebound before the removal animation is triggered.
            recyclerViewAdapter?.notifyItemRangeChanged(itemIndex + 1, list.size - itemIndex)
            recyclerViewAdapter?.notifyItemRemoved(itemIndex)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The no-results text follows whether the list is empty. An empty list also clears this tab's
     * selection and hides select-all.
     */
    fun showNoResult() {
        val tvNoResults = fragmentPackageListBinding?.tvNoResults
        val listAdapter = packagesItems
        tvNoResults?.visibility =
            if (listAdapter.isEmpty()) View.VISIBLE else View.GONE

        if (listAdapter.isEmpty()) {
            clearPackageSelectedList()
            packageViewModel.mutableShowHideSelectAll.postValue(false)
        }
    }

    /**
     * Always reports that no load-more is in progress.
     */
    override fun isLoadMoreInProgress(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {
        fragmentPackageListBinding = FragmentPackageListBinding.inflate(inflater, container, false)
        context ?: return fragmentPackageListBinding?.root
        return fragmentPackageListBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cache loading starts before the observers are attached, so cached rows can appear before
        // any server response.
        getDataFromLocalCache()

        packageFilterViewModel.mutablePackageFilter?.observe(viewLifecycleOwner, onPackageFilterChanged)

        packageFilterViewModel.mutableIsSearchApply?.observe(viewLifecycleOwner, onSearchApplyChanged)

        packageViewModel.mutableIsSelectAllCheck?.observe(viewLifecycleOwner, onSelectAllCheckChanged)

        packageViewModel.mutableRefreshPackageListLiveData?.observe(viewLifecycleOwner, onRefreshPackageListRequested)
    }

    /**
     * Asks for cached packages whose is_signed field equals (status == 1) and gets the result back
     * in onDBDataLoaded. Nothing happens when dbHelper is not initialized, and errors are only
     * printed.
     */
    fun getDataFromLocalCache() {
        try {
            if (isDbHelperInitialized) {
                dbHelper.getObjectListsAsync(
                    "is_signed",
                    arguments?.getInt("packageStatus") == 1, AdditionalPackageItem(), this
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        // Only for status 1: if the tab becomes visible before server data has arrived, a content
        // load is started.
        if (arguments?.getInt("packageStatus") == 1 && menuVisible && !isServerDataLoaded) {
            onContentLoadStart()
        }
        super.setMenuVisibility(menuVisible)
    }

    /**
     * Every filter field is cleared first; each key is then copied only when its string form is
     * neither empty nor "null". If no filter is applied, the list reloads unfiltered from page 1
     * instead of searching.
     */
    private fun resetFilterData(data: HashMap<String, Any>) {
        isSearchApply = false
        startDate = ""; endDate = ""; unitId = ""; residentId = ""; serviceId = ""; carrier = ""; packageLocationId = ""
        if (!TextUtils.isEmpty(data["start_date"].toString()) && data["start_date"].toString() != "null") {
            startDate = data["start_date"].toString()
            isSearchApply = true
        }
        if (!TextUtils.isEmpty(data["end_date"].toString()) && data["end_date"].toString() != "null") {
            endDate = data["end_date"].toString()
            isSearchApply = true
        }
        if (!TextUtils.isEmpty(data["unit_id"].toString()) && data["unit_id"].toString() != "null") {
            unitId = data["unit_id"].toString()
            isSearchApply = true
        }
        // The residential_id value is cast to ResidentDetail, and only its id is kept.
        if (data["residential_id"] != null && data["residential_id"].toString() != "null" && (data["residential_id"] as ResidentDetail).id != "") {
            residentId = (data["residential_id"] as ResidentDetail).id ?: ""
            isSearchApply = true
        }
        if (!TextUtils.isEmpty(data["service_number"].toString()) && data["service_number"].toString() != "null") {
            serviceId = data["service_number"].toString()
            isSearchApply = true
        }
        if (!TextUtils.isEmpty(data["carrier"].toString()) && data["carrier"].toString() != "null") {
            carrier = data["carrier"].toString()
            isSearchApply = true
        }
        if (data["package_location_id"] != null && data["package_location_id"].toString() != "null" && data["package_location_id"].toString() != "") {
            packageLocationId = data["package_location_id"].toString()
            isSearchApply = true
        }
        createdBy = ArrayList()
        if (data["created_by"] != null && data["created_by"].toString() != "null") {
            createdBy = data["created_by"] as ArrayList<CreatedBy>
            isSearchApply = true
        }
        isFilterApplied = isSearchApply
        if (isSearchApply) {
            Timber.e("onPackageFilterChanged, resetFilterData, calling searchPackagesData")
        } else {
            loadDataAfterResetFilter()
        }
    }

    /**
     * Sets the page back to 1 and clears this tab's selection before reloading from cache and
     * starting a content load.
     */
    fun loadDataAfterResetFilter() {
        numberOfPages = 1
        clearPackageSelectedList()
        getDataFromLocalCache()
        onContentLoadStart()
    }

    /**
     * Packs the current filter fields into a SearchData. The status is set only when arguments
     * exist.
     */
    fun getSearchDate():SearchData {
        val data = SearchData()
        data.startDate = startDate
        data.endDate = endDate
        data.unitId = unitId
        data.residentId = residentId
        data.carrier = carrier
        data.serviceId = serviceId
        data.packageLocationId = packageLocationId
        arguments?.getInt("packageStatus")?.let {
            data.packageStatus = it
        }
        data.createdBy = createdBy
        return data
    }

    /**
     * Resetting the page to 1 and isLastPage makes showList replace the list instead of appending
     * to it. Select-all is hidden when unit, location, dates and carrier are all empty, even if
     * resident, service number or creator filters are set.
     */
    fun searchPackagesData() {
        numberOfPages = 1
        isLastPage = false
        try {
            fragmentPackageListBinding?.refreshLayout?.isRefreshing = true
        } catch (e: Exception) {
            Timber.e("PackageListFragment(Staff) - searchPackagesData - errMessage: ${e.message}")
        }
        if (TextUtils.isEmpty(unitId) && TextUtils.isEmpty(packageLocationId)
            && TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate) && TextUtils.isEmpty(carrier)) {
            packageViewModel.mutableShowHideSelectAll.postValue(false)
        }
        getList(initInfoForRequestWithSearch(getSearchDate()), numberOfPages)
    }

    /**
     * Starts from the base request and adds only the non-empty filters, each under its own query
     * key.
     */
    fun initInfoForRequestWithSearch(searchData: SearchData): RequestHelper {
        val requestHelper = initBaseInfoForRequest()

        if (!TextUtils.isEmpty(searchData.unitId)) {
            requestHelper.setParam("filters%5Bunits_id%5D%5B%5D", searchData.unitId)
        }

        if (!TextUtils.isEmpty(searchData.startDate)) {
            requestHelper.setParam("filters%5Bstartdate%5D", searchData.startDate)
        }
        if (!TextUtils.isEmpty(searchData.endDate)) {
            requestHelper.setParam("filters%5Benddate%5D", searchData.endDate)
        }
        if (!TextUtils.isEmpty(searchData.serviceId)) {
            requestHelper.setParam(
                "filters%5Bservice_number%5D",
                searchData.serviceId
            )
        }
        if (!TextUtils.isEmpty(searchData.packageLocationId)) {
            requestHelper.setParam(
                "filters%5Bpackage_room_id%5D%5B%5D",
                searchData.packageLocationId
            )
        }
        if (!TextUtils.isEmpty(searchData.residentId)) {
            requestHelper.setParam("filters[notify_id][]", searchData.residentId)
        }
        if (!TextUtils.isEmpty(searchData.carrier)) {
            requestHelper.setParam("filters[carrier]", searchData.carrier)
        }
        return requestHelper
    }

    /**
     * The property id comes from dataManager once the fragment is initialized, and otherwise from
     * the host BaseActivity. The is_signed filter carries the raw status value.
     */
    fun initBaseInfoForRequest(): RequestHelper {
        val propertyId =
            if (isFragmentInitialized) dataManager.propertyId else (activity as? BaseActivity)?.getDataManager()?.propertyId
        return RequestHelper("api/packages?").apply {
            setParam("filters%5Bproperty_id%5D%5B%5D", propertyId)
            setParam("filters%5Bservices_category_id%5D", "5629c3cc3949c780667d5c5a")
            setParam("filters[is_signed]", arguments?.getInt("packageStatus"))
        }
    }

    /**
     * Turns on the refresh indicator if it is off. A null helper falls back to the base request.
     * Page and a page size of 10 are then added, and the returned LiveData is observed with the
     * view's lifecycle.
     */
    fun getList(requestHelper: RequestHelper?, page: Int) {
        if (fragmentPackageListBinding?.refreshLayout?.isRefreshing == false) fragmentPackageListBinding?.refreshLayout?.isRefreshing = true
        val requestInfo = requestHelper ?: initBaseInfoForRequest()
        requestInfo.setParam("page", page)
        requestInfo.setParam("per_page", 10)
        // Only the latest request's answer is shown: an earlier page 1 still on its way (a refresh
        // just before a cleared search reloads) would otherwise be listed twice.
        listResponse?.removeObserver(staffPackageListObserver)
        listResponse = packageViewModel.getPackageList(requestInfo.url).map { it.results as List<AdditionalPackageItem>? }
        listResponse?.observe(viewLifecycleOwner, staffPackageListObserver)
    }

    /**
     * Returns the live backing list itself, so changes made by callers reach the adapter's data
     * directly.
     */
    fun getPickedUnPickedPackageList(): ArrayList<AdditionalPackageItem> {
        return packagesItems
    }
}
