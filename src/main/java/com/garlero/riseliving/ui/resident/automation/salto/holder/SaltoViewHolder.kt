/*
 * Drives the Salto mobile-key setup for one list row, stepping through fetching an SDK API key,
 * checking registration and login, fetching key data and then scanning for locks. Each step
 * updates one status text, a progress bar and a single action button, and the button's tag records
 * which step its click runs. Progress is kept in DataManager flags and in the SaltoHelper
 * singleton's cached key data, which is why initiateSaltoSetup re-reads them on every pass.
 * Results come back through LiveData observers on the two view models and through a
 * SaltoLockListener registered with SaltoHelper.
 */
package com.garlero.riseliving.ui.resident.automation.salto.holder

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.myclay.claysdk.api.error.ClayErrorCode
import com.myclay.claysdk.api.error.ClayException
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.mobilekey.salto.SaltoLoginRequest
import com.garlero.riseliving.ui.resident.automation.salto.SaltoHelper
import com.garlero.riseliving.ui.resident.automation.salto.interfaces.SaltoLockListener
import com.garlero.riseliving.ui.resident.automation.salto.view.SaltoLoginDialogFragment
import com.garlero.riseliving.ui.resident.automation.salto.view.SaltoRegisterDialogFragment
import com.garlero.riseliving.ui.resident.automation.salto.viewModel.SaltoViewModel
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.views.SnackbarUtil

/**
 * The fragment manager is used only to show the login dialog, and lifecycleOwner scopes every
 * LiveData observer this holder attaches.
 */
