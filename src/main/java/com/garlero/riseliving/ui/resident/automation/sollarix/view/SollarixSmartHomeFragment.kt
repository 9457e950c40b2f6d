/*
 * Shows the user's Sollarix rooms and devices in a flexbox grid and sends each tap either to a device
 * detail screen or to an in-place state change. On start the fragment checks authorization: an
 * authorized user gets the room repository observed, and each emission goes through the view model
 * into smartHomeListLiveData. Otherwise an "SOLLARIX_TOKEN" argument starts a config fetch, whose
 * success authorizes the user and then loops back into fetching devices. The device list is one
 * list owned here and shared with the adapter. An activity-scoped shared view model carries the
 * chosen device to detail fragments.
 */
package com.garlero.riseliving.ui.resident.automation.sollarix.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.device.DeviceCategory
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSollarixSmartHomeBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.getScreenWidthPixel
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.automation.sollarix.SollarixHelper
import com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixRoom
import com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel.SollarixSmartHomeSharedViewModel
import com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel.SollarixSmartHomeViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.utils.flexbox.FlexboxLayoutManager
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.visible
import timber.log.Timber

class SollarixSmartHomeFragment : BaseFragmentWithScrollRecyclerView() {

    companion object {
        /**
         * Arguments are set only when a bundle is given; with none, checkSollarixAuth finds no token
         * and leaves the screen unless the user is already authorized.
         */
        fun newInstance(bundle: Bundle? = null): SollarixSmartHomeFragment {
            val sollarixSmartHomeFragment = SollarixSmartHomeFragment()
            if (bundle != null) {
                sollarixSmartHomeFragment.arguments = bundle
            }
            return sollarixSmartHomeFragment
        }
    }

    private var fragmentSmartHomeBinding: FragmentSollarixSmartHomeBinding? = null
    val sollarixSmartHomeViewModel by viewModels<SollarixSmartHomeViewModel>()

    // activity-scoped, shared with the device detail fragments
    private val sollarixSmartHomeSharedViewModel by activityViewModels<SollarixSmartHomeSharedViewModel>()
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place rather
     * than replaced, and the click positions from the view model index into it.
     */
    private val sollarixSmartHomeDeviceList = arrayListOf<SollarixRoom>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The shared view model is reset here and again before each detail navigation, so each
        // entry starts from the state resetPreviousInstance leaves rather than from what an
        // earlier detail screen set.
        sollarixSmartHomeSharedViewModel.resetPreviousInstance()
        fragmentSmartHomeBinding = FragmentSollarixSmartHomeBinding.inflate(inflater, container, false)

