/*
 * Shows a staff reservation amenity filter as a checklist whose ticks come from amenity ids passed
 * in the arguments. Tapping Apply sends the chosen ids to an activity-scoped shared view model and
 * pops the back stack. The local cache and the server both fill the same amenityList. Once a
 * server result arrives, isServerDataLoaded blocks any later cached result from overwriting it,
 * and the server list is written back to the cache. Tapping a row toggles its id in selectedList
 * and redraws only that row.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.gone
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.databinding.FragmentAmenityFilterBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.FilterAmenityItem
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class AmenityFilterFragment : BaseFragmentWithScrollRecyclerView() {

    private var fragmentAmenityFilterBinding : FragmentAmenityFilterBinding ?= null
    private val amenityFilterViewModel by viewModels<AmenityFilterViewModel>()

    internal val reservationSharedViewModel by activityViewModels<ReservationSharedViewModel>()
    /**
     * Ids of checked amenities, which onCreate replaces with the argument list and taps then edit
     * in place.
     */
    internal var selectedList = arrayListOf<String>()
    var amenityList : ArrayList<FilterAmenityItem> = arrayListOf()
    /**
     * Becomes true on the first server success, after which cached results are ignored.
     */
    private var isServerDataLoaded = false

    companion object {
        fun newInstance(bundle: Bundle): AmenityFilterFragment {
            val fragment = AmenityFilterFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the "selected_items" key is absent, nothing is checked; otherwise the unchecked
            // cast assumes the list holds id strings.
            it.getSerializable("selected_items", ArrayList::class.java)
                ?.let { it1 ->
                    selectedList = it1 as ArrayList<String>
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        fragmentAmenityFilterBinding = FragmentAmenityFilterBinding.inflate(inflater, container, false)
        context ?: return fragmentAmenityFilterBinding?.root

        return fragmentAmenityFilterBinding?.root
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.amenityFilterFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentAmenityFilterBinding?.ivBack?.setOnClickListener {
            baseActivity?.onBackPressed()
        }

        fragmentAmenityFilterBinding?.btnApply?.setOnClickListener {
            // The shared view model receives this same list instance, not a copy.
            reservationSharedViewModel.selectedAmenityIds.value = selectedList
            baseActivity?.onBackPressed()
        }

        amenityList.clear()
        amenityFilterViewModel.amenityLocalListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {}
                is Result.Failure -> {}
                is Result.Success -> {
                    onContentLoadEnd()
                    // Each cached item's isSelected is rebuilt from selectedList, so flags stored
                    // in the cache never decide what is checked.
                    val localAmenityList = it.data as ArrayList<FilterAmenityItem>
                    // If the server list has already arrived, a late cached result is dropped.
                    if(!isServerDataLoaded){
                        localAmenityList.forEach { amenityObj ->
                            amenityObj.isSelected = false
                            amenityObj.isSelected = selectedList.contains(amenityObj.id)
                            amenityList.add(amenityObj)
                        }
                        recyclerViewAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
        amenityFilterViewModel.getAmenityLocalList()
    }

    override fun initAdapter() {

        // The adapter built below is handed this instance, and both observers change it only
        // through clear and add, so notifyDataSetChanged reflects their updates.
        amenityList = arrayListOf()
        amenityFilterViewModel.amenityFilterListLiveData.observe(viewLifecycleOwner, {
            when (it) {
                is Result.Loading -> showVeilShimmer()
                is Result.Failure -> {
                    onContentLoadEnd()
                    displayError(it.exception.message)
                }
                is Result.Success -> {
                    // A server result fully replaces whatever the cache had supplied.
                    amenityList.clear()
                    onContentLoadEnd()
                    isServerDataLoaded = true
                    val amenityListApi = it.data.amenityListData?.amenityList
                    amenityListApi?.let {
                        // The server returns every amenity at once, so paging is marked finished.
                        setLastPage(true)
                        amenityListApi.forEach { amenityObj ->
                            val amenityObjLocal = FilterAmenityItem()
                            amenityObjLocal.name = amenityObj.name
                            amenityObjLocal.id = amenityObj.id
                            amenityObjLocal.isSelected = selectedList.contains(amenityObj.id)
                            amenityList.add(amenityObjLocal)
                        }
                        // The cache is refreshed with the server list, which feeds the cached path
                        // the next time it loads.
                        dbHelper.updateArrayListDBAsync("showLoading", false, FilterAmenityItem(), amenityList)
                        recyclerViewAdapter?.notifyDataSetChanged()
                        checkDataExistOrNot()
                    }
                }
            }
        })

        recyclerViewAdapter = AmenityFilterAdapter(amenityList, object : OnFilterListItemClickListener {

            override fun onItemClick(position: Int, id: String) {
                handleClick(position, id)
            }
        })
    }

    private fun checkDataExistOrNot() {
        // The empty-results label is hidden first, then shown only when the list ended up empty.
        fragmentAmenityFilterBinding?.tvNoResults?.gone()
        fragmentAmenityFilterBinding?.tvNoResults?.setVisible(amenityList.isEmpty())
    }

    private fun handleClick(position: Int, id : String) {

        // Each tap toggles the id: if "a" is already selected it is removed and the row is
        // unchecked; otherwise it is added and the row is checked.
        if(selectedList.contains(id)){
            selectedList.remove(id)
            (recyclerViewAdapter as AmenityFilterAdapter).updateItem(position, false)
        }else{
            selectedList.add(id)
            (recyclerViewAdapter as AmenityFilterAdapter).updateItem(position, true)
        }
    }

    /**
     * Paging is never in progress, because one call returns the whole list.
     */
    override fun isLoadMoreInProgress(): Boolean = false
    override fun getDataListSize(): Int = amenityList.size

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(context)
    }

    override fun getListData(page: Int) {
        // The page number is ignored; every call fetches the full list for the current property,
        // with an empty second argument.
        amenityFilterViewModel.getAmenityList(dataManager.getPropertyId(), "")
    }
}
