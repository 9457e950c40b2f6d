/*
 * Drives the Blubox mobile-key card in a list row, from getting login credentials through logging
 * in or refreshing the login, generating a mobile credential and syncing person cards, to scanning
 * for doors. Progress is held as state names in the BluboxHelper singleton. ViewModel Result
 * events write those states, and the state observer responds by starting the next ViewModel step
 * or by showing a login or retry button. The single tvShowHideDoor button carries a string tag,
 * and onClick uses that tag to pick which step to retry or whether to show or hide the door list.
 * Every observer is bound in init to the given lifecycleOwner, and initiateBluboxSetup runs last,
 * after all of them are attached.
 */
package com.garlero.riseliving.ui.resident.automation.blubox.holder

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.BluboxItemBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.common.editProfile.EditProfileObserver
import com.garlero.riseliving.ui.resident.automation.blubox.BluboxHelper
import com.garlero.riseliving.ui.resident.automation.blubox.exception.BluboxApiException
import com.garlero.riseliving.ui.resident.automation.blubox.view.BluboxDoorListFragment
import com.garlero.riseliving.ui.resident.automation.blubox.viewmodel.BluboxViewModel
import com.garlero.riseliving.ui.resident.automation.ui.view.MkaListActivity
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.garlero.riseliving.visible
import timber.log.Timber

