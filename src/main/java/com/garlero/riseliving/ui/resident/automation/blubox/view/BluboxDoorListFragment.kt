/*
 * Shows the Blubox doors found by the shared view model, lets the user slide a door to unlock it,
 * and records an access log for each unlock result. The base class drives loading: initAdapter
 * binds an adapter over bluBoxDoorsList, and getListData observes the discovery LiveData, whose
 * updates refill that list and reset the adapter. A door slide goes from the adapter back through
 * onDoorSlide to the view model, whose unlockDeviceEvent then leads to saveAccessLog. The view
 * model is scoped to the activity, so its data and events are shared with other fragments there.
 */
package com.garlero.riseliving.ui.resident.automation.blubox.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentOpenpathdoorListBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.mobilekey.AccessLogRequest
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.resident.automation.blubox.BluboxHelper
import com.garlero.riseliving.ui.resident.automation.blubox.adapter.BluboxDoorListAdapter
import com.garlero.riseliving.ui.resident.automation.blubox.interfaces.BluBoxDoorSlideListener
import com.garlero.riseliving.ui.resident.automation.blubox.model.BluBoxDeviceInformation
import com.garlero.riseliving.ui.resident.automation.blubox.viewmodel.BluboxViewModel
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import java.util.ArrayList
import timber.log.Timber

class BluboxDoorListFragment : BaseFragmentWithScrollRecyclerView(), BluBoxDoorSlideListener {
    private var binding: FragmentOpenpathdoorListBinding? = null
    private val bluboxViewModel: BluboxViewModel by activityViewModels()
    /**
     * The adapter receives this same list instance, so setDoorList changes it in place rather than
     * replacing it.
     */
    private val bluBoxDoorsList = ArrayList<BluBoxDeviceInformation>()
    override fun getLayoutManager(): androidx.recyclerview.widget.RecyclerView.LayoutManager =
        WrapContentLinearLayoutManager(context)

    companion object {
        fun newInstance() = BluboxDoorListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOpenpathdoorListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The heading format string takes the access door label, lowercased with the app locale,
        // as its argument; with no context the heading text is left as inflated.
        context?.resources?.getString(R.string.select_door_staff)?.let {
            binding?.tvHeading?.text = String.format(
                it,
                context?.resources?.getString(R.string.access_door)?.lowercase(LocaleHelper.getLocale())
            )
        }
        // Zero durations for remove, add and move mean that list changes show no item animation.
        binding?.rvData?.itemAnimator?.removeDuration = 0
        binding?.rvData?.itemAnimator?.addDuration = 0
        binding?.rvData?.itemAnimator?.moveDuration = 0
        onContentLoadStart()
        // Each event is a pair of unlock status and device information, handed straight to
        // saveAccessLog.
        bluboxViewModel.unlockDeviceEvent.observe(viewLifecycleOwner) {
            saveAccessLog(it.first, it.second)
        }
    }

    override fun getDataListSize(): Int {
        return bluBoxDoorsList.size
    }

    override fun isLoadMoreInProgress(): Boolean {
        return true
    }

    override fun initAdapter() {
        context?.let {
            setRecyclerViewAdapter(BluboxDoorListAdapter(it, getDataManager(), bluBoxDoorsList, this))
            val bluBoxHelper = BluboxHelper.getInstance(it)
        }
    }

    override fun getListData(page: Int) {
        // The page argument is not used; every emitted discovery list replaces the doors shown.
        bluboxViewModel.mutableDeviceDiscoveryData.observe(viewLifecycleOwner) {
            setDoorList(it)
        }
    }

    override fun onDoorSlide(deviceInformation: BluBoxDeviceInformation) {
        Timber.d("BluboxDoorListFragment - onDoorSlide - deviceInformation: $deviceInformation")
        bluboxViewModel.unlockBluboxDoor(deviceInformation)
    }

    /**
     * Platform and access type are fixed codes, and reader info is attached only when device
     * information is present, with a null name sent as an empty string.
     */
    fun saveAccessLog(status: Boolean, information: BluBoxDeviceInformation?) {
        val model = AccessLogRequest()
        model.platformType = 9
        model.status = status
        model.accessType = 14
        information?.let {
            val readerInfo = AccessLogRequest.ReaderInfo()
            readerInfo.readerId = it.deviceId
            readerInfo.readerName = it.name ?: ""
            model.readerInfo = readerInfo
        }
        bluboxViewModel.saveAccessLog(model)
    }

    fun setDoorList(doorList: ArrayList<BluBoxDeviceInformation>?) {
        Timber.d("BluboxDoorListFragment - setDoorList - doorList: $doorList")
        // A null or empty list only hides the background container and keeps the earlier entries
        // in bluBoxDoorsList.
        if (!doorList.isNullOrEmpty()) {
            binding?.clBackground?.visible()
            bluBoxDoorsList.clear()
            bluBoxDoorsList.addAll(doorList)
            resetRecyclerViewAdapter()
        } else {
            binding?.clBackground?.gone()
        }
    }
}
