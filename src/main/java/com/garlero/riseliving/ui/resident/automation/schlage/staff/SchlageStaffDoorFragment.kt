package com.garlero.riseliving.ui.resident.automation.schlage.staff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSchlageStaffDoorBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.network.Resource
import com.garlero.riseliving.network.State
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageApiService
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageDoorAdapter
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageHelper
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDevice
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDeviceResponse
import com.garlero.riseliving.ui.resident.automation.schlage.viewmodels.SchlageViewModel
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import com.google.gson.JsonObject

/**
 * One tab of the staff door list: the property's common doors (DOOR_TYPE 1) or unit doors (2),
 * fetched page by page (100 a page) and filtered by the search text; a tap opens the door
 * remotely. The doors of this type found near the phone show above, in a nearby-doors fragment.
 */
class SchlageStaffDoorFragment : BaseFragmentWithScrollRecyclerView(), OnItemClickListener {

    companion object {
        const val PAGE_SIZE = 100

        fun newInstance(type: Int): SchlageStaffDoorFragment {
            val args = Bundle()
            args.putInt("DOOR_TYPE", type)
            val fragment = SchlageStaffDoorFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val schlageViewModel: SchlageViewModel by activityViewModels()
    private var binding: FragmentSchlageStaffDoorBinding? = null
    private val nearbyDoorFragment by lazy {
        childFragmentManager.findFragmentById(R.id.flNearbyDoors) as? SchlageStaffNearbyDoorFragment
            ?: SchlageStaffNearbyDoorFragment.newInstance(doorType())
    }

    val schlageReaderDevices = ArrayList<SchlageDevice>()
    var readerDeviceCurrentLoadedPage = 1
    var isReaderAllDataLoaded = false
    var isReaderApiFailed = false
    private var isLoading = false
    private var searchTerm: String? = null

    private fun doorType(): Int = arguments?.getInt("DOOR_TYPE") ?: 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSchlageStaffDoorBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.flNearbyDoors) == null) {
            childFragmentManager.beginTransaction().add(R.id.flNearbyDoors, nearbyDoorFragment).commitNow()
        }
        schlageViewModel.observeOnSchlageDoorListNearby().observe(viewLifecycleOwner) { updateNearbyDeviceList() }
        schlageViewModel.observeOnDeviceFilter().observe(viewLifecycleOwner) { text ->
            val term = text?.trim()?.takeIf { it.isNotEmpty() }
            if (term != searchTerm) {
                searchTerm = term
                onContentLoadStart()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun isLoadMoreInProgress(): Boolean = isLoading || isReaderAllDataLoaded

    override fun getDataListSize(): Int = schlageReaderDevices.size

    override fun getLayoutManager(): RecyclerView.LayoutManager = WrapContentLinearLayoutManager(context)

    override fun initAdapter() {
        context?.let {
            setRecyclerViewAdapter(
                SchlageDoorAdapter(it, true, null, dataManager, schlageReaderDevices, childFragmentManager, this)
            )
        }
    }

    override fun getListData(page: Int) {
        readerDeviceCurrentLoadedPage = page
        if (page == 1) {
            isReaderAllDataLoaded = false
        }
        getSchlageReaderDevices()
    }

    /** Loads readerDeviceCurrentLoadedPage of this tab's doors. */
    fun getSchlageReaderDevices() {
        isLoading = true
        isReaderApiFailed = false
        schlageViewModel.cancelRequest("schlage_devices_false_${doorType() == 2}")
        schlageViewModel.fetchStaffSchlageReaderDeviceList(doorType() == 2, readerDeviceCurrentLoadedPage, searchTerm)
            .observe(viewLifecycleOwner, Observer { onDevicesPage(it) })
    }

    private fun onDevicesPage(result: SchlageDeviceResponse) {
        isLoading = false
        onContentLoadEnd()
        if (!result.errorMessage.isNullOrEmpty()) {
            isReaderApiFailed = true
            displayError(result.errorMessage)
            return
        }
        if (readerDeviceCurrentLoadedPage == 1) {
            schlageReaderDevices.clear()
        }
        val page = result.data?.device.orEmpty()
        schlageReaderDevices.addAll(page)
        storeLockReaderCacheList()
        updateNearbyDeviceList()
        recyclerViewAdapter?.notifyDataSetChanged()
        if (schlageReaderDevices.isEmpty()) binding?.tvNoDoors?.visible() else binding?.tvNoDoors?.gone()
        if (page.size < PAGE_SIZE) {
            isReaderAllDataLoaded = true
            setLastPage(true)
        } else {
            setNumberOfPages(readerDeviceCurrentLoadedPage + 1)
        }
    }

    /** Keeps the doors for the scan, so nearby locks can be matched while the list is not in. */
    fun storeLockReaderCacheList() {
        context?.let { SchlageHelper.getInstance(it.applicationContext).updateSchlageOnlineDeviceCacheList(ArrayList(schlageReaderDevices)) }
    }

    /** The locks found near the phone that are doors of this tab. */
    fun updateNearbyDeviceList() {
        val nearby = schlageViewModel.observeOnSchlageDoorListNearby().value.orEmpty()
        val ofThisType = nearby.filter { (it.isUnitLock == true) == (doorType() == 2) }
        if (nearbyDoorFragment.isAdded) {
            nearbyDoorFragment.setDoorListNearby(ArrayList(ofThisType))
        }
    }

    override fun onClick(position: Int) {
        val device = schlageReaderDevices.getOrNull(position) ?: return
        schlageViewModel.unlockSchlageDevice(device.id, position).observe(viewLifecycleOwner) { resource: Resource<JsonObject> ->
            when (resource.state) {
                State.SUCCESS -> {
                    val index = resource.data?.get(SchlageApiService.LOCAL_POSITION_KEY)?.asInt ?: -1
                    schlageReaderDevices.getOrNull(index)?.let {
                        it.isLocked = false
                        recyclerViewAdapter?.notifyItemChanged(index)
                    }
                    resource.message?.let { displayMessage(it) }
                }
                State.ERROR, State.NETWORK -> displayError(resource.message)
                State.LOADING -> {}
            }
        }
    }
}
