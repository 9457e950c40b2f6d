/*
 * Binds one list row that shows the progress and result of setting up an HID mobile key card. The
 * row has a spinner with status text, a single action button whose tag decides what a click does,
 * and a key details panel. On creation it picks a starting screen from HidHelper's hidState and
 * the flags stored in DataManager, and starts the matching HidHelper call. After that, three
 * LiveData observers tied to lifecycleOwner keep the row current: HID state strings switch the
 * screen, the key list fills the details panel, and permission changes may start scanning. The
 * show methods share the same views, and several set the button tag that the click listener reads.
 */
package com.garlero.riseliving.ui.resident.automation.hid.view

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.location.LocationManager
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.resident.automation.hid.HidHelper
import com.garlero.riseliving.ui.resident.automation.hid.viewModel.HidViewModel
import com.garlero.riseliving.ui.resident.automation.ui.model.MobileAccessKey
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.DateUtils
import timber.log.Timber

class HidViewHolder(
    internal val context: Context,
    itemView: View,
    private val dataManager: DataManager,
    hidViewModel: HidViewModel,
    private val mkaViewModel: MkaViewModel,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(itemView) {

    private val pbHidLoading = itemView.findViewById<View>(R.id.pbLoading) as? ProgressBar
    internal val tvHidLoading = itemView.findViewById<View>(R.id.tvLoadingInfo) as? TextView
    internal val tvHidAction = itemView.findViewById<View>(R.id.tvLogin) as? TextView
    private val tvKeyOrderNumber = itemView.findViewById<View>(R.id.tvKeyOrderNumber) as? TextView
    private val tvExpirationDate = itemView.findViewById<View>(R.id.tvExpirationDate) as? TextView
    private val tvMobileId = itemView.findViewById<View>(R.id.tvMobileId) as? TextView
    private val tvCardCode: TextView? = itemView.findViewById<View>(R.id.tvCardCode) as? TextView
    private val clHidKeysInfo = itemView.findViewById<View>(R.id.clKeyInfo) as? ConstraintLayout
    private val ivHid = itemView.findViewById<View>(R.id.ivLogo) as? ImageView
    /**
     * Resolved lazily on the first checkPermission call; null when no BluetoothManager or adapter
     * is available, and checkPermission then does not require Bluetooth to be on.
     */
    private val bluetoothAdapter: BluetoothAdapter? by lazy {
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
    }
    /**
     * When non-null, checkPermission requires its GPS provider to be enabled.
     */
    private val locationService: LocationManager? =
        itemView.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    init {
        // mutate() comes before the radius change so that only this button's background is
        // altered, not the constant state shared with other views using the same drawable.
        val gradientDrawable = tvHidAction?.background as? GradientDrawable
        gradientDrawable?.mutate()
        gradientDrawable?.cornerRadius = context.resources.getDimensionPixelSize(
            R.dimen.dimen_5dp).toFloat()

        ivHid?.setImageResource(R.drawable.seos)

        (HidHelper.getInstance(context)).updateHidViewModel(hidViewModel)

        // Only the "retry", "invitation_code" and "reset" tags trigger an action; with any other
        // tag a click does nothing.
        tvHidAction?.setOnClickListener {
            // For "retry", the stored invitation code is read after resetHidData has run and is
            // passed to setupInvitationCode.
            if (tvHidAction.tag == "retry") {
                dataManager.resetHidData()
                (HidHelper.getInstance(context)).setupInvitationCode(dataManager.hidInvitationCode)
            } else if (tvHidAction.tag == "invitation_code") {
                // Stored HID data is cleared before a new invitation code is requested.
                dataManager.resetHidData()
                showInvitationCodeProcess()
                (HidHelper.getInstance(context)).getHidInvitationCode()
            } else if (tvHidAction.tag == "reset") {
                // The identity passed to revokeAccess is read after resetHidData has run.
                dataManager.resetHidData()
                (HidHelper.getInstance(context)).revokeAccess(dataManager.hidIdentity)
            }
        }

        // The first matching case wins. An in-progress hidState from HidHelper outranks every
        // DataManager flag. Example: hidState is none of these, the stored invitation code is
        // "ABC" and isHidEndPointSetup is false, so the endpoint setup screen shows and
        // setupInvitationCode("ABC") runs.
        if ((HidHelper.getInstance(context)).hidState == "RESET_PROGRESS") {
            showHidCardReset()
        } else if ((HidHelper.getInstance(context)).hidState == "INVITATION_CODE_SETUP_PROGRESS") {
            showInvitationCodeProcess()
        } else if ((HidHelper.getInstance(context)).hidState == "END_POINT_SETUP_PROGRESS") {
            showEndPointSetupProcess()
        } else if ((HidHelper.getInstance(context)).hidState == "END_POINT_UPDATE_PROGRESS") {
            showLoading()
            // showLoading writes its own generic text, so the card-info text has to be set after
            // it.
            tvHidLoading?.text = itemView.context.getString(R.string.mka_getting_card_info)
            (HidHelper.getInstance(context)).updateEndpoint()
        } else if (!dataManager.hidInvitationCode.isNullOrEmpty() && !dataManager.isHidEndPointSetup) {
            showEndPointSetupProcess()
            (HidHelper.getInstance(context)).setupInvitationCode(dataManager.hidInvitationCode)
        } else if (dataManager.isHidCardRevoked) {
            showHidKeyRevokeReset()
        } else if (!dataManager.isHidEndPointSetup) {
            showInvitationCodeProcess()
            (HidHelper.getInstance(context)).getHidInvitationCode()
        } else if (dataManager.isHidEndPointSetup && !BaseUtil.checkConnection(context)) {
            (HidHelper.getInstance(context)).getOfflineCredential()
        } else {
            // Reached only when the endpoint is set up, the card is not revoked and the connection
            // check passes. The offline branch above requests the offline credential without
            // calling any show method.
            showLoading()
            tvHidLoading?.text = itemView.context.getString(R.string.mka_getting_card_info)
            (HidHelper.getInstance(context)).updateEndpoint()
        }

        // Each listed state string maps to one screen. Any other string leaves the row as it is.
        hidViewModel.observeOnHidState().observe(lifecycleOwner) { hidState ->
            Timber.d("observeOnHidState, hidState: $hidState")
            if (hidState == "HID_INVITATION_CODE_SETUP_SUCCESS") {
                showEndPointSetupProcess()
            } else if (hidState == "HID_REVOKE_SUCCESS") {
                showHidKeyRevokeReset()
                // postValue delivers false to the mobile key setup observers on the main thread.
                mkaViewModel.observeOnMobileKeySetup().postValue(false)
            } else if (hidState == "HID_INVITATION_CODE_SETUP_PROGRESS") {
                showInvitationCodeProcess()
            } else if (hidState == "HID_END_POINT_SETUP_ERROR") {
                dataManager.resetHidData()
                // showRetryOption sets the tag to "retry", so the tag must be overwritten
                // afterwards. The next click then runs the "invitation_code" branch, which
                // requests a new code.
                showRetryOption()
                tvHidAction?.tag = "invitation_code"     //Retry invitation code setup
            } else if (hidState == "HID_END_POINT_UPDATE_ERROR") {
                // The tag stays "retry" here, so a click re-submits the stored invitation code.
                showRetryOption()
            } else if (hidState == "HID_INVITATION_CODE_SETUP_ERROR") {
                showRetryOption()
                tvHidAction?.tag = "invitation_code"
            } else if (hidState == "HID_END_POINT_SETUP_SUCCESS") {
                showLoading()
                tvHidLoading?.text = itemView.context.getString(R.string.mka_getting_card_info)
            } else if (hidState == "HID_RESETTING_PROGRESS") {
                showHidCardReset()
            }
        }

        hidViewModel.observeOnHidKeysList()?.observe(lifecycleOwner) { hidStatusList ->

            if (hidStatusList.isNullOrEmpty()) {
                showAccessKeyGenerationMessage()
            } else {
                // An entry with an origoMobileKey is preferred. Example: for [A without key, B
                // with key], B is shown. If none has a key, the first entry is passed, and
                // setHidKeyInformation leaves the panel unchanged for it.
                hidStatusList.find { it.origoMobileKey != null }?.let {
                    setHidKeyInformation(it)
                } ?: run {
                    setHidKeyInformation(hidStatusList[0])
                }
            }
        }

        mkaViewModel.observeOnBluetoothLocationPermission().observe(lifecycleOwner) {
            Timber.d("onBluetoothLocationPermissionChanges: ${checkPermission()}")
            // Scanning starts only once a key is on screen, since clHidKeysInfo is made visible
            // only by setHidKeyInformation. Permission and endpoint setup are also required.
            if (checkPermission() && clHidKeysInfo != null && clHidKeysInfo.isVisible() && dataManager.isHidEndPointSetup) {
                HidHelper.getInstance(context).startScanning()
            }
        }
    }

    /**
     * True only when the location permission chosen by BaseUtil is granted, Bluetooth is absent or
     * enabled, and the location manager is absent or has GPS enabled.
     */
    private fun checkPermission(): Boolean {
        val coarseLocationPermission = BaseUtil.getLocationPermission()
        return (ContextCompat.checkSelfPermission(context, coarseLocationPermission) == PackageManager.PERMISSION_GRANTED
                && (bluetoothAdapter == null || bluetoothAdapter!!.isEnabled)
                && (locationService == null || locationService.isProviderEnabled(LocationManager.GPS_PROVIDER)))
    }

    fun setHidKeyInformation(mobileAccessKey: MobileAccessKey) {
        // A MobileAccessKey without an origoMobileKey changes nothing.
        mobileAccessKey.origoMobileKey?.let { mobileKey ->

            // To bring the key information to the forefront
            clHidKeysInfo?.bringToFront()
            clHidKeysInfo?.visible()

            tvCardCode?.text = if (!mobileKey.cardNumber.isNullOrEmpty()) {
                mobileKey.cardNumber
            } else {
                context.resources.getString(R.string.none)
            }

            try {
                Timber.d("mobileKey.getEndDate().getTime(): " + mobileKey.endDate?.time.toString())
                // Any exception here falls back to "none". This covers a missing end date or a
                // formatted result that is null or shorter than six characters.
                val lastAccessTime = DateUtils.getDateToFormat("MMM d yyyy" ,mobileKey.endDate?.time)
                tvExpirationDate?.text =
                    (lastAccessTime!!.substring(0, 6) + lastAccessTime.substring(6))
            } catch (e: Exception) {
                Timber.d("Exception: ${e.message}")
                tvExpirationDate?.text = context.getString(R.string.none)
            }

            tvMobileId?.text = mobileKey.externalId
        }
    }

    fun setKeyCardNumber(position: Int) {
        // position is zero-based, so position 0 shows key number 1.
        tvKeyOrderNumber?.text = String.format(context.getString(R.string.mka_key_number), position + 1)
    }

    fun showEndPointSetupProcess() {
        showLoading()
        tvHidLoading?.text = itemView.context.getString(R.string.mka_setting_up_endpoint)
    }

    fun showHidCardReset() {
        showLoading()
        tvHidLoading?.text = itemView.context.getString(R.string.mka_setting_up)
    }

    fun showHidKeyRevokeReset() {
        // The spinner is hidden and the Reset button shown. The "reset" tag makes a click revoke
        // access for the stored identity.
        pbHidLoading?.gone()
        tvHidLoading?.visible()
        tvHidLoading?.text = itemView.context.getString(R.string.common_support_reset_mobile_credential)
        tvHidAction?.visible()
        tvHidAction?.text = itemView.context.getString(R.string.common_reset)
        tvHidAction?.tag = "reset"      //For Reset
    }

    fun showInvitationCodeProcess() {
        showLoading()
        tvHidLoading?.text = itemView.context.getString(R.string.mka_creating_virtual_key_card)
    }

    private fun showAccessKeyGenerationMessage() {
        // Shown when the key list is empty or null. The message appears with a Retry button, and
        // the "retry" tag makes a click re-submit the stored invitation code.
        tvHidLoading?.gone()
        pbHidLoading?.gone()
        tvHidLoading?.text = itemView.context.getString(R.string.access_key_generation_in_progress)
        tvHidLoading?.visible()
        tvHidAction?.visible()
        tvHidAction?.text = itemView.context.getString(R.string.common_retry)
        tvHidAction?.tag = "retry"
    }

    /**
     * This replaces the status text with the generic setting-up message and hides the action
     * button, so no tag-driven click can fire while work is in progress. Callers that need other
     * text set it after this call.
     */
    internal fun showLoading() {
        tvHidLoading?.text = itemView.context.getString(R.string.salto_setting_up)
        tvHidLoading?.visible()
        pbHidLoading?.visible()
        tvHidAction?.gone()
    }

    /**
     * The text is set while the view is hidden and then shown, together with a Retry button.
     * Callers may replace the "retry" tag afterwards to change what the click does.
     */
    fun showRetryOption() {
        tvHidLoading?.gone()
        pbHidLoading?.gone()
        tvHidLoading?.text = itemView.context.getString(R.string.operation_failed_try_again)
        tvHidLoading?.visible()
        tvHidAction?.visible()
        tvHidAction?.text = itemView.context.getString(R.string.common_retry)
        tvHidAction?.tag = "retry"      //For Retry
    }
}
