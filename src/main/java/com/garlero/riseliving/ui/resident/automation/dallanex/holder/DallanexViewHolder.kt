/*
 * Drives one mobile key row in a RecyclerView. On creation it fills in the user details, then
 * picks a first label from the stored user GUID and the state string that DallanexHelper reports.
 * After that, state strings from DallanexViewModel keep the label up to date. The label text view
 * also acts as the button: each show method rewrites its text, style and tag, and the click
 * listener acts on that tag. Reader errors arrive through a callback registered on the helper, and
 * Bluetooth or location permission changes arrive from MkaViewModel.
 */
package com.garlero.riseliving.ui.resident.automation.dallanex.holder

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.resident.automation.dallanex.DallanexHelper
import com.garlero.riseliving.ui.resident.automation.dallanex.interfaces.DallanexReaderListener
import com.garlero.riseliving.ui.resident.automation.dallanex.view.DallanexPinVerifyFragment
import com.garlero.riseliving.ui.resident.automation.dallanex.viewModel.DallanexViewModel
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.views.SnackbarUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Binds one mobile key row. The label's text and tag follow the Dallanex state read from
 * DallanexHelper at creation and then from the view model's state observer.
 */
class DallanexViewHolder(
    val context: Context,
    itemView: View,
    dataManager: DataManager,
    dallanexViewModel: DallanexViewModel,
    private val mkaViewModel: MkaViewModel?,
    private val lifecycleOwner: LifecycleOwner,
    private val fragmentManager: FragmentManager
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Both views are optional casts, so if the layout lacks one, every show method quietly skips
     * that view.
     */
    private val tvDallanexLoading: TextView? = itemView.findViewById<View>(R.id.tvLoadingInfo) as? TextView
    private val pbDallanexLoading: ProgressBar? = itemView.findViewById<View>(R.id.pbLoading) as? ProgressBar

    /**
     * Resolved on the first checkPermission call. A null manager or adapter does not fail the
     * Bluetooth part of the check, because only an explicit isEnabled of false fails it.
     */
    private val bluetoothAdapter by lazy {
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        bluetoothManager?.adapter
    }
    /**
     * A null value here lets the GPS part of checkPermission pass, since that check only fails on
     * an explicit false.
     */
    private val locationService: LocationManager? = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Zero-based index set from outside; openLock reads it each time it runs, so a new value
     * appears only on the next openLock.
     */
    var dallanexPosition = 0

    init {
        val tvUserName = itemView.findViewById<View>(R.id.tvUserName) as? TextView
        val tvPropertyName = itemView.findViewById<View>(R.id.tvPropertyName) as? TextView
        val tvEmail = itemView.findViewById<View>(R.id.tvEmail) as? TextView

        tvUserName?.text = dataManager.getUserName()
        tvPropertyName?.text = dataManager.getPropertyName()
        tvEmail?.text = dataManager.getUserEmail()

        // Links this holder's view model to the helper before any helper state is read or any
        // integration call is made below.
        with(DallanexHelper.getInstance(context.applicationContext)) {
            this.updateDallanexViewModel(dallanexViewModel)
        }

        // The action depends on the state currently shown, which is kept in the view's tag
        tvDallanexLoading?.setOnClickListener {
            // Tags such as "TAG_REGISTERING_USER", "TAG_AUTHORISING_USER", "TAG_KEY_NAME" and
            // "TAG_NO_KEY_AVAILABLE" match no branch, so tapping in those states does nothing.
            when (tvDallanexLoading.tag) {
                "open_lock" -> {
                    // Passing true makes a failed check show a snackbar, so the user gets feedback
                    // instead of a silent tap.
                    if (checkPermission(true)) {
                        DallanexHelper.getInstance(context.applicationContext).initBLE()
                        showLoading()
                    }
                }

                "retry" -> {
                    showDallanexUserAuthorizing()
                    DallanexHelper.getInstance(context.applicationContext).initDallanexIntegration()
                }

                "TAG_DALLANEX_SDK_REGISTER" -> {
                    DallanexPinVerifyFragment().show(fragmentManager, "DallanexPinVerifyFragment")
                }
            }
        }
        Timber.d("DallanexViewHolder, dallanexState: ${DallanexHelper.getInstance(context.applicationContext).getDallanexState()}, dallanexUserGUID: ${dataManager.getDallanexUserGUID()}")
        Timber.d("initiateDallanexSetup, dataManager.hasDallanexAccessProfile: ${dataManager.getHasDallanexAccessProfile()}")
        // A null or empty GUID wins over any helper state. For example, with state
        // "LOGGED_IN_SUCCESS" and an empty GUID, the row still shows the no-key message and no
        // integration starts.
        if (dataManager.getDallanexUserGUID().isNullOrEmpty())  {
            setLoadingTextFont()
            pbDallanexLoading?.gone()
            tvDallanexLoading?.visible()
            tvDallanexLoading?.text = context.resources.getString(R.string.no_mobile_key_available)
            tvDallanexLoading?.tag = "TAG_NO_KEY_AVAILABLE"
        } else if (DallanexHelper.getInstance(context.applicationContext).getDallanexState() == "LOG_IN_PROGRESS") {
            showDallanexUserAuthorizing()
        } else if (DallanexHelper.getInstance(context.applicationContext).getDallanexState() == "REGISTER_DALLANEX_PROGRESS") {
            showLoading()
        } else if (DallanexHelper.getInstance(context.applicationContext).getDallanexState() == "INIT_BLE" ||
            DallanexHelper.getInstance(context.applicationContext).getDallanexState() == "LOGGED_IN_SUCCESS") {
            // Bluetooth starts at once only if the silent check passes. Otherwise the open-lock
            // button is shown, and tapping it repeats the check with an error message.
            if (checkPermission()) {
                DallanexHelper.getInstance(context.applicationContext).initBLE()
                showLoading()
            } else {
                showDallanexKeyCard()
            }
        } else if (DallanexHelper.getInstance(context.applicationContext).getDallanexState() == "DOOR_OPEN_PROGRESS") {
            // openLock changes the label only when the helper reports a logged-in user, so
            // otherwise the label keeps its current text.
            if (checkPermission()) {
                openLock()
            } else {
                showDallanexKeyCard()
            }
        } else {
            // Any state string not matched above restarts the integration from the authorizing
            // step.
            showDallanexUserAuthorizing()
            DallanexHelper.getInstance(context.applicationContext).initDallanexIntegration()
        }
        // Registered before the observers below are attached, so errors from a Bluetooth start
        // triggered above can already reach this row.
        addDallanexLockListener()

        // hasActiveObservers counts observers from any owner, but removeObservers detaches only
        // those tied to this lifecycleOwner. reset is called before they are detached.
        if (dallanexViewModel.observeOnDallanexState().hasActiveObservers()) {
            dallanexViewModel.reset()
            dallanexViewModel.observeOnDallanexState().removeObservers(lifecycleOwner)
        }

        // Only the listed strings change the label; any other value, including null, leaves it as
        // it is.
        dallanexViewModel.observeOnDallanexState().observe(lifecycleOwner) { dallanexState: String? ->
            Timber.d("observeOnDallanexState, dallanexState: $dallanexState")
            when (dallanexState) {
                "LOGGED_IN_SUCCESS" -> {
                    openLock()
                }

                "DALLANEX_BLE_SUCCESS" -> {
                    openLock()
                    // The reader callback is registered again after a Bluetooth success, so lock
                    // errors after that point still return the row to the open-lock button.
                    addDallanexLockListener()
                    mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
                }

                "DALLANEX_BLE_ERROR" -> {
                    showDallanexKeyCard()
                }

                "LOG_IN_FAILED" -> {
                    showDallanexRegisterFailed()
                }

                "LOG_IN_PROGRESS" -> {
                    showDallanexUserAuthorizing()
                }

                "REGISTER_REQUIRED", "REGISTER_DALLANEX_PROGRESS" -> {
                    mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
                    showLoading()
                }

                "REGISTER_DALLANEX_FAILED" -> {
                    showDallanexRegisterOption()
                }
            }
        }

        // Earlier observers for this owner are cleared first, so building the holder again with
        // the same owner does not add a second call to updateSDKPermissionResult per emission.
        dallanexViewModel.observeOnDallanexPermissionResult().removeObservers(lifecycleOwner)
        dallanexViewModel.observeOnDallanexPermissionResult().observe(lifecycleOwner) {
            Timber.d("observeOnDallanexPermissionResult")
            DallanexHelper.getInstance(context.applicationContext).updateSDKPermissionResult()
        }

        mkaViewModel?.observeOnBluetoothLocationPermission()?.observe(lifecycleOwner) {
            // The emitted value is ignored; each emission simply rechecks permissions.
            onBluetoothLocationPermissionChanges()
        }
    }

    private fun onBluetoothLocationPermissionChanges() {
        Timber.d("onBluetoothLocationPermissionChanges: ${checkPermission()}")
        // Three outcomes are possible. With permissions and a logged-in user, the label switches
        // to the key name unless it already shows the scanning text. Without permissions and in
        // DOOR_OPEN_PROGRESS, the open-lock button returns. In every other case nothing changes.
        if (checkPermission()) {
            val isUserLoggedIn = DallanexHelper.getInstance(context.applicationContext).isUserLoggedIn()
            Timber.d("onBluetoothLocationPermissionChanges, isUserLoggedIn: $isUserLoggedIn, dallanexState: ${DallanexHelper.getInstance(context.applicationContext).getDallanexState()}")
            if (checkPermission() && DallanexHelper.getInstance(context.applicationContext).isUserLoggedIn()) {
                // If the text view is missing, this comparison yields null rather than false, so
                // openLock is skipped.
                if (tvDallanexLoading?.text?.equals(context.resources.getString(R.string.scanning_for_locks)) == false) {
                    openLock()
                    // The reader callback is registered one second later on the main thread, after
                    // openLock has already updated the label.
                    Handler(Looper.getMainLooper()).postDelayed({
                        addDallanexLockListener()
                    }, 1000L)
                }
            }
        } else if (DallanexHelper.getInstance(context.applicationContext).getDallanexState() == "DOOR_OPEN_PROGRESS") {
            showDallanexKeyCard()
        }
    }

    private fun showDallanexRegisterFailed() {
        showRetryOption()
        tvDallanexLoading?.text = context.resources.getString(R.string.dallanex_register)
        // Shares its tag with showDallanexRegisterOption, so a later tap on the label also opens
        // the PIN dialog.
        tvDallanexLoading?.tag = "TAG_DALLANEX_SDK_REGISTER"

        // Unlike showDallanexRegisterOption, a failed login also opens the PIN dialog straight away.
        DallanexPinVerifyFragment().show(fragmentManager, "DallanexPinVerifyFragment")
    }

    private fun showDallanexRegisterOption() {
        showRetryOption()
        tvDallanexLoading?.text = context.resources.getString(R.string.dallanex_register)
        tvDallanexLoading?.tag = "TAG_DALLANEX_SDK_REGISTER"
    }

    /**
     * Restores the bold blue style that openLock replaces with normal black text; every loading,
     * retry and key card state calls this first.
     */
    private fun setLoadingTextFont() {
        tvDallanexLoading?.setTextColor(ContextCompat.getColor(context, R.color.dark_sky_blue))
        tvDallanexLoading?.setTypeface(Typeface.createFromAsset(tvDallanexLoading.context?.assets, "fonts/sf_pro_display_bold.ttf"))
    }

    /**
     * The progress bar appears alongside the text. The tag set here matches no click branch, so
     * taps during loading are ignored.
     */
    private fun showLoading() {
        setLoadingTextFont()
        tvDallanexLoading?.text = Utils.getStringWithEllipsize(context, R.string.dallanex_registering_user)
        tvDallanexLoading?.visible()
        pbDallanexLoading?.visible()
        tvDallanexLoading?.tag = "TAG_REGISTERING_USER"
    }

    private fun showDallanexUserAuthorizing() {
        setLoadingTextFont()
        tvDallanexLoading?.text = Utils.getStringWithEllipsize(context, R.string.dallanex_authorizing_user)
        tvDallanexLoading?.visible()
        pbDallanexLoading?.visible()
        tvDallanexLoading?.tag = "TAG_AUTHORISING_USER"
    }

    /**
     * Ends with the open-lock string and the "open_lock" tag, so the next tap runs the Bluetooth
     * start path in the click listener.
     */
    private fun showDallanexKeyCard() {
        setLoadingTextFont()
        tvDallanexLoading?.text = context.resources.getString(R.string.dallanex_key_access_card)
        val unlock = context.resources.getString(R.string.open_lock)
        setLoadingTextFont()
        tvDallanexLoading?.text = unlock
        tvDallanexLoading?.tag = "open_lock"
        tvDallanexLoading?.visible()
        pbDallanexLoading?.gone()
    }

    /**
     * The label is hidden and shown again within the same call. It ends visible with the "retry"
     * tag, so the next tap restarts the integration.
     */
    private fun showRetryOption() {
        setLoadingTextFont()
        tvDallanexLoading?.gone()
        pbDallanexLoading?.gone()
        tvDallanexLoading?.text = context.resources.getString(R.string.common_retry)
        tvDallanexLoading?.visible()
        tvDallanexLoading?.tag = "retry"
    }

    /**
     * Counterpart to addDallanexLockListener. It lets the owner detach the reader callback from the
     * shared helper.
     */
    fun removeDallanexLockListener() {
        with(DallanexHelper.getInstance(context.applicationContext)) {
            this.unregisterReaderCallback()
        }
    }

    /**
     * Each call hands the helper a new anonymous listener; what happens to an earlier listener
     * depends on the helper.
     */
    private fun addDallanexLockListener() {
        with(DallanexHelper.getInstance(context.applicationContext)) {
            this.registerReaderCallBack(object : DallanexReaderListener {
                override fun onNotifyStateError(errorCode: Int?, error: String?) {
                    // A null code differs from both 0 and 7, so it counts as an error. For
                    // example, code 7 is ignored, while code 3 or null brings back the open-lock
                    // button.
                    if (errorCode != 0 && errorCode != 7) {
                        // The view update runs on the main dispatcher, whichever thread delivers
                        // the error.
                        CoroutineScope(Dispatchers.Main).launch {
                            showDallanexKeyCard()
                        }
                    }
                }

                override fun onDallanexLockFound() {
                }
            })
        }
    }

    /**
     * Returns true only when location permission is granted and neither Bluetooth nor the GPS
     * provider is reported as disabled. A missing adapter or location service counts as enabled.
     */
    private fun checkPermission(showError: Boolean = false): Boolean {
        val permission = ContextCompat.checkSelfPermission(context, BaseUtil.locationPermission)
        if (permission == PackageManager.PERMISSION_GRANTED && bluetoothAdapter?.isEnabled != false && locationService?.isProviderEnabled(LocationManager.GPS_PROVIDER) != false) {
            return true
        }
        if (showError) {
            val permissionError = context.resources.getString(R.string.salto_permission_error)
            // The snackbar is anchored to the label view.
            SnackbarUtil.displaySnackbar(tvDallanexLoading, permissionError)
        }
        return false
    }

    private fun openLock() {
        // If the user is not logged in, nothing changes, and the label set by the caller's earlier
        // state stays.
        if (DallanexHelper.getInstance(context.applicationContext).isUserLoggedIn()) {
            tvDallanexLoading?.setTypeface(null, Typeface.NORMAL)
            tvDallanexLoading?.setTextColor(ContextCompat.getColor(context, R.color.black))
            // The key number shown is 1-based: dallanexPosition 0 shows "Key 1".
            tvDallanexLoading?.text = context.resources.getString(R.string.key) + " " + (dallanexPosition + 1)
            tvDallanexLoading?.tag = "TAG_KEY_NAME"
            tvDallanexLoading?.visible()
            pbDallanexLoading?.gone()
        }
    }

    /**
     * Reflects whichever show method ran last, and returns null when the label view is missing.
     */
    fun getDallanexCurrentDisplayableStatus() = tvDallanexLoading?.text?.toString()
}
