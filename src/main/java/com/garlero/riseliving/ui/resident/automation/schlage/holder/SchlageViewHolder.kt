/*
 * Drives the Schlage door-access card in a RecyclerView list: a view holder that shows the user,
 * property and credential expiry, then mirrors the shared SchlageHelper's setup progress in one
 * button label and a progress bar. On creation it hands its view model to the helper, starts
 * either SDK setup or a config fetch, and paints the helper's current state. It then observes
 * three LiveData streams: setup state, door count and Bluetooth/location changes. A positive door
 * count adds a SchlageDoorFragment into the card's frame once; later updates only toggle its
 * visibility or ask it to refresh.
 */
package com.garlero.riseliving.ui.resident.automation.schlage.holder

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageDoorFragment
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageHelper
import com.garlero.riseliving.ui.resident.automation.schlage.viewmodels.SchlageViewModel
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.visible
import timber.log.Timber

/**
 * Every view is looked up with a safe cast, so a layout missing an id leaves that field null and
 * each use is skipped through `?.`.
 */
class SchlageViewHolder(
    val context: Context,
    itemView: View,
    val dataManager: DataManager,
    private val fragmentManager: FragmentManager,
    schlageViewModel: SchlageViewModel?,
    private val mkaViewModel: MkaViewModel?,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The progress bar starts hidden in init; showLoading and hideLoading are the only other
     * places that change it.
     */
    private val pbSchlageLoading = itemView.findViewById<View>(R.id.pbSchlageLoading) as? ProgressBar
    /**
     * Carries both a label and a tag; every state that ends in a retry or action label also sets a
     * tag naming the step, such as "scanning" or "register".
     */
    val tvShowHideDoor: TextView? = itemView.findViewById<View>(R.id.tvShowHideDoor) as? TextView
    val flSchlageDoor = itemView.findViewById<View>(R.id.flSchlageDoor) as? FrameLayout

    private val tvExpirationDate = itemView.findViewById<View>(R.id.tvExpirationDate) as? TextView

    /**
     * Stays null until the first door count above zero, and that null check is what keeps a second
     * fragment from being added.
     */
    private var schlageDoorFragment: SchlageDoorFragment? = null
    private var transaction: FragmentTransaction? = null

    /**
     * The adapter is resolved only when the permission observer first reads it; a missing service
     * leaves it null, which that observer treats as enabled.
     */
    private val bluetoothAdapter: BluetoothAdapter? by lazy {
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        bluetoothManager?.adapter
    }

    /**
     * Resolved eagerly at construction, unlike the lazy Bluetooth adapter.
     */
    private val locationService = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

    init {
        val tvUserName = itemView.findViewById<View>(R.id.tvUserName) as? TextView
        val tvPropertyName = itemView.findViewById<View>(R.id.tvPropertyName) as? TextView
        val ivLogo = itemView.findViewById<View>(R.id.ivLogo) as? ImageView

        pbSchlageLoading?.gone()
        // The view model is passed to the shared helper before initSdkInitializeProcess below, so
        // the helper already holds it when setup calls start.
        SchlageHelper.getInstance(context.applicationContext).updateSchlageViewModel(schlageViewModel)

        tvShowHideDoor?.setOnClickListener(DoorToggleClickListener(this))

        tvUserName?.text = dataManager.userName
        tvPropertyName?.text = dataManager.propertyName

        ivLogo?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_schlage_logo))

        // Fills the expiry text before any state handling; the REGISTER_PROGRESS branches below
        // call it again.
        setCredentialsExpiryInfo()

        // A null flag counts as not revoked, so only an explicit true skips SDK setup and shows
        // the reset-credentials action.
        if (dataManager.isSchlageCredentialsRevoked == true)
            showSchlageCredentialsReset()
        else
            initSdkInitializeProcess()

        Timber.d("SchlageViewHolder - initiateSchlageSetup - state: ${SchlageHelper.getInstance(context.applicationContext).schlageState}")

        // Paints the helper's current state right away, without waiting for an observer emission;
        // only progress states are handled here, and any other value leaves the default UI.
        when (SchlageHelper.getInstance(context.applicationContext).schlageState) {
            "INITIALIZE_PROGRESS" -> {
                showLoading()
                tvShowHideDoor?.text = context.getString(R.string.initializing_schlage)
            }

            "FETCH_RIGHTS_PROGRESS" -> {
                showLoading()
                tvShowHideDoor?.text = context.getString(R.string.fetching_rights)
            }

            "SCANNING_PROGRESS" -> {
                searchingDevice()
            }

            "FETCH_PAYLOADS_PROGRESS" -> {
                showLoading()
                tvShowHideDoor?.text = context.getString(R.string.fetching_payloads)
            }

            "REGISTER_PROGRESS" -> {
                setCredentialsExpiryInfo()
                showLoading()
                tvShowHideDoor?.text = context.getString(R.string.registering_device)
            }

            "GENERATE_CREDENTIALS_PROGRESS" -> {
                showLoading()
                tvShowHideDoor?.text = context.getString(R.string.getting_credentials)
            }
        }

        //Remove existing schlage state observers before observing again.
        if (schlageViewModel?.observeOnSchlageState()?.hasActiveObservers() == true) {
            schlageViewModel.observeOnSchlageState()?.removeObservers(lifecycleOwner)
        }

        // Each state sets the bar and label together: progress states show the bar with a step
        // message, failed states hide it, make the button visible and label it retry, or register
        // for REGISTER_FAILED.
        schlageViewModel?.observeOnSchlageState()?.observe(lifecycleOwner) { schlageState ->

            Timber.d("SchlageViewHolder - observeOnSchlageState - schlageState: $schlageState")
            when (schlageState) {

                "INITIALIZE_PROGRESS" -> {
                    showLoading()
                    tvShowHideDoor?.text = context.getString(R.string.initializing_schlage)
                }

                "INITIALIZE_FAILED" -> {
                    hideLoading()
                    tvShowHideDoor?.visible()
                    tvShowHideDoor?.text = context.getString(R.string.common_retry)
                    tvShowHideDoor?.tag = "initializing"
                }

                "FETCH_RIGHTS_PROGRESS" -> {
                    showLoading()
                    tvShowHideDoor?.text = context.getString(R.string.fetching_rights)
                }

                "FETCH_RIGHTS_FAILED" -> {
                    hideLoading()
                    tvShowHideDoor?.visible()
                    tvShowHideDoor?.text = context.getString(R.string.common_retry)
                    tvShowHideDoor?.tag = "fetchingRights"
                }

                "FETCH_PAYLOADS_FAILED" -> {
                    hideLoading()
                    tvShowHideDoor?.visible()
                    tvShowHideDoor?.text = context.getString(R.string.common_retry)
                    tvShowHideDoor?.tag = "fetchingPayloads"
                }

                "FETCH_PAYLOADS_PROGRESS" -> {
                    showLoading()
                    tvShowHideDoor?.text = context.getString(R.string.fetching_payloads)
                }

                "REGISTER_PROGRESS" -> {
                    setCredentialsExpiryInfo()
                    showLoading()

                    tvShowHideDoor?.text = context.getString(R.string.registering_device)
                }

                "REGISTER_FAILED" -> {
                    hideLoading()
                    tvShowHideDoor?.visible()
                    tvShowHideDoor?.text = context.getString(R.string.register)
                    tvShowHideDoor?.tag = "register"
                }

                "GENERATE_CREDENTIALS_PROGRESS" -> {
                    showLoading()
                    tvShowHideDoor?.text = context.getString(R.string.getting_credentials)
                }

                "GENERATE_CREDENTIALS_FAILED" -> {
                    hideLoading()
                    tvShowHideDoor?.visible()
                    tvShowHideDoor?.text = context.getString(R.string.common_retry)
                    tvShowHideDoor?.tag = "gettingCredentials"
                }

                "SCANNING_PROGRESS" -> {
                    // postValue is used, so the setup flag is delivered on the main thread even if
                    // this runs elsewhere.
                    mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
                    searchingDevice()
                }

                "SCANNING_FAILED" -> {
                    hideLoading()
                    tvShowHideDoor?.visible()
                    tvShowHideDoor?.text = context.getString(R.string.common_retry)
                    tvShowHideDoor?.tag = "scanning"
                }

                "SCANNING_SUCCESS" -> {
                    mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
                    // Treated as no doors only when both the nearby and online lists are empty;
                    // with the fragment not yet added, both reads are null.
                    if (schlageDoorFragment?.deviceItemListNearby.isNullOrEmpty() &&
                        schlageDoorFragment?.deviceItemListOnline.isNullOrEmpty()
                    ) {
                        // hideDoorListButton sets the "showDoor" label and tag, but both are
                        // overwritten with the no-door values a few lines below.
                        hideDoorListButton()
                        hideLoading()

                        flSchlageDoor?.gone()
                        tvShowHideDoor?.text = context.getString(R.string.no_door_exist)
                        tvShowHideDoor?.tag = "noDoorExist"
                    }
                }

                "CREDENTIALS_REVOKED" -> {
                    mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
                    showSchlageCredentialsReset()
                }

                else -> {}
            }
        }

        // The emitted value is a door count: for example 3 shows the frame with a hide-door label,
        // while 0 hides it and labels the button with the no-door message.
        schlageViewModel?.observeOnSchlageDoorList()?.removeObservers(lifecycleOwner)
        schlageViewModel?.observeOnSchlageDoorList()?.observe(lifecycleOwner) { schlageDoorList ->
            Timber.d("SchlageViewHolder - observeOnSchlageDoorList - SchlageDoorList Size: $schlageDoorList")
            mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)

            if (schlageDoorList > 0) {
                hideLoading()
                tvShowHideDoor?.text = context.getString(R.string.hide_door)
                tvShowHideDoor?.tag = "hideDoor"

                if (schlageDoorFragment == null) {
                    schlageDoorFragment = SchlageDoorFragment.newInstance()
                    // commitAllowingStateLoss lets the add go through even after the host has
                    // saved its state, at the cost of that change not being kept in the saved
                    // state.
                    transaction = fragmentManager.beginTransaction()
                    schlageDoorFragment?.let { schlageListFragment ->
                        transaction?.add(R.id.flSchlageDoor, schlageListFragment, "SchlageDoorFragment")
                        transaction?.commitAllowingStateLoss()
                    }
                }

                flSchlageDoor?.visible()
                hideLoading()
                tvShowHideDoor?.text = context.getString(R.string.hide_door)
                tvShowHideDoor?.tag = "hideDoor"
            } else {
                hideLoading()
                flSchlageDoor?.gone()
                tvShowHideDoor?.text = context.getString(R.string.no_door_exist)
                tvShowHideDoor?.tag = "noDoorExist"
            }
        }

        // Only the coarse location permission is checked, and GPS_PROVIDER alone stands for
        // location being on.
        mkaViewModel?.observeOnBluetoothLocationPermission()?.observe(lifecycleOwner)
        {
            // A missing bluetooth adapter or location service counts as enabled
            val isBluetoothEnable = bluetoothAdapter?.isEnabled ?: true
            val isLocationPermissionAccess = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            val isLocationEnable = locationService?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: true

            val isPermissionGranted = isLocationPermissionAccess && isBluetoothEnable && isLocationEnable
            Timber.d("SchlageViewHolder - onBluetoothLocationPermissionChanges - isPermissionGranted: $isPermissionGranted")

            // The door list is refreshed only while the door frame is shown and the user is
            // registered; otherwise the change has no effect on this holder.
            if (flSchlageDoor?.isVisible() == true && dataManager.isUserRegisteredOnSchlage == true) {
                schlageDoorFragment?.updateDoorList()
            }
        }
    }

    /**
     * Chooses between resuming and starting over: a registered user whose minute difference for
     * the stored expiry exceeds 5 goes straight to SDK init plus fetchRights, while anyone else,
     * or a value of 5 or less, starts from the config fetch.
     */
    fun initSdkInitializeProcess() {
        if (dataManager.isUserRegisteredOnSchlage == true &&
            BaseUtil.minutesDifferenceFromCurrentTimeInMs(dataManager.getSchlageCredentialsExpiryTime) > 5) {
            // initializeSchlageSDK is called before fetchRights, in that order, on the same shared
            // helper instance.
            SchlageHelper.getInstance(context.applicationContext).initializeSchlageSDK()
            SchlageHelper.getInstance(context.applicationContext).fetchRights()
        } else {
            SchlageHelper.getInstance(context.applicationContext).getSchlageConfigInfo()
        }
    }

    /**
     * Shared by the init switch and the SCANNING_PROGRESS observer branch, so both show the same
     * scanning UI.
     */
    fun searchingDevice() {
        showLoading()
        tvShowHideDoor?.text = context.getString(R.string.scanning_doors)
    }

    /**
     * Reads the stored expiry in milliseconds and shows it as weekday, abbreviated month, day and
     * year, or a not-set message when no expiry is stored.
     */
    private fun setCredentialsExpiryInfo() {

        val expiryDate = dataManager.getSchlageCredentialsExpiryTime
        // 0 means no expiry time is stored
        val formattedExpirationDate: String = if (expiryDate != 0L) {

            TimeUtil.msToFormat(expiryDate, "EEEE, MMM d, yyyy")

        } else context.resources.getString(R.string.mka_not_set)
        tvExpirationDate?.text = formattedExpirationDate
    }

    /**
     * Used both for a stored revoked flag at start and for a CREDENTIALS_REVOKED emission, and in
     * each case it replaces SDK setup on this card.
     */
    private fun showSchlageCredentialsReset() {
        hideLoading()
        tvShowHideDoor?.visible()
        tvShowHideDoor?.text = context.getString(R.string.reset_credentials)
        tvShowHideDoor?.tag = "resetCredentials"
    }

    private fun hideLoading() {
        pbSchlageLoading?.gone()
    }

    private fun showLoading() {
        pbSchlageLoading?.visible()
    }

    /**
     * Public so code outside the holder can collapse the door list; it hides only the frame, and
     * the fragment stays added.
     */
    fun hideDoorListButton() {
        tvShowHideDoor?.text = context.getString(R.string.show_door)
        tvShowHideDoor?.tag = "showDoor"

        flSchlageDoor?.gone()
    }

}