@SuppressLint("MissingPermission")
class BluboxViewHolder(
    val context: Context,
    val activity: MkaListActivity,
    itemView: View,
    val binding: BluboxItemBinding,
    val dataManager: DataManager,
    val fragmentManager: FragmentManager,
    val bluboxViewModel: BluboxViewModel?,
    val mkaViewModel: MkaViewModel?,
    val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    init {
        BluetoothAdapter.getDefaultAdapter()
        val locationManager = itemView.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    var bluboxDoorFragment : BluboxDoorListFragment? = null
    /**
     * Filled from the fetched login credentials so that a later tap on a button tagged "login" can
     * send the same email and password again. Both stay empty until credentials arrive.
     */
    var userEmail: String = ""
    var userPassword: String = ""

    init {
        binding.pbBluboxLoading.gone()
        BluboxHelper.getInstance(context).updateBluboxViewModel(bluboxViewModel)
        binding.tvShowHideDoor.setOnClickListener(this)
        binding.ivLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.blub0x_logo))
        binding.tvUserName.text = dataManager.userName
        displayBluBoxCardInformation()

        // Observers owned by the same lifecycleOwner are removed first, so binding another holder
        // does not leave a second handler reacting to every state change.
        if (bluboxViewModel?.observeOnBluboxState()?.hasActiveObservers() == true) {
            bluboxViewModel.observeOnBluboxState().removeObservers(lifecycleOwner)
        }
        // The same for the step results and the discovery data, before any observer below can
        // replay a value and start a step that an earlier holder would then follow too.
        bluboxViewModel?.distinctLoginCredential?.removeObservers(lifecycleOwner)
        bluboxViewModel?.distinctLoginEvent?.removeObservers(lifecycleOwner)
        bluboxViewModel?.distinctGenerateCredentialEvent?.removeObservers(lifecycleOwner)
        bluboxViewModel?.distinctRefreshLoginEvent?.removeObservers(lifecycleOwner)
        bluboxViewModel?.distinctSyncPersonCardEvent?.removeObservers(lifecycleOwner)
        bluboxViewModel?.mutableDeviceDiscoveryData?.removeObservers(lifecycleOwner)

        bluboxViewModel?.observeOnBluboxState()?.observe(lifecycleOwner) { bluboxState ->
            Timber.d("BluboxViewHolder-observeOnBluboxStateChanges-BluboxState: $bluboxState")
            // Each state name handled here is one that this class passes to
            // BluboxHelper.updateState. Names not listed, such as IDEAL, fall through and do
            // nothing.
            when (bluboxState) {
                "RESTART_SCANNING" -> {
                    // The state is set to SCANNING_PROGRESS before scanning. The permission
                    // observer and initiateBluboxSetup check for this value to decide whether to
                    // resume the scan.
                    BluboxHelper.getInstance(context).updateState("SCANNING_PROGRESS")
                    scanDoors()
                }
                "GET_PERSONCARDS_SUCCESS" -> {
                    BluboxHelper.getInstance(context).updateState("SCANNING_PROGRESS")
                    scanDoors()
                }
                "LOGIN_FAILED" -> {
                    displayBluBoxCardInformation()
                    showLogin("login_credentials",
                        itemView.context.resources.getString(R.string.blubox_login_failed))
                }
                "GET_PERSONCARDS_FAILED" -> {
                    val message = itemView.context.resources.getString(R.string.blubox_sync_person_card_failed)
                    showRetry(message, "sync_person_card_retry")
                }
                "GENERATE_CREDENTIALS_FAILED" -> {
                    val message = itemView.context.resources.getString(R.string.blubox_generate_credential_failed)
                    showRetry(message, "generate_credential_retry")
                }
                "RESET_CREDENTIAL" -> bluboxViewModel.syncPersonCard()
                "SCANNING_FAILED" -> BluboxHelper.getInstance(context).bluIdSDK?.stopDeviceDiscovery()
                "GENERATE_CREDENTIALS_PROGRESS" -> bluboxViewModel.generateCredential()
                "REFRESH_LOGIN" -> {
                    val message = itemView.context.resources.getString(R.string.common_server_error_try_again)
                    showRetry(message, "refresh_login_retry")
                }
                "GET_PERSONCARDS_PROGRESS" -> {
                    showLoading()
                    binding.tvBluboxState.text = Utils.getStringWithEllipsize(context, R.string.blubox_sync_person_card)
                }
                "GENERATE_CREDENTIALS_SUCCESS" -> bluboxViewModel.syncPersonCard()
            }
        }

        // Resume the door scan once the bluetooth / location permission state changes
        mkaViewModel?.observeOnBluetoothLocationPermission()?.observe(lifecycleOwner) {
            // The scan restarts only when the helper is already in the scanning phase. A
            // permission change during login or sync leaves the flow unchanged.
            if (BluboxHelper.getInstance(context).getBluboxCurrentState() == "SCANNING_PROGRESS") {
                scanDoors()
            }
        }

        // The view model's distinct views drop a Result equal to the previous one, so the same
        // credential emission does not trigger a second login call.
        bluboxViewModel?.distinctLoginCredential?.observe(lifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    displayBluBoxLoginProcess()
                }
                is Result.Success -> {
                    // When loginData is null, nothing follows and the card keeps showing the
                    // authorizing progress. Null email or password fields are sent as empty
                    // strings.
                    it.data.loginData?.let { data ->
                        userEmail = data.email ?: ""
                        userPassword = data.password ?: ""
                        bluboxViewModel?.bluboxLogin(userEmail, userPassword)
                    }
                }
                is Result.Failure -> {
                    showLogin("login_credentials", it.exception.message)
                }
            }
        }

        // Login and refresh-login success take the same path through onLoginSuccess. A failed
        // plain login gets the "login" tag, so the retry reuses the stored credentials instead of
        // fetching new ones.
        bluboxViewModel?.distinctLoginEvent?.observe(lifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    displayBluBoxLoginProcess()
                }
                is Result.Success -> {
                    onLoginSuccess()
                }
                is Result.Failure -> {
                    showLogin("login", it.exception.message)
                }
            }
        }

        bluboxViewModel?.distinctGenerateCredentialEvent?.observe(lifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    showLoading()
                }
                is Result.Success -> {
                    // The generated flag is set before the state moves on. The later person-card
                    // sync reads it to choose between showing a refresh button and generating
                    // again.
                    BluboxHelper.getInstance(context).isMobileCredentialGenerated = true
                    BluboxHelper.getInstance(context).updateState("GENERATE_CREDENTIALS_SUCCESS")
                }
                is Result.Failure -> {
                    BluboxHelper.getInstance(context).updateState("GENERATE_CREDENTIALS_FAILED")
                }
            }
        }
        bluboxViewModel?.distinctRefreshLoginEvent?.observe(lifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    displayBluBoxLoginProcess()
                }
                is Result.Success -> {
                    onLoginSuccess()
                }
                is Result.Failure -> {
                    // Refresh failures are split. An error type found in loginFailedErrorList
                    // sends the user back to the credential login. Any other API error, or an
                    // exception that is not a BluboxApiException, becomes REFRESH_LOGIN, which the
                    // state observer shows as a retry button tagged refresh_login_retry.
                    val exception = it.exception as? BluboxApiException
                    Timber.d("BluboxViewHolder - observeRefreshLoginResponse - exception type: ${exception?.bluBoxError?.type}")
                    exception?.let {
                        if (BluboxHelper.getInstance(context).loginFailedErrorList.contains(exception.bluBoxError?.type)) {
                            displayBluBoxCardInformation()
                            showLogin("login_credentials", it.message)
                        } else {
                            BluboxHelper.getInstance(context).updateState("REFRESH_LOGIN")
                        }
                    } ?: BluboxHelper.getInstance(context).updateState("REFRESH_LOGIN")
                }
            }
        }

        bluboxViewModel?.distinctSyncPersonCardEvent?.observe(lifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    BluboxHelper.getInstance(context).updateState("GET_PERSONCARDS_PROGRESS")
                }
                is Result.Success -> {
                    // There are three outcomes. A non-empty card list shows the card details and
                    // moves on to scanning. An empty list after a credential was already generated
                    // offers a manual refresh. An empty list with no credential yet starts
                    // credential generation.
                    if (it.data.personCardDetails.isNullOrEmpty().not()) {
                        displayBluBoxCardInformation()
                        BluboxHelper.getInstance(context).updateState("GET_PERSONCARDS_SUCCESS")
                    } else if (BluboxHelper.getInstance(context).isMobileCredentialGenerated) {
                        hideLoading()
                        binding.tvShowHideDoor.visible()
                        binding.tvShowHideDoor.text = context.resources.getString(R.string.common_refresh)
                        binding.tvShowHideDoor.tag = "sync_person_card_retry"
                        SnackbarUtil.displaySnackbar(binding.tvShowHideDoor, itemView.resources.getString(R.string.blubox_sync_personcard_refresh))
                    } else {
                        BluboxHelper.getInstance(context).updateState("GENERATE_CREDENTIALS_PROGRESS")
                    }
                }
                is Result.Failure -> {
                    val exception = it.exception as? BluboxApiException
                    Timber.d("BluboxViewHolder-observeSyncPersonResponse-SyncPersonCardError: ${exception?.bluBoxError?.type}")
                    exception?.let {
                        if (BluboxHelper.getInstance(context).loginFailedErrorList.contains(exception.bluBoxError?.type)) {
                            displayBluBoxCardInformation()
                            showLogin("login_credentials", it.message)
                            // The early return skips the GET_PERSONCARDS_FAILED state below, so a
                            // login-type error shows only the login button and not a retry button
                            // as well.
                            return@observe
                        }
                    }
                    BluboxHelper.getInstance(context).updateState("GET_PERSONCARDS_FAILED")
                }
            }
        }

        // Retry the scan when nothing was discovered, otherwise offer the door toggle
        bluboxViewModel?.mutableDeviceDiscoveryData?.observe(lifecycleOwner) { discoveredDevices ->
            if (discoveredDevices == null) {
                // A null discovery result schedules another scan after a delay. This repeats for
                // as long as scans return null.
                restartScanning()
            } else {
                binding.tvShowHideDoor.visible()
            }
        }
        // The discovered doors go to the card's door list (EditProfileObserver's BluBox case).
        val doorListObserver = EditProfileObserver(this, 3)
        bluboxViewModel?.mutableDeviceDiscoveryData?.observe(lifecycleOwner) { it?.let(doorListObserver::onChanged) }
        // Called last so that every observer above is already attached when the first step emits
        // its Loading or state value.
        initiateBluboxSetup()
    }

    private fun displayBluBoxLoginProcess() {
        showLoading()
        binding.tvBluboxState.text = Utils.getStringWithEllipsize(context, R.string.dallanex_authorizing_user)
    }

    private fun onLoginSuccess() {
        // If a credential reset is pending, it takes priority. Otherwise, a credential already
        // received on this device skips verification and goes straight to scanning through
        // GET_PERSONCARDS_SUCCESS.
        if (!BluboxHelper.getInstance(context).isResetCredentialNeeded) {
            if (!dataManager.isBluboxCredentialReceived) {
                binding.pbBluboxLoading.visible()
                BluboxHelper.getInstance(context).verifyAvailableBluboxCredentials()
            } else {
                BluboxHelper.getInstance(context).isMobileCredentialGenerated = true
                BluboxHelper.getInstance(context).updateState("GET_PERSONCARDS_SUCCESS")
            }
        } else {
            BluboxHelper.getInstance(context).resetBluboxSetup()
        }
    }

    fun initiateBluboxSetup() {
        val bluBoxState = BluboxHelper.getInstance(context).getBluboxCurrentState()
        Timber.d("BluboxViewHolder - initiateBluboxSetup - bluBoxState: $bluBoxState, " +
            "dataManager.isBluboxUserLoggedIn: ${dataManager.isBluboxUserLoggedIn}")

        // IDEAL means the SDK has not been set up yet. The helper registers its observers, starts
        // the service and initialises the SDK before any login step runs.
        if (bluBoxState == "IDEAL") {
            showLoading()
            binding.tvBluboxState.text = Utils.getStringWithEllipsize(context, R.string.blubox_initializing)
            BluboxHelper.getInstance(context).apply {
                registerDeviceStateObserver()
                startBluSDKService()
                initializeBluboxSDK(activity)
                updateUserPreference()
            }

            if (dataManager.isBluboxUserLoggedIn) {
                val bluboxTokenTime = dataManager.bluboxTokenTime
                // A logged-in user whose token time is 0 or less, or whose day difference is below
                // -1, stops here unless the helper requires a refresh login. For example, token
                // time 0 with no refresh flag returns without going further.
                if ((bluboxTokenTime <= 0L ||
                    BaseUtil.daysDifferenceFromCurrentTime(bluboxTokenTime) < -1) &&
                    !BluboxHelper.getInstance(context).isRefreshLoginRequired) {
                    return
                }
            }
            // The second call reads the helper's state again and takes the else branch only if
            // setup has moved it away from IDEAL.
            initiateBluboxSetup()
        } else {
            // Without a stored Blubox login, the flow starts from fetching credentials.
            if (!dataManager.isBluboxUserLoggedIn) {
                bluboxViewModel?.getBluBoxLoginCredentials()
            } else {
                val bluboxTokenTime = dataManager.bluboxTokenTime
                // A positive token time with a day difference of -1 or more, or a refresh flag in
                // the helper, triggers a refresh login. Otherwise the flow resumes from the saved
                // state. For example, GET_PERSONCARDS_FAILED syncs the person cards again.
                if ((bluboxTokenTime > 0L && BaseUtil.daysDifferenceFromCurrentTime(bluboxTokenTime) >= -1) ||
                    BluboxHelper.getInstance(context).isRefreshLoginRequired) {
                    bluboxViewModel?.refreshLogin()
                } else {
                    when (bluBoxState) {
                        "GENERATE_CREDENTIALS_PROGRESS", "GENERATE_CREDENTIALS_FAILED" ->
                            bluboxViewModel?.generateCredential()
                        "GET_PERSONCARDS_PROGRESS",
                        "GET_PERSONCARDS_FAILED",
                        "RESET_CREDENTIAL" ->
                            bluboxViewModel?.syncPersonCard()
                        "SCANNING_PROGRESS" -> scanDoors()
                    }
                }
            }
        }
    }

    /**
     * The tag decides what a tap does: "login" resends the stored credentials and
     * "login_credentials" fetches them again. A null message falls back to the generic
     * login-failed text.
     */
    fun showLogin(tag: String?, msg: String?) {
        hideLoading()
        binding.tvShowHideDoor.visible()
        binding.tvShowHideDoor.text = itemView.context.resources.getString(R.string.blubox_login)
        binding.tvShowHideDoor.tag = tag
        SnackbarUtil.displaySnackbar(binding.tvShowHideDoor,
            msg ?: itemView.context.resources.getString(R.string.blubox_login_failed))
    }

    fun restartScanning() {
        // Posted to the main looper, so the state update reaches the LiveData observers on the UI
        // thread 3000 ms later.
        Handler(Looper.getMainLooper()).postDelayed({
            BluboxHelper.getInstance(context).updateState("RESTART_SCANNING")
        }, 3000L)
    }

    fun scanDoors() {
        hideLoading()
        binding.tvBluboxState.gone()
        binding.tvKeyOrderNumber.visible()
        // Scanning starts only when the SDK reports Bluetooth both on and authorized. Otherwise
        // the key label is shown but nothing is scanned until the permission observer calls this
        // again.
        if (BluboxHelper.getInstance(context).bluIdSDK?.isBluetoothTurnedON() == true &&
            BluboxHelper.getInstance(context).bluIdSDK?.isBluetoothAuthorized() == true) {
            BluboxHelper.getInstance(context).isBluboxScanning = true
            // Sets the MkaViewModel's mobile-key-setup LiveData to true just before gesture
            // authentication and device scanning begin.
            mkaViewModel?.observeOnMobileKeySetup()?.value = true
            BluboxHelper.getInstance(context).startGestureBaseAuthentication()
            BluboxHelper.getInstance(context).scanDevices()
        }
    }

    fun showLoading() {
        binding.tvShowHideDoor.gone()
        binding.tvBluboxState.visible()
        binding.pbBluboxLoading.visible()
    }

    fun hideLoading() {
        binding.tvBluboxState.gone()
        binding.pbBluboxLoading.gone()
    }

    fun showRetry(msg: String?, tag: String?) {
        hideLoading()
        binding.tvBluboxState.gone()
        binding.tvShowHideDoor.visible()
        binding.tvShowHideDoor.text = itemView.context.resources.getString(R.string.common_retry)
        binding.tvShowHideDoor.tag = tag
        SnackbarUtil.displaySnackbar(binding.tvShowHideDoor, msg)
    }

    fun setKeyCardNumber(position: Int) {
        // Positions are zero-based, so position 0 shows the key label followed by 1.
        binding.tvKeyOrderNumber.text = "${itemView.context.resources.getString(R.string.key)} ${position + 1}"
    }

    fun displayBluBoxCardInformation() {
        binding.apply {
            // An empty stored card number or issuer shows the "not set" text instead of a blank
            // field.
            tvCardNumber.text = dataManager.bluBoxCardNumber.ifEmpty {
                itemView.resources.getString(R.string.mka_not_set)
            }
            tvIssuedBy.text = dataManager.bluBoxIssuedBy.ifEmpty {
                itemView.resources.getString(R.string.mka_not_set)
            }
        }
    }

    override fun onClick(view: View?) {
        // Showing or hiding the door list works offline. Every other tag starts a network step, so
        // it first requires a connection and otherwise only shows a snackbar.
        if (view?.tag != "hideDoor" && view?.tag != "showDoor") {
            if (!BaseUtil.checkConnection(context)) {
                SnackbarUtil.displaySnackbar(view, context.resources.getString(R.string.common_enable_internet))
                return
            }
        }

        // Tags not listed here, including a null tag, do nothing.
        when (view?.tag) {
            "login" -> bluboxViewModel?.bluboxLogin(userEmail, userPassword)
            "login_credentials" -> bluboxViewModel?.getBluBoxLoginCredentials()
            "refresh_login_retry" -> bluboxViewModel?.refreshLogin()
            "generate_credential_retry" -> bluboxViewModel?.generateCredential()
            "sync_person_card_retry" -> bluboxViewModel?.syncPersonCard()
            "showDoor" -> {
                binding.tvShowHideDoor.text = context.resources.getString(R.string.hide_door)
                binding.tvShowHideDoor.tag = "hideDoor"
                binding.flBluboxDoor.visible()
            }
            "hideDoor" -> {
                binding.tvShowHideDoor.visible()
                binding.tvShowHideDoor.text = context.resources.getString(R.string.show_door)
                binding.tvShowHideDoor.tag = "showDoor"
                binding.flBluboxDoor.gone()
                // Hiding the doors also stops device discovery, so no scan keeps running while the
                // list is collapsed.
                BluboxHelper.getInstance(context).stopDeviceDiscovery()
            }
        }
    }
}
