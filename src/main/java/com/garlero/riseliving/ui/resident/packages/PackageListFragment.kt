/*
 * Shows a resident's packages for one sign-status tab in a paged list. It first fills the list
 * from locally cached rows, then replaces them with server pages. When the room-grouping property
 * setting is on, rows are ordered by package room. The first row of each room becomes a header
 * whose checkbox stands for the whole room. The row checkboxes add or remove package ids in the
 * picked and unpicked id lists of the parent fragment's PackageSelectViewModel. The flag
 * isServerDataLoaded makes sure cached rows are ignored once a server response has arrived.
 */
package com.garlero.riseliving.ui.resident.packages

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentPackageListBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.property.PackageRoom
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem
import com.garlero.riseliving.models.staff.packages.AdditionalPackageResponse
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.packageDetail.PackageDetailFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.packages.viewmodel.PackageSelectViewModel
import com.garlero.riseliving.ui.staff.packagesList.PackageListAdapter
import com.garlero.riseliving.ui.staff.packagesList.viewmodel.PackageViewModel
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.RequestHelper
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.realm.RealmObject
import io.realm.RealmResults
import timber.log.Timber

class PackageListFragment : BaseFragmentWithScrollRecyclerView(), OnDBDataLoadedListener,
    PackageListAdapter.PackageListener {

    /**
     * Nullable because the view is created in onCreateView and can be absent before then; every
     * access uses safe calls.
     */
    var fragmentPackageListBinding: FragmentPackageListBinding? = null

    /**
     * Total count as last reported by the server (or the cached row count), kept apart from
     * packagesItems.size, which only grows page by page; removeItem decrements it.
     */
    var totalItemCount = 0

    private var listener: PackageListFragment.Listener? = null
    val packageViewModel: PackageViewModel by activityViewModels()
    private var apiResponse: MutableLiveData<AdditionalPackageResponse>? = null
    private var packageSelectViewModel: PackageSelectViewModel? = null

    /**
     * Backing list given to the adapter in initAdapter; every change to it here is followed by an
     * adapter notify call.
     */
    var packagesItems: ArrayList<AdditionalPackageItem> = arrayListOf()
    /**
     * Set by the server observer and cleared on refresh; while true, onDBDataLoaded does nothing
     * and updatePackagesList advances numberOfPages.
     */
    var isServerDataLoaded = false

    companion object {
        /**
         * The priority value is stored as "packageStatus" and read back by the query builder, the
         * cache filter and setMenuVisibility, so all three always agree on which tab this is.
         */
        fun newInstance(priority: Int): PackageListFragment {
            val packageListFragment =
                PackageListFragment()
            val args = Bundle()
            args.putInt("packageStatus", priority)
            packageListFragment.arguments = args
            return packageListFragment
        }
    }

    /**
     * The page argument is ignored; getPackageList sends the base class's numberOfPages counter
     * instead.
     */
    override fun getListData(page: Int) {
        getPackageList()
    }

    override fun getDataListSize(): Int {
        return packagesItems.size
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(activity)
    }

    /**
     * Shows the refresh spinner if it is not already spinning, builds the package query for the
     * current property, unit and tab, and observes the view model's response with
     * residentPackageListObserver.
     */
    fun getPackageList() {
        fragmentPackageListBinding?.refreshLayout?.let {
            if (!it.isRefreshing) {
                fragmentPackageListBinding?.refreshLayout?.isRefreshing = true
            }
        }
        val requestHelper = RequestHelper("api/packages?")
        requestHelper.setParam(
            "filters%5Bproperty_id%5D%5B%5D", dataManager.propertyId
        )
        requestHelper.setParam(
            "filters%5Bservices_category_id%5D", "5629c3cc3949c780667d5c5a"
        )
        requestHelper.setParam(
            "filters[is_signed]", arguments?.getInt("packageStatus")
        )
        // numberOfPages is advanced in updatePackagesList only after a server page is shown, so
        // this names the next page to fetch.
        requestHelper.setParam(
            "page", numberOfPages
        )
        // Sorting by room id keeps the rows of one room together, which the header grouping in
        // updatePackagesList relies on.
        if (dataManager.isRiseRecivePropertySetting == true) {
            requestHelper.setParam(
                "sort_field", "package_room_id"
            )
            requestHelper.setParam(
                "sort_direction", "desc"
            )
        }
        requestHelper.setParam(
            "filters%5Bunits_id%5D%5B%5D", dataManager.unitsId
        )
        // Must match the 10 used in residentPackageListObserver to detect the last page.
        requestHelper.setParam(
            "per_page", 10
        )

        // Only the latest request's answer is shown: the Picked tab asks as it becomes visible and
        // again as it resumes, and the second page 1 would otherwise be appended to the first.
        apiResponse?.removeObserver(residentPackageListObserver)
        apiResponse = packageViewModel.getPackageList(requestHelper.url)
        // Bound to viewLifecycleOwner, so responses stop arriving once the view is destroyed.
        apiResponse?.observe(viewLifecycleOwner, residentPackageListObserver)
    }

    override fun initAdapter() {
        // With no attached context the adapter is not created and recyclerViewAdapter stays as it
        // was.
        context?.let {
            recyclerViewAdapter = PackageListAdapter(it,
                packagesItems, packageSelectViewModel, dataManager,
                null, this
            )
        }
    }

    /**
     * Callback for the cached query started in onViewCreated; it shows cached rows only until the
     * first server response arrives.
     */
    override fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {
        if (!isServerDataLoaded) {
            val copyFromRealm = ArrayList<AdditionalPackageItem>()
            for (storedObject in realmObject) {
                if (storedObject is AdditionalPackageItem) {
                    copyFromRealm.add(storedObject)
                }
            }
            // If any result is not an AdditionalPackageItem, the whole batch is dropped instead of
            // showing a partial list.
            if (copyFromRealm.size != realmObject.size) {
                return
            }
            // copyFromRealm detaches the rows from Realm, so they can be changed and kept after
            // the Realm results change.
            val packageList =
                mRealm.copyFromRealm(copyFromRealm) as? ArrayList<AdditionalPackageItem>
            if (packageList.isNullOrEmpty()) return
            shimmerViewContainer?.gone()
            val packageListItems = ArrayList<AdditionalPackageItem>()
            // The cache filter keeps rows whose isSigned equals (packageStatus == 1), the same
            // condition passed to the cached query.
            val status = arguments?.getInt("packageStatus") == 1

            packageList.forEach {
                if (it.isSigned == status) {
                    packageListItems.add(it)
                }
            }
            try {
                // The filtered row count is passed as the total, so an empty filter result reaches
                // the no-results branch of showList.
                showList(packageListItems, packageListItems.size)
            } catch (e: Exception) {
                Timber.e("PackageListFragment(Resident) - onDBDataLoaded - errMessage: ${e.message}")
            }

        }
    }

    /**
     * Always false, so the base class never treats a load-more request as already running.
     */
    override fun isLoadMoreInProgress() = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        fragmentPackageListBinding = FragmentPackageListBinding.inflate(inflater, container, false)
        return fragmentPackageListBinding?.root
    }

    fun setListener(listener: PackageListFragment.Listener) {
        this.listener = listener
    }

    /**
     * A pull to refresh drops every selection and clears isServerDataLoaded, so a fresh server
     * page 1 can replace the list.
     */
    override fun onRefresh() {
        packageSelectViewModel?.selectedUnpickedPackages?.clear()
        packageSelectViewModel?.selectedPickedPackages?.clear()
        packageSelectViewModel?.mutableButtonMarkedSignOffVisible?.postValue(false)
        packageSelectViewModel?.mutableButtonMarkedSignOffVisible?.postValue(true)
        isServerDataLoaded = false
        onContentLoadStart()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The selection view model is scoped to the parent fragment, so all tabs under the same
        // parent share one selection state.
        parentFragment?.let {
            packageSelectViewModel =
                ViewModelProvider(it).get(PackageSelectViewModel::class.java)
        }

        // Another screen can post true to reload this list from page 1, for example after packages
        // are signed off.
        packageViewModel.mutableRefreshPackageListLiveData.observe(viewLifecycleOwner, Observer {
            if (it!!) {
                numberOfPages = 1
                onContentLoadStart()
            }

        })
        // Starts the async cache read; its result comes back through onDBDataLoaded.
        dbHelper.getObjectListsAsync(
            "is_signed",
            arguments?.getInt("packageStatus") == 1,
            AdditionalPackageItem(),
            this
        )

    }

    /**
     * Out-of-range positions are ignored, so a click that arrives after the list has shrunk does
     * nothing.
     */
    override fun packageDetail(position: Int) {
        if (position >= 0 && position < packagesItems.size) {
            var bundle = Bundle().apply {
                putString("service_id", packagesItems[position].id)
                putString("toolbarType", "toolbarWithBackIcon")
                putBoolean("isDefaultToolbarVisible", false)
                putBoolean("isVisibleBottomTabs", false)
            }
            HandleBackStack.addFragmentAndBackStack(
                HandleBackStack.activeMenu,
                PackageDetailFragment.newInstance(bundle)
            )
        }
    }

    /**
     * Removes one package row by id. If the row was a room header, the next row becomes the header
     * with its checkbox cleared. If the id is not in the list, indexOfFirst returns -1, the list
     * access throws, and the catch only prints the stack trace.
     */
    fun removeItem(id: String) {
        try {
            val index = packagesItems.indexOfFirst { it.id == id }
            if (packagesItems[index].isHeader) {
                if (index + 1 < packagesItems.size) {
                    packagesItems[index + 1].isHeader = true
                    packagesItems[index + 1].isHeaderCbCheck = false
                }
            }
            packagesItems.removeAt(index)
            totalItemCount--
            listener?.onLoadListFinish()
            recyclerViewAdapter?.notifyItemRangeChanged(index + 1, packagesItems.size - index)
            recyclerViewAdapter?.notifyItemRemoved(index)
            showNoResult()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles a server page: errors show a message and the empty state. A success marks server
     * data as loaded and caches page 1. It then marks the last page and shows the rows.
     */
    val residentPackageListObserver =
        Observer<AdditionalPackageResponse> { response ->
            onContentLoadEnd()
            if (!response.errorMessage.isNullOrEmpty()) {
                if (!response.errorMessage.isNullOrEmpty()) {
                    displayError(response.errorMessage)
                    showNoResult()
                } else {
                    handleError()
                }
            } else {
                isServerDataLoaded = true
                response.results?.let {
                    // A page shorter than per_page ends paging: with 23 packages, pages 1 and 2
                    // return 10 rows each and page 3 returns 3, so lastPage becomes true.
                    if (it.isEmpty() || it.size < 10) {
                        lastPage = true
                    }
                    // Only the first page is written to the cache, so the cache holds what
                    // onDBDataLoaded shows at startup.
                    if(numberOfPages== 1){
                        dbHelper.saveArrayToDBAsync(it)
                    }
                    try {
                        showList(response.results, response.listCount ?: 0)
                    } catch (e: Exception) {
                        Timber.e("PackageListFragment(Resident) - residentPackageListObserver - errMessage: ${e.message}")
                    }
                }
            }
        }

    /**
     * The tab with packageStatus 1 starts its own load the first time it becomes visible, as long
     * as no server data has arrived yet.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (arguments?.getInt("packageStatus") == 1) {
            if (menuVisible) {
                if (!isServerDataLoaded) {
                    onContentLoadStart()
                }
            }
        }
        super.setMenuVisibility(menuVisible)

    }

    /**
     * Sends the selection to the unpicked or picked id list based on the row's isSigned; a row
     * whose isSigned is null changes nothing.
     */
    override fun selectPackage(position: Int, isChecked: Boolean, isMultiSelect: Boolean) {

        if (position >= 0 && position < packagesItems.size) {
            val packageItem = packagesItems[position]
            packageItem.isSigned?.let {
                if (!it) {
                    packageSelectViewModel?.selectedUnpickedPackages?.let { it1 ->
                        selectPickedOrUnPickedPackages(
                            it1, packageItem, position, isChecked, isMultiSelect, false
                        )
                    }
                } else {
                    packageSelectViewModel?.selectedPickedPackages?.let { it1 ->
                        selectPickedOrUnPickedPackages(
                            it1, packageItem, position, isChecked, isMultiSelect, true
                        )
                    }
                }
            }
        }
    }

    /**
     * The isMultiSelect flag arrives as isHeader and chooses between toggling a whole room and
     * toggling a single row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun selectPickedOrUnPickedPackages(
        list: ArrayList<String>,
        packageItem: AdditionalPackageItem,
        position: Int,
        isChecked: Boolean,
        isHeader: Boolean,
        isSigned: Boolean
    ) {
        // Header toggle: checking a header marks every row of that room as checked and adds its
        // ids; unchecking clears those rows and removes every matching id from the list.
        if (isHeader) {
            packagesItems[position].isHeaderCbCheck = isChecked
            if (isChecked) {
                val selectedPackages = packagesItems.filter {
                    it.packageRoom?.id == packageItem.packageRoom?.id && !list.contains(it.id)
                }
                selectedPackages.forEach {
                    it.isHeaderCbCheck = true
                    it.isPackageCheck = true
                    it.id?.let { it1 -> list.add(it1) }
                }

            } else {
                val selectedPackages = packagesItems.filter {
                    it.packageRoom?.id == packageItem.packageRoom?.id
                }
                selectedPackages.forEach { selectedPackage ->
                    val index = list.filter { it == selectedPackage.id }
                    index.forEach { listItem ->
                        selectedPackage.isHeaderCbCheck = false
                        selectedPackage.isPackageCheck = false
                        list.remove(listItem)
                    }
                }
            }
            recyclerViewAdapter?.notifyDataSetChanged()
        } else {
            packagesItems[position].isPackageCheck = isChecked
            // Single row: only the first matching id is removed when a row is unchecked, while
            // checking always appends the id.
            if (!isChecked) {
                val index = list.firstOrNull { it == packageItem.id }
                index?.let { list.remove(it) }
            } else {
                packageItem.id?.let { list.add(it) }
            }

            // Recomputes the room header checkbox from its rows with the same room and sign state.
            // Example: a room with three unsigned rows, two already checked; checking the third
            // makes every row checked, so isSelectedAll is true and the header is checked.
            if (dataManager.isRiseRecivePropertySetting == true) {
                val packageRoom: String? = packagesItems[position].packageRoom?.id
                val isSigned: Boolean? = packagesItems[position].isSigned
                val selectedUnpickedPackages = packagesItems.filter {
                    it.packageRoom?.id == packageRoom && it.isSigned == isSigned
                }

                // An empty match leaves the header unchecked; otherwise the header is checked only
                // when no matching row is unchecked.
                val isSelectedAll =
                    if (selectedUnpickedPackages.isNullOrEmpty()) {
                        false

                    } else {

                        val indexOfFirst = selectedUnpickedPackages.indexOfFirst {
                            !it.isPackageCheck
                        }
                        indexOfFirst < 0
                    }

                val indexOfFirstHeader = packagesItems.indexOfFirst {
                    it.packageRoom?.id == packageRoom && it.isHeader && it.isSigned == isSigned
                }
                if (indexOfFirstHeader >= 0) {
                    packagesItems[indexOfFirstHeader].isHeaderCbCheck = isSelectedAll
                }
            }

            recyclerViewAdapter?.notifyDataSetChanged()

        }
        // Uses the isSigned parameter, not the local copy inside the block above, to tell the
        // parent which sign-off button state applies.
        packageSelectViewModel?.mutableButtonMarkedSignOffVisible?.postValue(isSigned)

    }

    interface Listener {
        fun onLoadListFinish()
    }

    /**
     * Page counters above 1 append rows. On page 1 a positive total replaces the list, and a zero
     * total clears it and shows the empty text. The listener is notified in every case.
     */
    fun showList(list: ArrayList<AdditionalPackageItem>?, totalCount: Int) {
        totalItemCount = totalCount
        if (numberOfPages > 1) {
            fragmentPackageListBinding?.tvNoResults?.gone()
            list?.let { it1 -> packagesItems.addAll(it1) }
            updatePackagesList(packagesItems)
        } else {
            if (totalCount > 0) {
                fragmentPackageListBinding?.tvNoResults?.gone()
                packagesItems.clear()
                list?.let { it1 -> packagesItems.addAll(it1) }
                updatePackagesList(packagesItems)
            } else {
                packagesItems.clear()
                showNoResult()
                numberOfPages = 1
                recyclerViewAdapter?.notifyDataSetChanged()
            }
        }
        listener?.onLoadListFinish()

    }

    /**
     * Marks room header rows and advances paging; packageList is expected to be packagesItems
     * itself, since flags are written through packagesItems at the same index.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updatePackagesList(packageList: ArrayList<AdditionalPackageItem>) {
        if (dataManager.isRiseRecivePropertySetting == true) {
            val packageRoomList = ArrayList<String>()
            // Position of the most recent header row; later rows of the same room follow its checkbox
            var headerIndex = 0
            // Example: rooms [A, A, none, B, none] give headers at 0, 2 and 3. Row 4 becomes the
            // second "otherroom1" row, but headerIndex points at B, so header-check propagation
            // reaches a row only when the room's latest header is its own room.
            for (i in packageList.indices) {
                if (packageList[i].packageRoom != null) {
                    // A later row of a room already seen joins that room; if the room header's
                    // checkbox is ticked, its id is added to the matching selection list so newly
                    // loaded pages stay selected.
                    if (packageRoomList.contains(packageList[i].packageRoom!!.id)) {
                        packagesItems[i].isHeader = false
                        if (packagesItems[headerIndex].packageRoom?.id == packageList[i].packageRoom?.id &&
                            packagesItems[headerIndex].isHeaderCbCheck
                        ) {
                            if (packageList[i].isSigned == true) {
                                packageList[i].id?.takeIf { packageSelectViewModel?.selectedPickedPackages?.contains(it) != true }?.let {
                                    packageSelectViewModel?.selectedPickedPackages?.add(
                                        it
                                    )
                                }
                            } else {
                                packageList[i].id?.takeIf { packageSelectViewModel?.selectedUnpickedPackages?.contains(it) != true }?.let {
                                    packageSelectViewModel?.selectedUnpickedPackages?.add(
                                        it
                                    )
                                }
                            }
                        }
                    } else {
                        packageList[i].packageRoom!!.id?.let { packageRoomList.add(it) }
                        packagesItems[i].isHeader = true
                        headerIndex = i
                    }
                } else {
                    // Rows without a room get a placeholder room id with the localized "other"
                    // name, so they are grouped under one header like any other room.
                    val packageRoom = PackageRoom()
                    packageRoom.id = "otherroom1"
                    packageRoom.name = context?.resources?.getString(R.string.package_other)
                    packageList[i].packageRoom = packageRoom
                    if (packageRoomList.contains(packageList[i].packageRoom?.id)) {
                        packagesItems[i].isHeader = false
                        if (packagesItems[headerIndex].packageRoom?.id == packageList[i].packageRoom?.id &&
                            packagesItems[headerIndex].isHeaderCbCheck
                        ) {
                            if (packageList[i].isSigned == true) {
                                packageList[i].id?.takeIf { packageSelectViewModel?.selectedPickedPackages?.contains(it) != true }?.let {
                                    packageSelectViewModel?.selectedPickedPackages?.add(
                                        it
                                    )
                                }
                            } else {
                                packageList[i].id?.takeIf { packageSelectViewModel?.selectedUnpickedPackages?.contains(it) != true }?.let {
                                    packageSelectViewModel?.selectedUnpickedPackages?.add(
                                        it
                                    )
                                }
                            }
                        }
                    } else {
                        packageList[i].packageRoom?.id?.let { packageRoomList.add(it) }

                        packagesItems[i].isHeader = true
                        headerIndex = i
                    }
                }
            }
        }
        recyclerViewAdapter?.notifyDataSetChanged()
        // Cached rows do not advance the page counter, so the first server request after a cached
        // load still asks for the current page.
        if (isServerDataLoaded) {
            numberOfPages += 1
        }
    }

    /**
     * Reflects only packagesItems, so it must run after the list has been changed.
     */
    fun showNoResult() {
        fragmentPackageListBinding?.tvNoResults?.visibility =
            if (packagesItems.isEmpty()) View.VISIBLE else View.GONE
    }
}