class SaltoViewHolder(
    val context: Context,
    itemView: View,
    val dataManager: DataManager,
    private val fragmentManager: FragmentManager,
    val saltoViewModel: SaltoViewModel?,
    val mkaViewModel: MkaViewModel?,
    val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(itemView) {

    /**
     * All three views are nullable casts, so a layout without one of these ids leaves the calls on
     * it as no-ops instead of crashing.
     */
    private val tvSaltoLoading: TextView? = itemView.findViewById<View>(R.id.tvLoadingInfo) as? TextView
    private val pbSaltoLoading: ProgressBar? = itemView.findViewById<View>(R.id.pbLoading) as? ProgressBar
    private val tvLoginSalto: TextView? = itemView.findViewById<View>(R.id.tvLogin) as? TextView
    private val saltoLoginDialogFragment = SaltoLoginDialogFragment()
    private val saltoRegisterDialogFragment = SaltoRegisterDialogFragment()
    /**
     * onFailure compares a ClayException's errorCode against these two lists to choose which
     * snackbar message to show; codes in neither list fall through to the exception's own message.
     */
    private val locationPermissionError = arrayListOf(501, 504)
    private val deviceLocationPermissionError = arrayListOf(502, 505)

    /**
     * Gets the Bluetooth adapter, if the device has one
     */
    private val bluetoothAdapter: BluetoothAdapter? by lazy {
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
    }

    /**
     * Gets location manager instance
     */
    private val locationService: LocationManager? = (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    /**
     * The order matters here: resume a scan already in progress, register the lock listener, run
     * the setup decision, then attach observers that re-enter the same flow.
     */
    init {
        (tvLoginSalto?.background as? GradientDrawable)?.apply {
            mutate() // Mutate so the corner radius change does not affect other views sharing this drawable's state
            setCornerRadius(context.resources.getDimensionPixelSize(R.dimen.dimen_5dp).toFloat())
        }

        tvLoginSalto?.setOnClickListener {
            // The tag is set by showLogin, showOpenLock, showRegister and showRetryOption, and a
            // tag with no branch here makes the click do nothing.
            when (tvLoginSalto?.tag) {
                "login" -> saltoLoginDialogFragment.show(fragmentManager, "NewSaltoLoginDialogFragment")
                "open_lock" -> openLock()
                "register" -> saltoRegisterDialogFragment.show(fragmentManager, "NewSaltoRegisterDialogFragment")
                "retry" -> initiateSaltoSetup()
                "TAG_GET_SDK_KEY" -> getSaltoSdkApiKey()
            }
        }

        // If SaltoHelper reports a door opening still in progress when the holder is built, the
        // scanning state is restored at once and the mobile-key setup LiveData is notified.
        if (SaltoHelper.getInstance(context.applicationContext).getSaltoCurrentState()
            == "DOOR_OPEN_PROGRESS") {
            openLock()
            mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
        }

        addSaltoLockListener()

        initiateSaltoSetup()

        // Clear stale registration observers
        saltoViewModel?.observeOnRegistrationSuccess()?.let {
            // Any observer still attached means an earlier holder subscribed; the view model is
            // reset and every observer tied to this lifecycleOwner is removed, so only the
            // observer added below reacts.
            if (it.hasActiveObservers()) {
                saltoViewModel?.reset()
                saltoViewModel?.observeOnRegistrationSuccess()?.removeObservers(lifecycleOwner)
            }
        }

        // Observe on Registration Success
        saltoViewModel?.observeOnRegistrationSuccess()?.observe(lifecycleOwner) { isRegistered ->
            SaltoHelper.getInstance(context.applicationContext).logSaltoInfo("observeOnSaltoChanges - observeOnRegistrationSuccess, isRegistered: $isRegistered",
                TAG)
            if (isRegistered) {
                if (dataManager.isSaltoUser()) {
                    showLogin()
                } else {
                    showRegister()
                }

                // The login dialog is shown after any successful registration, even when the row
                // was just set to the register state.
                saltoLoginDialogFragment.show(fragmentManager, "NewSaltoLoginDialogFragment")
            }
        }

        saltoViewModel?.observeOnLoginSuccess()?.observe(lifecycleOwner) { isLoggedIn ->
            SaltoHelper.getInstance(context.applicationContext).logSaltoInfo("observeOnSaltoChanges - observeOnLoginSuccess, isLoggedIn: $isLoggedIn",
                TAG)
            // A login event only moves to scanning when DataManager also reports the user as
            // logged in; otherwise the row stays as it is.
            if (isLoggedIn) {
                // User is now logged in
                if (dataManager.isSaltoUserLoggedIn()) {
                    // Now open lock
                    openLock()
                    addSaltoLockListener()

                    mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
                }
            }
        }

        saltoViewModel?.observeOnLoginDialog()?.observe(lifecycleOwner) { initiateSaltoSetup() }
        // A change in Bluetooth or location permission re-checks the device state and may restart
        // scanning.
        mkaViewModel?.observeOnBluetoothLocationPermission()?.observe(lifecycleOwner) { restartScanning() }
    }

    /**
     * Requests the mobile-key data for this endpoint, sending the SDK public key held by
     * SaltoHelper, and then branches three ways on the response.
     */
    private fun getSaltoMkeyData() {
        // Show Salto Mkey Data Loading
        showLoading()

        val saltoLoginBody = SaltoLoginRequest().apply {
            endpointId = dataManager.getEndPointID()
            saltoSDKPublicKey = SaltoHelper.getInstance(context.applicationContext).getSaltoPublicKey()
        }

        saltoViewModel?.observeOnSaltoMkeyData(saltoLoginBody)?.observe(lifecycleOwner, { saltoMkeyDataResponse ->
            SaltoHelper.getInstance(context.applicationContext).logSaltoInfo("getSaltoMkeyData - observeOnSaltoMkeyData, saltoMkeyData exist: ${!saltoMkeyDataResponse?.getSaltoMkeyData().isNullOrEmpty()}",
                TAG)
            // Non-empty key data marks the user logged in with no login needed, caches the data in
            // SaltoHelper and moves the row to scanning.
            if (!saltoMkeyDataResponse?.getSaltoMkeyData().isNullOrEmpty()) {
                dataManager.setSaltoLoginRequired(false)
                dataManager.setSaltoUserLoggedIn(true)

                // Got Salto MkeyData
                SaltoHelper.getInstance(context.applicationContext).resetSaltoMkeyData(saltoMkeyDataResponse?.getSaltoMkeyData())

                // Now open lock
                openLock()
                addSaltoLockListener()
                mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
            } else if (saltoMkeyDataResponse?.getAction() == "salto_login"){
                SaltoHelper.getInstance(context.applicationContext).resetSaltoMkeyData(null)
                dataManager.resetSalto()
                // Reinitiate Salto setup to get the login screen
                initiateSaltoSetup()
            } else {
                // Show error message with retry option
                showRetryOption()
            }
        })
    }

    /**
     * Runs the setup in a fixed order: SDK key, then key data, then register or login. For
     * example, with a key stored, a registered user, no login required and an empty cache, it
     * fetches key data and returns. With cached data present it changes no UI at all.
     */
    private fun initiateSaltoSetup() {
        SaltoHelper.getInstance(context.applicationContext).logSaltoInfo("initiateSaltoSetup",
            TAG)

        // Without an SDK key nothing else can run, so this step returns early and the key response
        // calls this method again.
        if (dataManager.getSaltoSdkApiKey().isNullOrEmpty()) {
            // SDK API Key is not present, so make an API call to get the key to initialize Salto SDK
            getSaltoSdkApiKey()
            return
        }

        // For a registered user who needs no login, get Mkey Data unless it is cached
        if (dataManager.isSaltoUser() && !dataManager.isSaltoLoginRequired()) {
            if (SaltoHelper.getInstance(context.applicationContext).getSaltoMkeyData().isNullOrEmpty()) {
                // If mkey data is not present within cache then make an api call to get the Salto Mkey Data
                getSaltoMkeyData()
                return
            }
        }

        if (!dataManager.isSaltoUser()) {
            // Salto registration is required
            showRegister()
        } else {
            // A registered user only sees login when login is required and they are not already
            // logged in.
            if (dataManager.isSaltoLoginRequired() && !dataManager.isSaltoUserLoggedIn()) {
                // Salto login is required
                showLogin()
            }
        }
    }

    /**
     * Only switches the row to the scanning state. The actual lock events arrive through the
     * listener added by addSaltoLockListener.
     */
    private fun openLock() {
        tvSaltoLoading?.setText(R.string.scanning_for_locks)
        tvLoginSalto?.gone()
        tvSaltoLoading?.visible()
        pbSaltoLoading?.visible()
    }

    /**
     * Acts only when the device checks pass, shown without a message, and the row is already in
     * the open-lock state. The listener is re-added one second later on the main thread.
     */
    fun restartScanning() {
        if (checkPermission(false)) {
            if (tvLoginSalto?.tag == "open_lock") {
                openLock()

                Handler(Looper.getMainLooper()).postDelayed({
                    addSaltoLockListener()
                }, 1000L)

                mkaViewModel?.observeOnMobileKeySetup()?.postValue(true)
            }
        }
    }

    /**
     * The status text is hidden and then shown again, so it ends up visible and shows the login
     * prompt.
     */
    private fun showLogin() {
        // Show login option
        tvSaltoLoading?.gone()
        pbSaltoLoading?.gone()

        tvSaltoLoading?.visible()
        tvSaltoLoading?.setText(R.string.salto_login)

        tvLoginSalto?.visible()
        tvLoginSalto?.setText(R.string.common_login)
        tvLoginSalto?.tag = "login"
    }

    /**
     * Puts the button into the open-lock state with the given label and keeps whatever status text
     * the caller set before it.
     */
    private fun showOpenLock(text: String) {
        tvLoginSalto?.text = text
        tvLoginSalto?.tag = "open_lock"

        tvSaltoLoading?.visible()
        tvLoginSalto?.visible()
        pbSaltoLoading?.gone()
    }

    private fun showRegister() {
        pbSaltoLoading?.gone()
        tvSaltoLoading?.visible()
        tvSaltoLoading?.setText(R.string.salto_register)

        tvLoginSalto?.visible()
        tvLoginSalto?.setText(R.string.register)
        tvLoginSalto?.tag = "register"
    }

    /**
     * Hides the button while loading, so no click can start a second request.
     */
    private fun showLoading() {
        tvSaltoLoading?.setText(R.string.salto_setting_up)
        tvSaltoLoading?.visible()
        pbSaltoLoading?.visible()

        tvLoginSalto?.gone()
    }

    private fun showRetryOption() {
        tvSaltoLoading?.gone()
        pbSaltoLoading?.gone()

        tvSaltoLoading?.setText(R.string.operation_failed_try_again)
        tvSaltoLoading?.visible()

        tvLoginSalto?.visible()
        tvLoginSalto?.setText(R.string.common_retry)
        tvLoginSalto?.tag = "retry"
    }

    /**
     * Fetches the SDK API key, replacing the loading text set by showLoading with the initialising
     * message.
     */
    private fun getSaltoSdkApiKey() {
        showLoading()
        tvSaltoLoading?.text = Utils.getStringWithEllipsize(context, R.string.salto_initializing)
        saltoViewModel?.observeOnSaltoSdkApiKey()?.observe(lifecycleOwner, { saltoSdkApiKeyResponse ->
            SaltoHelper.getInstance(context.applicationContext).logSaltoInfo("getSaltoSdkApiKey - observeOnSaltoSdkApiKey, saltoApiKey exist: ${!saltoSdkApiKeyResponse?.getData()?.getSaltoApiKey().isNullOrEmpty()}",
                TAG)
            if (!saltoSdkApiKeyResponse?.getData()?.getSaltoApiKey().isNullOrEmpty()) {
                // Got Salto API Key, cache it and then initiate setup from beginning
                dataManager.setSaltoSdkApiKey(saltoSdkApiKeyResponse?.getData()?.getSaltoApiKey())
                // The SDK is initialised after the key is stored, so the re-run of
                // initiateSaltoSetup below gets past the key check.
                SaltoHelper.getInstance(context.applicationContext).initializeClaySDK()
                // Now initiate setup from beginning
                initiateSaltoSetup()
            } else {
                // No SDK API key: show retry and tag it so the key is fetched again
                showRetryOption()
                tvLoginSalto?.tag = "TAG_GET_SDK_KEY"
            }
        })
    }

    /**
     * Three checks run in order: the location permission, then Bluetooth on, then the GPS provider
     * on. A missing Bluetooth adapter or location manager counts as passing. For example, with
     * permission granted, Bluetooth on and GPS off, it returns false and shows a snackbar only
     * when showToast is true.
     */
    private fun checkPermission(showToast: Boolean): Boolean {
        val permission = BaseUtil.locationPermission
        return if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            // Copying the lazy property into a local lets the compiler smart-cast it to non-null
            // for isEnabled.
            val bluetoothAdapter = bluetoothAdapter
            return if (bluetoothAdapter == null || bluetoothAdapter.isEnabled) {
                val locationManager = locationService
                if (locationManager == null || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    true
                } else {
                    if (showToast) {
                        SnackbarUtil.displaySnackbar(tvSaltoLoading, context.resources.getString(R.string.salto_permission_error))
                    }
                    false
                }
            } else {
                if (showToast) {
                    SnackbarUtil.displaySnackbar(tvSaltoLoading, context.resources.getString(R.string.salto_permission_error))
                }
                false
            }
        } else {
            if (showToast) {
                SnackbarUtil.displaySnackbar(tvSaltoLoading, context.resources.getString(R.string.salto_permission_error))
            }
            false
        }
    }

    /**
     * Public so the owner of this holder can detach the singleton's lock listener.
     */
    fun removeSaltoLockListener() {
        SaltoHelper.getInstance(context.applicationContext).removeSaltoLockListener()
    }

    private fun addSaltoLockListener() {
        SaltoHelper.getInstance(context.applicationContext).addSaltoLockListener(object : SaltoLockListener {
            // Finding a lock changes nothing on screen, and the row keeps showing scanning.
            override fun onSaltoLockFound() {}

            // A logout reported by SaltoHelper restarts the whole setup decision, which usually
            // leads to the login or register state.
            override fun onUserLoggedOut() = initiateSaltoSetup()

            override fun onLockOpenSuccess() {
                tvSaltoLoading?.setText(R.string.salto_lock_open_success)
                showOpenLock(itemView.context.resources.getString(R.string.salto_restart_scan))
            }

            override fun onFailure(exception: ClayException) {
                // A key decryption failure shows the retry button, whose click runs
                // initiateSaltoSetup again.
                if (exception.errorCode == ClayErrorCode.DIGITAL_KEY_DECRYPT_FAILED.value) {
                    showRetryOption()
                } else {
                    // Every other failure shows the access-card message and an open-lock button,
                    // and only the snackbar text differs by error code.
                    if (locationPermissionError.contains(exception.errorCode)) {
                        tvSaltoLoading?.setText(R.string.salto_key_access_card)
                        showOpenLock(itemView.context.resources.getString(R.string.open_lock))
                        SnackbarUtil.displaySnackbar(tvSaltoLoading, itemView.context.resources.getString(R.string.salto_location_permission_not_given))
                    } else if (deviceLocationPermissionError.contains(exception.errorCode)) {
                        tvSaltoLoading?.setText(R.string.salto_key_access_card)
                        showOpenLock(itemView.context.resources.getString(R.string.open_lock))
                        SnackbarUtil.displaySnackbar(tvSaltoLoading, itemView.context.resources.getString(R.string.salto_location_not_enabled))
                    } else {
                        tvSaltoLoading?.setText(R.string.salto_key_access_card)
                        showOpenLock(itemView.context.resources.getString(R.string.open_lock))
                        // When the exception has no message, the return skips the snackbar, but
                        // the status text and button are already updated.
                        SnackbarUtil.displaySnackbar(tvSaltoLoading, exception.message ?: return)
                    }
                }
            }

            // An SDK init error leaves the row in the open-lock state and shows a toast instead of
            // a snackbar.
            override fun onSDKInitError() {
                SaltoHelper.getInstance(context.applicationContext).logSaltoInfo("addSaltoLockListener - onSDKInitError", TAG)
                tvSaltoLoading?.setText(R.string.salto_key_access_card)
                showOpenLock(itemView.context.resources.getString(R.string.open_lock))
                Toast.makeText(context, context.resources.getString(R.string.salto_permission_error), Toast.LENGTH_SHORT).show()
            }
        })
    }

    companion object {
        /**
         * Log tag passed to SaltoHelper.logSaltoInfo.
         */
        private val TAG = SaltoViewHolder::class.java.simpleName
    }

}
