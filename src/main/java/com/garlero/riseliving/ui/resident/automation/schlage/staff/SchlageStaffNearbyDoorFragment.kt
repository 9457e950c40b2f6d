/*
 * Shows the nearby Schlage doors for one door type, which newInstance stores as the DOOR_TYPE
 * argument. The owner pushes doors in through setDoorListNearby. That method refills
 * nearbySchlageDoorList, the same list object initAdapter hands to SchlageDoorAdapter. It then
 * refreshes the adapter and posts the door count to the activity-scoped SchlageViewModel. The
 * binding must exist from onCreateView before updates can show or hide the views.
 */
package com.garlero.riseliving.ui.resident.automation.schlage.staff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.databinding.FragmentSchlageStaffNearByDoorBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageDoorAdapter
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDevice
import com.garlero.riseliving.ui.resident.automation.schlage.viewmodels.SchlageViewModel
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

import java.util.ArrayList

import timber.log.Timber

class SchlageStaffNearbyDoorFragment :  BaseFragmentWithScrollRecyclerView() {

    /**
     * Scoped to the activity, so the host and sibling fragments observe the same mutableSchlage
     * count.
     */
    private val schlageViewModel: SchlageViewModel by activityViewModels()
    var nearbySchlageDoorList = ArrayList<SchlageDevice>()
    /**
     * Null until onCreateView runs, and every access uses safe calls. An update that arrives
     * earlier still fills the list but skips the visibility changes.
     */
    private var fragmentSchlageStaffNearByDoorBinding : FragmentSchlageStaffNearByDoorBinding?= null

    companion object {
        fun newInstance(type: Int): SchlageStaffNearbyDoorFragment {
            val args = Bundle()
            // In this file the value is read back only for the log line in setDoorListNearby.
            args.putInt("DOOR_TYPE", type)
            val fragment = SchlageStaffNearbyDoorFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun isLoadMoreInProgress(): Boolean {
        return true
    }

    override fun getDataListSize(): Int {
        return nearbySchlageDoorList.size
    }

    override fun getListData(page: Int) {}

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(context)
    }

    override fun initAdapter() {
        context?.let {
            fragmentSchlageStaffNearByDoorBinding?.rvData?.isNestedScrollingEnabled = false
            val nearbySchlageDoorAdapter = SchlageDoorAdapter(it,true,
                null, dataManager, nearbySchlageDoorList, childFragmentManager)
            setRecyclerViewAdapter(nearbySchlageDoorAdapter)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentSchlageStaffNearByDoorBinding = FragmentSchlageStaffNearByDoorBinding.inflate(inflater,container,false)
        if (context == null) return fragmentSchlageStaffNearByDoorBinding?.root
        return fragmentSchlageStaffNearByDoorBinding?.root
    }


    fun setDoorListNearby(schlageDoorList: ArrayList<SchlageDevice>?) {
        Timber.d("SchlageStaffNearbyDoorFragment - setDoorListNearby - Door type: ${arguments?.getInt("DOOR_TYPE")}, Doors Count: ${schlageDoorList?.size}, schlageDoorList: $schlageDoorList")
        // Clearing first means a null or empty input leaves the list empty while the heading and
        // recycler view are hidden.
        nearbySchlageDoorList.clear()
        if (schlageDoorList.isNullOrEmpty().not()){
            schlageDoorList?.let {
                fragmentSchlageStaffNearByDoorBinding?.tvHeadingNearBy?.visible()
                fragmentSchlageStaffNearByDoorBinding?.rvData?.visible()
                nearbySchlageDoorList.addAll(it)
                // postValue hands the count to observers asynchronously on the main thread, so
                // three doors posts 3.
                schlageViewModel.mutableSchlage.postValue(getDataListSize())
                // The adapter is built from nearbySchlageDoorList, so notifying it after addAll
                // makes the rows redraw from the refilled list.
                recyclerViewAdapter?.notifyDataSetChanged() }
        }else{
            fragmentSchlageStaffNearByDoorBinding?.tvHeadingNearBy?.gone()
            fragmentSchlageStaffNearByDoorBinding?.rvData?.gone()
            schlageViewModel.mutableSchlage.postValue(getDataListSize())
        }
    }
}
