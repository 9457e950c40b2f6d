package com.garlero.riseliving.ui.common.reservation.amenity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.FragmentAmenityListBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.reservations.available.AmenityAdapter
import com.garlero.riseliving.ui.resident.reservations.booked.ResidentReservationListFragment
import com.garlero.riseliving.ui.staff.reservations.filters.AmenityFilterViewModel
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

/**
 * The amenities of the property that can be booked (the "rsvt" feature). Typing in the search field
 * asks the server for the amenities whose name holds the text, shown as compact search rows; an
 * empty field shows the full list again. Tapping an amenity opens its details; residents open their
 * own bookings from the title bar.
 */
open class AmenityListFragment : BaseFragmentWithScrollRecyclerView() {
    var binding: FragmentAmenityListBinding? = null
    private val amenityListViewModel: AmenityFilterViewModel by viewModels()
    val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    var amenityList: ArrayList<AvailableReservationsItem> = ArrayList()
    private var searchText: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAmenityListBinding.inflate(inflater, container, false)
        binding?.tvTitle?.text = arguments?.getString("title")
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.ivBack?.setOnClickListener { HandleBackStack.onBackPressed(HandleBackStack.activeMenu) }
        // Residents reach their own bookings from here.
        binding?.tvMyReservations?.setVisible(dataManager.isResident)
        binding?.tvMyReservations?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("toolbarType", "toolbarWithBackIcon")
            bundle.putBoolean("isDefaultToolbarVisible", false)
            bundle.putBoolean("isVisibleBottomTabs", false)
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, ResidentReservationListFragment.newInstance(bundle))
        }
        binding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()?.trim().orEmpty()
                if (text != searchText) {
                    searchText = text
                    getListData(1)
                }
            }
        })
    }

    override fun initAdapter() {
        amenityListViewModel.amenityFilterListLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> showVeilShimmer()
                is Result.Failure -> {
                    onContentLoadEnd()
                    displayError(result.exception.message)
                }
                is Result.Success -> {
                    onContentLoadEnd()
                    setLastPage(true)
                    amenityList.clear()
                    result.data.amenityListData?.amenityList?.forEach {
                        it.searchItem = searchText.isNotEmpty()
                        amenityList.add(it)
                    }
                    recyclerViewAdapter?.notifyDataSetChanged()
                    binding?.tvNoResults?.setVisible(amenityList.isEmpty())
                }
            }
        }
        recyclerViewAdapter = AmenityAdapter(amenityList, object : OnRecyclerItemClickListener {
            override fun onItemClick(position: Int) {
                openAmenity(position)
            }
        })
    }

    /** Opens the amenity's details (in the same menu's back stack); a stale position is ignored. */
    fun openAmenity(position: Int) {
        val amenity = amenityList.getOrNull(position) ?: return
        reservationSharedViewModel.availableReservationsItem = amenity
        val bundle = Bundle()
        bundle.putString("amenity_id", amenity.id)
        bundle.putString("title", amenity.name)
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        bundle.putInt("type", arguments?.getInt("type") ?: 0)
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, AmenityDetailsFragment.newInstance(bundle))
    }

    override fun getListData(page: Int) {
        amenityListViewModel.getAmenityList(dataManager.getPropertyId(), searchText.ifEmpty { null })
    }

    override fun getDataListSize(): Int = amenityList.size

    override fun isLoadMoreInProgress(): Boolean = false

    override fun getLayoutManager(): RecyclerView.LayoutManager = WrapContentLinearLayoutManager(context)

    companion object {
        fun newInstance(bundle: Bundle? = null): AmenityListFragment {
            val fragment = AmenityListFragment()
            bundle?.let { fragment.arguments = it }
            return fragment
        }
    }
}
