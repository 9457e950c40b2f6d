/*
 * Drives the OpenPath mobile-key card in a resident list. When the holder is built, it reads the
 * shared OpenPathHelper state and the DataManager flags once to pick the starting screen. After
 * that it follows the state, door-list and permission LiveData to update the card. One text view
 * is both the status label and the action button: its tag records the current mode, and
 * ShowHideDoorClickListener turns that tag into the next helper call (register, token, provision
 * or scan). Doors are shown by a single OpenPathDoorFragment, which is added into the holder's
 * frame when first needed and given a new list on later updates.
 */
package com.garlero.riseliving.ui.resident.automation.openpath.holder

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.norvevik.mobileaccesscore.OpenpathItem
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.ui.resident.automation.openpath.OpenPathDoorFragment
import com.garlero.riseliving.ui.resident.automation.openpath.OpenPathHelper
import com.garlero.riseliving.ui.resident.automation.openpath.viewmodels.OpenPathViewModel
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.visible

import timber.log.Timber

/**
 * Every observer registered in init is bound to lifecycleOwner, so LiveData stops delivering
 * updates to this holder once that owner is destroyed.
 */
class OpenPathViewHolder(
    private val context: Context,
    itemView: View,
    private val dataManager: DataManager,
    private val fragmentManager: FragmentManager,
    openPathViewModel: OpenPathViewModel?,
    private val mkaViewModel: MkaViewModel?,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Views are looked up with safe casts, so a layout without one of these ids gives null and
     * every later use goes through ?. instead of throwing.
     */
    private val pbOpenPathLoading = itemView.findViewById<View>(R.id.pbLoading) as? ProgressBar
    private val tvShowHideDoor = itemView.findViewById<View>(R.id.tvShowHideDoor) as? TextView
    private val flOpenPathDoor = itemView.findViewById<View>(R.id.flOpenPathDoor) as? FrameLayout
    private val tvMobileId = itemView.findViewById<View>(R.id.tvMobileId) as? TextView
    /**
     * Set only by loadOpenPathDoorFragment and kept for the life of the holder; null means no door
     * fragment has been added yet.
     */
    private var openPathDoorFragment: OpenPathDoorFragment? = null
    private var transaction: FragmentTransaction? = null
    /**
     * Resolved on first access, inside onBluetoothLocationPermissionChanges; a device with no
     * Bluetooth service or adapter yields null here.
     */
    private val bluetoothAdapter: BluetoothAdapter? by lazy {
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        bluetoothManager?.adapter
    }

    private val locationService: LocationManager? = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

    init {
        pbOpenPathLoading?.gone()
        // The holder's view model is handed to the shared helper before any of the helper calls
        // that follow in init.
        OpenPathHelper.getInstance(context.applicationContext).updateOpenPathModel(openPathViewModel)
        // The listener reads the tag at click time, so each later change of text and tag below
        // changes what a tap does.
        tvShowHideDoor?.setOnClickListener(ShowHideDoorClickListener())
        (itemView.findViewById<View>(R.id.tvUserName) as? TextView)?.text = dataManager.userName
        (itemView.findViewById<View>(R.id.tvPropertyName) as? TextView)?.text = dataManager.propertyName
        setUserId()

        Timber.d("getOpenPathDoorList, openPathState: ${OpenPathHelper.getInstance(context.applicationContext).openPathState}, OpenPathDoorList Size: ${OpenPathHelper.getInstance(context.applicationContext).openPathDoorList.size}")

        // A reset already under way takes priority over every other check, including the token
        // age.
        if (OpenPathHelper.getInstance(context.applicationContext).openPathState == "RESET_PROGRESS") {
            showLoading()
            tvShowHideDoor?.text = itemView.context.getString(R.string.mka_setting_up)
        } else {
            // Reset the setup when the token is older than a week
            val tokenTime = dataManager.openPathTokenCreatedTime
            // A stored time of zero or less means no token time was recorded, so nothing is reset.
            // For a token created eight days ago the difference is 8, which is above 7, so the
            // setup is reset; at exactly 7 it is kept.
            if (tokenTime > 0 && BaseUtil.daysDifferenceFromCurrentTime(tokenTime) > 7) {
                showLoading()
                tvShowHideDoor?.text = context.getString(R.string.mka_setting_up)
                OpenPathHelper.getInstance(context.applicationContext).resetOpenPathSetup()
            } else {
                // For an in-flight helper state, this branch only redraws the matching progress
                // screen; no helper call is made here.
                when (OpenPathHelper.getInstance(context.applicationContext).openPathState) {
                    "REGISTER_PROGRESS" -> {
                        startRegisterProcess()
                    }

                    "MOBILE_TOKEN_PROGRESS" -> {
                        showOpenPathTokenProcess()
                    }

                    "PROVISION_PROCESSING" -> {
                        startOpenPathProvisioningProcess()
                    }

                    "SCANNING_PROGRESS" -> {
                        startOpenPathServiceProcess()
                    }

                    else -> {
                        // With no active state, the stored flags walk the setup chain in order:
                        // registration, then mobile token, then provisioning, then the door list.
                        if (dataManager.isOpenPathUserRegistered == false) {
                            showRegister()
                        } else {
                            if (!dataManager.openPathMobileAccessToken.isNullOrEmpty()) {
                                if (dataManager.isOpenPathProvisionSet == false) {
                                    // A token is present but provisioning is not recorded, so
                                    // provisioning is requested and the status view keeps its
                                    // current text and tag.
                                    OpenPathHelper.getInstance(context.applicationContext).callProvision()
                                } else {
                                    // Doors already cached in the helper are shown at once without
                                    // a new scan; an empty cache starts OpenPath instead.
                                    if (!OpenPathHelper.getInstance(context.applicationContext).openPathDoorList.isNullOrEmpty()) {
                                        mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
                                        hideLoading()
                                        tvShowHideDoor?.text = context.getString(R.string.hide_door)
                                        tvShowHideDoor?.tag = "hideDoor"
                                        loadOpenPathDoorFragment(
                                            openPathDoorList = OpenPathHelper.getInstance(context.applicationContext).openPathDoorList
                                        )
                                        showFrame()
                                    } else {
                                        OpenPathHelper.getInstance(context.applicationContext).startOpenPath()
                                    }
                                }
                            } else {
                                OpenPathHelper.getInstance(context.applicationContext).getOpenPathToken()
                                showOpenPathTokenProcess()
                            }
                        }
                    }
                }
            }
        }

        // Observer to check state
        if (openPathViewModel?.observeOnOpenPathState()?.hasActiveObservers() == true) {
            // Removes earlier state observers tied to this same owner, so that building another
            // holder with that owner does not stack several callbacks on one card.
            openPathViewModel.observeOnOpenPathState().removeObservers(lifecycleOwner)
        }

        openPathViewModel?.observeOnOpenPathState()?.observe(lifecycleOwner) { openPathState ->
            Timber.d("observeOnOpenPathState, openPathState: ${openPathState}")
            // The user id is rewritten on every state change, so the label follows whatever
            // DataManager holds at that moment.
            setUserId()
            when (openPathState) {
                "REGISTER_PROGRESS" -> {
                    startRegisterProcess()
                }

                "SCANNING_FAILED" -> {
                    // The frame is collapsed first, then the button becomes Retry, and the retry
                    // tag replaces the showDoor tag set just before.
                    hideDoorListButton()
                    showOpenPathServiceError()
                }

                "MOBILE_TOKEN_PROGRESS" -> {
                    showOpenPathTokenProcess()
                }

                "REGISTER_FAILED" -> {
                    showRegister()
                }

                "MOBILE_TOKEN_FAILED" -> {
                    showAuthenticate()
                }

                "PROVISION_PROCESSING" -> {
                    startOpenPathProvisioningProcess()
                }

                "PROVISION_FAILED" -> {
                    // Provisioning is undone before the button offers provisioning again.
                    OpenPathHelper.getInstance(context.applicationContext).callUnProvision()
                    showOpenPathProvision()
                }

                "RESET_PROGRESS" -> {
                    showOpenPathReset()
                }

                "SCANNING_PROGRESS" -> {
                    startOpenPathServiceProcess()
                }

                "SCANNING_SUCCESS" -> {
                    mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
                    // A null fragment also counts as empty. Because hideFrame runs last, the final
                    // label is the no-door text with the tag noDoorExist.
                    if (openPathDoorFragment?.openPathItemList.isNullOrEmpty()) {
                        hideDoorListButton()
                        hideFrame()
                    }
                }

                "RESTART_SCANNING" -> {
                    // Scanning restarts only when provisioning is recorded as set; otherwise this
                    // state leaves the card unchanged.
                    if (dataManager.isOpenPathProvisionSet == true) {
                        startOpenPathServiceProcess()
                        OpenPathHelper.getInstance(context.applicationContext).startOpenPath()
                    }
                }
            }
        }

        // Observer to check and load doorList; a holder built before with this owner stops
        // listening, so that only this card adds and fills the door fragment.
        openPathViewModel?.observeOnOpenPathDoorList()?.removeObservers(lifecycleOwner)
        openPathViewModel?.observeOnOpenPathDoorList()?.observe(lifecycleOwner) { openPathDoorList ->
            Timber.d("observeOnOpenPathDoorList, openPathDoorList: ${openPathDoorList.size}")
            mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
            // A non-empty list switches the button to Hide door, hands the list to the fragment
            // (creating it on first use) and shows the frame. An empty list hides the frame and
            // labels the button as having no doors.
            if (!openPathDoorList.isNullOrEmpty()) {
                loadDoorList()
                loadOpenPathDoorFragment(openPathDoorList = openPathDoorList)
                showFrame()
            } else {
                hideFrame()
            }
        }

        // Any change of the permission LiveData triggers a re-check; the emitted value itself is
        // not read.
        mkaViewModel?.observeOnBluetoothLocationPermission()?.observe(lifecycleOwner) {
            onBluetoothLocationPermissionChanges()
        }
    }

    /**
     * The hideDoor tag makes the next tap fall to the listener's else branch, which collapses the
     * frame.
     */
    private fun showFrame() {
        flOpenPathDoor?.visible()
        hideLoading()
        tvShowHideDoor?.text = context.getString(R.string.hide_door)
        tvShowHideDoor?.tag = "hideDoor"
    }

    /**
     * The listener has no case for the noDoorExist tag, so a tap on this label falls to the else
     * branch and switches to Show door.
     */
    private fun hideFrame() {
        hideLoading()
        flOpenPathDoor?.gone()
        tvShowHideDoor?.text = context.getString(R.string.no_door_exist)
        tvShowHideDoor?.tag = "noDoorExist"
    }

    private fun showLoading() {
        pbOpenPathLoading?.visible()
    }

    private fun hideLoading() {
        pbOpenPathLoading?.gone()
    }

    /**
     * The progress helpers below only show the spinner and change the text. They leave the tag
     * alone, so a tap during progress still acts on the previous mode.
     */
    private fun showOpenPathTokenProcess() {
        showLoading()
        tvShowHideDoor?.text = context.getString(R.string.authorizing_open_path)
    }

    private fun startOpenPathProvisioningProcess() {
        showLoading()
        tvShowHideDoor?.text = context.getString(R.string.start_provision)
    }

    private fun startRegisterProcess() {
        showLoading()
        tvShowHideDoor?.text = context.getString(R.string.openpath_creating_account)
    }

    private fun startOpenPathServiceProcess() {
        showLoading()
        tvShowHideDoor?.text = context.getString(R.string.processing)
    }

    /**
     * Unlike the progress helpers, the action screens hide the spinner, make the view visible and
     * set a tag that the click listener maps to a helper call.
     */
    private fun showOpenPathServiceError() {
        hideLoading()
        tvShowHideDoor?.visible()
        tvShowHideDoor?.text = context.getString(R.string.common_retry)
        tvShowHideDoor?.tag = "retry_door_list"
    }

    /**
     * Leaves the spinner untouched, so callers that are in a loading state must hide it
     * themselves.
     */
    private fun hideDoorListButton() {
        tvShowHideDoor?.text = context.getString(R.string.show_door)
        tvShowHideDoor?.tag = "showDoor"
        flOpenPathDoor?.gone()
    }

    private fun showRegister() {
        hideLoading()
        tvShowHideDoor?.visible()
        tvShowHideDoor?.text = context.getString(R.string.register)
        tvShowHideDoor?.tag = "register"
    }

    private fun showAuthenticate() {
        hideLoading()
        tvShowHideDoor?.visible()
        tvShowHideDoor?.text = context.getString(R.string.authenticate_open_path)
        tvShowHideDoor?.tag = "authorizing"
    }

    private fun showOpenPathProvision() {
        hideLoading()
        tvShowHideDoor?.visible()
        tvShowHideDoor?.text = context.getString(R.string.openpath_start_provision)
        tvShowHideDoor?.tag = "provisioning"
    }

    private fun showOpenPathReset() {
        showLoading()
        tvShowHideDoor?.text = itemView.context.getString(R.string.mka_setting_up)
    }

    private fun setUserId() {
        Timber.d("setUserId, dataManager.getOpenPathUserId(): ${dataManager.openPathUserId}")
        // Only an id of exactly zero leaves the text view unchanged. Null and any other value are
        // written through toString.
        if (dataManager.openPathUserId == null || dataManager.openPathUserId != 0) {
            tvMobileId?.text = dataManager.openPathUserId.toString()
        }
    }

    private fun loadDoorList() {
        hideLoading()
        tvShowHideDoor?.text = context.getString(R.string.hide_door)
        tvShowHideDoor?.tag = "hideDoor"
    }

    /**
     * Adds the fragment once into flOpenPathDoor under the tag "OpenPathDoorFragment"; later calls
     * reuse the same instance.
     */
    private fun loadOpenPathDoorFragment(openPathDoorList: ArrayList<OpenpathItem>) {
        if (openPathDoorFragment == null) {
            openPathDoorFragment = OpenPathDoorFragment.newInstance()
            transaction = fragmentManager.beginTransaction()
            openPathDoorFragment?.let {
                transaction?.add(R.id.flOpenPathDoor, it, "OpenPathDoorFragment")
                // commitAllowingStateLoss lets the add go through even after the host has saved
                // its state, instead of throwing.
                transaction?.commitAllowingStateLoss()
            }
        }
        // This runs on every call, so a later list replaces the fragment's list without a new
        // transaction.
        openPathDoorFragment?.setDoorList(openPathDoorList)
    }

    /**
     * Maps the button's current tag to an action. Each branch that changes the screen also sets
     * the tag for the following tap.
     */
    inner class ShowHideDoorClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            val showDoorButton = view?.tag?.toString()
            when (showDoorButton) {
                "register" -> {
                    // Register shows progress and then resets the whole helper setup; there is no
                    // separate register call here.
                    startRegisterProcess()
                    OpenPathHelper.getInstance(context.applicationContext).resetOpenPathSetup()
                }
                "authorizing" -> {
                    // The authorizing and provisioning branches only call the helper, so the
                    // button keeps its text until a new state arrives.
                    OpenPathHelper.getInstance(context.applicationContext).getOpenPathToken()
                }
                "provisioning" -> {
                    OpenPathHelper.getInstance(context.applicationContext).callProvision()
                }
                "retry_door_list" -> {
                    startOpenPathServiceProcess()
                    OpenPathHelper.getInstance(context.applicationContext).startOpenPath()
                }
                "showDoor" -> {
                    // The door list is taken from the helper's cache at tap time and handed to the
                    // fragment, which is created if it does not exist yet.
                    mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
                    loadOpenPathDoorFragment(
                        openPathDoorList = OpenPathHelper.getInstance(context.applicationContext).openPathDoorList
                    )
                    flOpenPathDoor?.visible()
                    tvShowHideDoor?.text = context.getString(R.string.hide_door)
                    tvShowHideDoor?.tag = "hideDoor"
                }

                else -> {
                    // This covers hideDoor, noDoorExist and a missing tag; all of them collapse
                    // the frame and offer Show door.
                    tvShowHideDoor?.text = context.getString(R.string.show_door)
                    tvShowHideDoor?.tag = "showDoor"
                    flOpenPathDoor?.gone()
                }
            }
        }
    }

    private fun onBluetoothLocationPermissionChanges() {
        val mLocationAccessed: Boolean = ContextCompat.checkSelfPermission(context, BaseUtil.locationPermission) ==
                PackageManager.PERMISSION_GRANTED

        // A missing adapter counts as Bluetooth on, just as a missing location service below
        // counts as GPS on.
        val bluetoothOn = bluetoothAdapter == null || (bluetoothAdapter as BluetoothAdapter).isEnabled

        val gpsOn = locationService == null || locationService.isProviderEnabled(LocationManager.GPS_PROVIDER)

        Timber.d("onBluetoothLocationPermissionChanges: ${mLocationAccessed && bluetoothOn && gpsOn}")
        // The fragment's door list is refreshed only when the door frame is visible and
        // provisioning is recorded as set.
        if (flOpenPathDoor?.isVisible() == true && dataManager.isOpenPathProvisionSet == true) {
            openPathDoorFragment?.updateDoorList()
        }
    }
}