        context ?: return fragmentSmartHomeBinding?.root
        return fragmentSmartHomeBinding?.root
    }

    /**
     * Always reports a load in progress; getListData does nothing because the whole list comes
     * from the room repository at once.
     */
    override fun isLoadMoreInProgress() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkSollarixAuth()

        fragmentSmartHomeBinding?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }

        sollarixSmartHomeViewModel.observeOnSmartDeviceClick().observe(viewLifecycleOwner) { clickedItemPosition ->
            Timber.d("SollarixSmartHomeFragment - observeOnSmartRoomStateChangeClick - clickedItemPosition: $clickedItemPosition")
            // Positions outside the current list are ignored, for example a click emitted for an
            // index that a refresh has since removed.
            if (clickedItemPosition!! in sollarixSmartHomeDeviceList.indices) {
                sollarixSmartHomeSharedViewModel.resetPreviousInstance()
                val sollarixRoom = sollarixSmartHomeDeviceList[clickedItemPosition]
                // The category string is compared with each enum constant's toString; thermostat,
                // dimmer and blinds open a detail fragment, and every other category is toggled in
                // place.
                when (sollarixRoom.sollarixSmartDevice?.category) {
                    DeviceCategory.THERMOSTAT.toString() -> {
                        val thermostatDeviceDetailFragment = SollarixThermostatManageFragment.newInstance(
                            Bundle().apply {
                                // The thermostat title comes from a string resource, while dimmer
                                // and blinds use the device's own name.
                                putString("title", context?.resources?.getString(R.string.sollarix_thermostat))
                                putBoolean("isVisibleBottomTabs", false)
                                putBoolean("isDefaultToolbarVisible", false)
                            }
                        )
                        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, thermostatDeviceDetailFragment)
                        // LiveData keeps its latest value, so the fragment just added receives
                        // this device when it starts observing; smartDeviceId is stored so that a
                        // later list refresh can re-post this device with fresh state.
                        sollarixSmartHomeSharedViewModel.smartHomeDeviceLiveData.postValue(sollarixRoom)
                        sollarixSmartHomeSharedViewModel.smartDeviceId = sollarixRoom.sollarixSmartDevice?.deviceId
                    }

                    DeviceCategory.DIMMER.toString() -> {
                        val dimmerDeviceDetailFragment = SollarixDimmerManageFragment.newInstance(
                            Bundle().apply {
                                putString("title", sollarixRoom.sollarixSmartDevice?.deviceName)
                                putBoolean("isVisibleBottomTabs", false)
                                putBoolean("isDefaultToolbarVisible", false)
                            }
                        )
                        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, dimmerDeviceDetailFragment)
                        sollarixSmartHomeSharedViewModel.smartHomeDeviceLiveData.postValue(sollarixRoom)
                        sollarixSmartHomeSharedViewModel.smartDeviceId = sollarixRoom.sollarixSmartDevice?.deviceId
                    }

                    DeviceCategory.BLINDS.toString() -> {
                        val blindsDeviceDetailFragment = SollarixBlindsManageFragment.newInstance(
                            Bundle().apply {
                                putString("title", sollarixRoom.sollarixSmartDevice?.deviceName)
                                putBoolean("isVisibleBottomTabs", false)
                                putBoolean("isDefaultToolbarVisible", false)
                            }
                        )
                        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, blindsDeviceDetailFragment)
                        sollarixSmartHomeSharedViewModel.smartHomeDeviceLiveData.postValue(sollarixRoom)
                        sollarixSmartHomeSharedViewModel.smartDeviceId = sollarixRoom.sollarixSmartDevice?.deviceId
                    }

                    else -> {
                        // The in-progress flag is set and the cell redrawn before the request, so
                        // the cell can show the pending change while changeDeviceState waits for a
                        // result.
                        sollarixSmartHomeDeviceList[clickedItemPosition].sollarixSmartDevice?.deviceStateChangeInProgress = true
                        recyclerViewAdapter?.notifyItemChanged(clickedItemPosition)
                        changeDeviceState(clickedItemPosition, sollarixRoom)
                    }
                }
            }
        }
    }

    /**
     * Each call observes the LiveData returned by updateDeviceStatus; on any result the
     * in-progress flag is cleared, activeState is toggled only on success, and the cell at
     * clickedItemPosition is redrawn.
     */
    private fun changeDeviceState(clickedItemPosition: Int, sollarixSmartRoom: SollarixRoom) {
        sollarixSmartHomeViewModel.updateDeviceStatus(sollarixSmartRoom).observe(viewLifecycleOwner) { success ->
            Timber.d("SollarixSmartHomeFragment - changeDeviceState - clickedItemPosition: $clickedItemPosition, success: $success")
            sollarixSmartRoom.sollarixSmartDevice?.deviceStateChangeInProgress = false
            if (success!!) {
                sollarixSmartRoom.sollarixSmartDevice?.let { it.activeState = it.activeState != true }
            }
            recyclerViewAdapter?.notifyItemChanged(clickedItemPosition)
        }
    }

    /**
     * Three outcomes: an authorized user fetches devices at once; an unauthorized user with a
     * non-empty "SOLLARIX_TOKEN" argument sees the list hidden and an authorizing message while the
     * config is requested, with the result handled by the sollarixConfigLiveData observer in
     * initAdapter; with neither, the screen is left via back press. This is also the retry action
     * for config failures.
     */
    fun checkSollarixAuth() {
        if (dataManager.isUserAuthorizedOnSollarix == true) {
            fetchSollarixDevices()
        } else {
            val deepLinkUri = arguments?.getString("SOLLARIX_TOKEN")
            if (deepLinkUri.isNullOrEmpty().not()) {
                fragmentSmartHomeBinding?.veilRecyclerView?.gone()
                onContentLoadEnd()
                showProgress(context?.resources?.getString(R.string.sollarix_authorizing_user))
                sollarixSmartHomeViewModel.getSollarixConfig()
            } else {
                activity?.onBackPressed()
            }
        }
    }

    fun fetchSollarixDevices() {
        // Does nothing unless the user is authorized; the loader shows only while the list is
        // still empty, so a refresh over existing data keeps the current cells visible.
        if (dataManager.isUserAuthorizedOnSollarix == true) {
            fragmentSmartHomeBinding?.veilRecyclerView?.visible()
            fragmentSmartHomeBinding?.pbLoader?.setVisible(sollarixSmartHomeDeviceList.isEmpty())
            Timber.d("SollarixSmartHomeFragment - fetchSollarixDevices - Inside the method call")
            // Every emission of the repository's rooms goes to getSmartHomeList, and its outcome
            // arrives through smartHomeListLiveData.
            SollarixHelper.getInstance(sollarixSmartHomeViewModel.context.applicationContext).sollarixCore.roomRepository.rooms.observe(viewLifecycleOwner) { response ->
                sollarixSmartHomeViewModel.getSmartHomeList(response!!)
            }
        }
    }

    override fun getDataListSize() = sollarixSmartHomeDeviceList.size

    override fun getListData(page: Int) {}

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return FlexboxLayoutManager(context).apply {
            justifyContent = 2
            alignItems = 2
            flexDirection = 0
            flexWrap = 1
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initAdapter() {
        // Each cell gets a third of the screen width in pixels, for example 1080 / 3 = 360, or
        // null when the fragment has no activity.
        recyclerViewAdapter = SmartHomeRoomAdapter(
            activity?.getScreenWidthPixel()?.div(3),
            sollarixSmartHomeDeviceList,
            sollarixSmartHomeViewModel
        )

        // Loading is ignored; Failure hides the progress and offers a retry that runs
        // checkSollarixAuth again; Success goes on to authorize only when a token argument is
        // present.
        sollarixSmartHomeViewModel.sollarixConfigLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> Unit

                is Result.Failure -> {
                    hideProgress()
                    displayErrorWithActionListener(result.exception.message) {
                        checkSollarixAuth()
                    }
                }
                is Result.Success -> {
                    val deepLinkUri = arguments?.getString("SOLLARIX_TOKEN")
                    // Without a token there is nothing to authorize, so the config result is
                    // dropped.
                    if (deepLinkUri.isNullOrEmpty()) {
                        return@observe
                    }
                    showProgress(context?.resources?.getString(R.string.sollarix_authorizing_user))
                    context?.applicationContext?.let { context ->
                        SollarixHelper.getInstance(context).authorizeUser(arguments?.getString("SOLLARIX_TOKEN"), dataManager, viewLifecycleOwner) { resource ->

                            hideProgress()
                            val success = resource.data
                            // On error the message falls back to a generic failure string, and the
                            // retry starts the OAuth flow again instead of reusing the same token.
                            if (resource.status == Status.ERROR) {
                                Timber.d("SollarixSmartHomeFragment - authorizeUser - Error logging in: " + resource.message)

                                displayErrorWithActionListener(resource.message ?: this@SollarixSmartHomeFragment.context?.resources?.getString(R.string.operation_failed_try_again)) {
                                    IntegrationHelper.getInstance(context).startSollarixOAuth(this@SollarixSmartHomeFragment.context)
                                }
                            } else {
                                // Only an explicit true saves the authorized flag and fetches
                                // devices; false or null data with a non-error status leaves the
                                // screen unchanged with the progress already hidden.
                                when (success) {
                                    true -> {
                                        dataManager.isUserAuthorizedOnSollarix = true
                                        fetchSollarixDevices()
                                    }

                                    else -> Unit
                                }
                            }
                        }
                    }
                }
            }
        }

        // The list observer drives the visible state: shimmer while loading, an error with a retry
        // that calls fetchSollarixDevices on failure, and a full list swap on success.
        sollarixSmartHomeViewModel.smartHomeListLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> {
                    showVeilShimmer()
                }

                is Result.Failure -> {
                    fragmentSmartHomeBinding?.pbLoader?.gone()
                    displayErrorWithActionListener(result.exception.message) {
                        fetchSollarixDevices()
                    }
                }

                is Result.Success -> {
                    // A successful load dismisses any error snackbar left from an earlier failure.
                    snackbar?.dismiss()
                    fragmentSmartHomeBinding?.pbLoader?.gone()
                    sollarixSmartHomeDeviceList.clear()
                    sollarixSmartHomeDeviceList.addAll(result.data)
                    recyclerViewAdapter?.notifyDataSetChanged()
                    onContentLoadEnd()

                    // When a detail screen has recorded a device id, the matching entry from the
                    // new list is re-posted so that screen sees fresh state; for example, with id
                    // "t1" stored, a list holding a room whose device id is "t1" posts that room,
                    // and with no match the previous value stays.
                    val deviceAvailable = sollarixSmartHomeSharedViewModel.smartDeviceId
                    if (deviceAvailable != null) {
                        val device = sollarixSmartHomeDeviceList.find {
                            it.sollarixSmartDevice?.deviceId == deviceAvailable
                        }
                        if (device != null) {
                            sollarixSmartHomeSharedViewModel.smartHomeDeviceLiveData.postValue(device)
                        }
                    }
                }
            }
        }
    }

    /**
     * An authorized user is routed through checkSollarixAuth, which goes straight to
     * fetchSollarixDevices; otherwise the refresh just ends.
     */
    override fun onRefresh() {
        if (dataManager.isUserAuthorizedOnSollarix == true) {
            checkSollarixAuth()
        } else {
            onContentLoadEnd()
        }
    }

    override fun onResume() {
        super.onResume()
        // Residents are logged under the resident screen name; anyone else falls back to the staff
        // screen name.
        sendFirebaseAnalyticsScreenView(
            analyticsNames.residentSmartHomeRoomListScreen.takeIf { dataManager.isResident }
                ?: analyticsNames.staffSmartHomeRoomListScreen
        )
    }
}
