/*
 * Drives one key row's setup and status UI. At construction it picks which setup step to resume or
 * start, first from the helper's stored state and then from the DataManager flags, and then
 * observes the view model's state strings to move between loading, retry and reset views. Every
 * show method works on the same loading text, progress bar and action button. Before the click
 * listeners can read the action button's tag, the state handlers set it to a word naming the
 * failed or pending step. Key details are filled once a key is bound, and a permission LiveData
 * starts scanning only once setup is far enough along.
 */
package com.garlero.riseliving.ui.resident.automation.vingcard.view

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
import com.garlero.riseliving.ui.resident.automation.ui.model.MobileAccessKey
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel
import com.garlero.riseliving.ui.resident.automation.vingcard.VingCardHelper
import com.garlero.riseliving.ui.resident.automation.vingcard.viewModel.VingCardViewModel
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.visible

import timber.log.Timber

/**
 * vingCardViewModel is not kept as a field; it is used only during init to hand to the helper and
 * to register observers.
 */
class VingCardViewHolder(
    private val context: Context,
    itemView: View,
    private val dataManager: DataManager,
    vingCardViewModel: VingCardViewModel,
    private val mkaViewModel: MkaViewModel,
    private val lifecycleOwner: LifecycleOwner
    ) : RecyclerView.ViewHolder(itemView) {

    /**
     * The safe casts make a missing or differently typed view null, so every later update on it
     * becomes a no-op instead of a crash.
     */
    private val pbVingCardLoading: ProgressBar? = itemView.findViewById<View>(R.id.pbLoading) as? ProgressBar
    private val tvVingCardLoading: TextView? = itemView.findViewById<View>(R.id.tvLoadingInfo) as? TextView
    private val tvVingCardAction: TextView? = itemView.findViewById<View>(R.id.tvLogin) as? TextView
    private val tvKeyOrderNumber: TextView? = itemView.findViewById<View>(R.id.tvKeyOrderNumber) as? TextView
    private val tvExpirationDate: TextView? = itemView.findViewById<View>(R.id.tvExpirationDate) as? TextView
    private val tvMobileId: TextView? = itemView.findViewById<View>(R.id.tvMobileId) as? TextView
    private val tvCardCode: TextView? = itemView.findViewById<View>(R.id.tvCardCode) as? TextView
    private val clVingCardKeysInfo: ConstraintLayout? = itemView.findViewById<View>(R.id.clKeyInfo) as? ConstraintLayout
    /**
     * Looked up on first use by checkPermission. It is null when no BluetoothManager is returned,
     * and checkPermission then treats Bluetooth as enabled.
     */
    private val bluetoothAdapter: BluetoothAdapter? by lazy {
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
    }
    private val locationService: LocationManager? = itemView.context
        .getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Holds the last key passed to setVingCardKeyInformation, even when that key has no mobileKey.
     */
    private var mobileAccessKey: MobileAccessKey? = null

    init {
        val ivLogo = itemView.findViewById<View>(R.id.ivLogo) as? ImageView
        (tvVingCardAction?.background as? GradientDrawable)?.apply {
            // mutate gives this view its own drawable state, so the corner radius change does not
            // spread to other views sharing the same background resource.
            mutate()
            cornerRadius = context.resources.getDimensionPixelSize(R.dimen.dimen_5dp).toFloat()
        }
        ivLogo?.setImageResource(R.drawable.seos)
        // The helper singleton gets this view model before any of the setup calls below are made
        // through it.
        VingCardHelper.getInstance(context).updateVingcardViewModel(vingCardViewModel)
        tvVingCardAction?.setOnClickListener { VingCardActionClickListener(this)() }
        itemView.setOnClickListener { VingCardItemClickListener(this)() }
        Timber.d("VingCard, vingCardState: ${VingCardHelper.getInstance(context).vingcardState}")
        // Resume the UI of a setup step that is still running, otherwise continue the setup from the stored progress
        when {
            // Helper states are checked before the stored flags, so a step already running only
            // has its UI restored. The END_POINT_UPDATE_PROGRESS branch is the one that also calls
            // the helper again.
            VingCardHelper.getInstance(context).vingcardState == "RESET_PROGRESS" -> showVingCardReset()
            VingCardHelper.getInstance(context).vingcardState == "REVOKE_PROGRESS" -> showVingCardRevoking()
            VingCardHelper.getInstance(context).vingcardState == "INVITATION_CODE_SETUP_PROGRESS" -> showInvitationCodeProcess()
            VingCardHelper.getInstance(context).vingcardState == "END_POINT_SETUP_PROGRESS" -> showEndPointSetupProcess()
            VingCardHelper.getInstance(context).vingcardState == "SAVE_CARD_CODE_PROGRESS" -> showSaveCredentialsProcess()
            VingCardHelper.getInstance(context).vingcardState == "END_POINT_UPDATE_PROGRESS" -> {
                showLoading()
                tvVingCardLoading?.text = itemView.context.getString(R.string.mka_getting_card_info)
                VingCardHelper.getInstance(context).updateEndpoint()
            }

            // A revoked key outranks every stored setup flag below and only shows the reset
            // prompt.
            dataManager.isVingCardKeyWasRevoked() == true -> showVingCardKeyRevokeReset()
            // If an invitation code is stored but the endpoint is not set up, setup resumes with
            // that stored code instead of asking for a new one.
            dataManager.getVingCardInvitationCode().isNullOrEmpty().not() && dataManager.isVingCardEndPointSetup().not() -> {
                showEndPointSetupProcess()
                VingCardHelper.getInstance(context).setupInvitationCode(dataManager.getVingCardInvitationCode())
            }

            // With no stored invitation code and no endpoint, setup starts over by fetching a new
            // invitation code.
            dataManager.isVingCardEndPointSetup().not() -> {
                showInvitationCodeProcess()
                VingCardHelper.getInstance(context).getVingCardInvitationCode()
            }

            // Reached only once the endpoint is set up; the save starts before its progress UI is
            // shown.
            dataManager.isVingCardCredentialsSaved().not() -> {
                VingCardHelper.getInstance(context).saveVingCardCredentials()
                showSaveCredentialsProcess()
            }

            // Endpoint set up and credentials saved but no connection: the offline credential is
            // loaded, and this branch changes no views.
            dataManager.isVingCardEndPointSetup() && BaseUtil.checkConnection(context).not() -> VingCardHelper.getInstance(context).getOfflineCredential()
            else -> {
                showLoading()
                tvVingCardLoading?.text = itemView.context.getString(R.string.mka_getting_card_info)
                VingCardHelper.getInstance(context).updateEndpoint()
            }
        }
        Timber.d("observeOnVingCardState, hasActiveObservers: ${vingCardViewModel.observeOnVingcardState().hasActiveObservers()}")

        // Clears observers that earlier holders registered with the same owner. Without this, each
        // rebind would add another observer, and old holders would keep changing their own views.
        if (vingCardViewModel.observeOnVingcardState().hasActiveObservers())
            vingCardViewModel.observeOnVingcardState().removeObservers(lifecycleOwner)
        vingCardViewModel.observeOnVingcardState().observe(lifecycleOwner) { vingCardState ->
            Timber.d("observeOnVingcardState, vingCardState: $vingCardState")
            vingCardState?.let {
                // These strings carry a VINGCARD_ prefix, unlike the helper states compared above.
                // Any other value is ignored.
                when (it) {
                    "VINGCARD_INVITATION_CODE_SETUP_PROGRESS" -> showInvitationCodeProcess()
                    "VINGCARD_INVITATION_CODE_SETUP_ERROR" -> {
                        showRetryOption()
                        // This runs after showRetryOption, so the specific step replaces its
                        // generic "retry" tag. Reversing the two lines would lose it.
                        tvVingCardAction?.tag = "invitation_code"
                    }
                    "VINGCARD_INVITATION_CODE_SETUP_SUCCESS" -> showEndPointSetupProcess()
                    "VINGCARD_END_POINT_SETUP_ERROR" -> {
                        // The stored VingCard data is cleared before the retry, and the tag sends
                        // the retry back to the invitation code step.
                        dataManager.resetVingCardData()
                        showRetryOption()
                        tvVingCardAction?.tag = "invitation_code"
                    }
                    "VINGCARD_SAVE_CARD_CODE_PROGRESS" -> {
                        // Progress is shown only when the endpoint is set up and the key is not
                        // revoked. For example, a revoked key keeps its reset prompt instead of
                        // flipping back to loading.
                        if (dataManager.isVingCardEndPointSetup() && dataManager.isVingCardKeyWasRevoked() == false)
                            showSaveCredentialsProcess()
                    }
                    "VINGCARD_SAVE_CARD_CODE_ERROR" -> {
                        showRetryOption()
                        tvVingCardAction?.tag = "save_card"
                    }
                    "VINGCARD_END_POINT_UPDATE_PROGRESS" -> {
                        // The same guard as above, applied to the card-info loading text.
                        if (dataManager.isVingCardCredentialsSaved() && dataManager.isVingCardKeyWasRevoked() == false) {
                            showLoading()
                            tvVingCardLoading?.text = itemView.context.getString(R.string.mka_getting_card_info)
                        }
                    }
                    "VINGCARD_END_POINT_UPDATE_ERROR" -> showRetryOption()
                    "VINGCARD_REVOKING_PROGRESS" -> showVingCardRevoking()
                    "VINGCARD_REVOKE_ERROR" -> {
                        showRetryOption()
                        tvVingCardAction?.tag = "revoke"
                    }
                    "VINGCARD_REVOKE_SUCCESS" -> {
                        showVingCardKeyRevokeReset()
                        // Tells the shared view model that mobile key setup is no longer active.
                        // postValue also works off the main thread.
                        mkaViewModel.observeOnMobileKeySetup().postValue(false)
                    }
                    "VINGCARD_RESETTING_PROGRESS" -> showVingCardReset()
                    else -> {}
                }
            }
        }
        // A null or empty key list switches to retry; a non-empty list leaves the current views as
        // they are.
        vingCardViewModel.observeOnVingcardKeysList().observe(lifecycleOwner) { keyList ->
            if (keyList.isNullOrEmpty())
                showRetryOption()
        }
        // Every emission rechecks the permissions, whatever value was posted.
        mkaViewModel.observeOnBluetoothLocationPermission().observe(lifecycleOwner) { onBluetoothLocationPermissionChanges() }
    }

    internal fun onBluetoothLocationPermissionChanges() {
        Timber.d("onBluetoothLocationPermissionChanges: ${checkPermission()}")
        // Scanning needs all three conditions: permissions and services on, the key info panel
        // shown (only setVingCardKeyInformation makes it visible), and the endpoint set up.
        if (checkPermission() && clVingCardKeysInfo?.isVisible() == true && dataManager.isVingCardEndPointSetup())
            VingCardHelper.getInstance(context).startScanning()
    }

    private fun checkPermission(): Boolean {
        // True only when location permission is granted. A null adapter or null location service
        // counts as enabled through the != false checks, while Bluetooth off or GPS off gives
        // false.
        return if (ContextCompat.checkSelfPermission(context, BaseUtil.locationPermission)
            == PackageManager.PERMISSION_GRANTED && bluetoothAdapter?.isEnabled != false
            && locationService?.isProviderEnabled(LocationManager.GPS_PROVIDER) != false)
            true
        else
            false
    }


    /**
     * The position is zero-based, so position 0 is shown as key 1.
     */
    fun setKeyCardNumber(position: Int) {
        tvKeyOrderNumber?.text =
            context.getString(R.string.mka_key_number).format(position + 1)
    }

    /**
     * Views change only when the key has a mobileKey; otherwise this only stores the key.
     */
    fun setVingCardKeyInformation(mobileAccessKey: MobileAccessKey) {
        val mobileKey = mobileAccessKey.mobileKey
        this.mobileAccessKey = mobileAccessKey
        mobileKey?.let {
            clVingCardKeysInfo?.apply {
                // bringToFront lifts the info panel above its sibling loading views before it is
                // made visible.
                bringToFront()
                visible()
            }
            // A null or empty card number shows the "none" string.
            tvCardCode?.text = if (it.cardNumber.isNullOrEmpty()) context.resources.getString(
                R.string.none
            ) else
                mobileKey.cardNumber
            try {
                Timber.d("mobileKey.getEndDate().getTime(): ${mobileKey.endDate?.time}")
                val dateToFormat = DateUtils.getDateToFormat(
                    "MMM d yyyy",
                    mobileKey.endDate?.time
                )
                // Expects at least 6 characters, such as a three-letter month, a one- or two-digit
                // day and a four-digit year; the two substrings then rejoin the full string. A
                // shorter result or a null end date throws and the catch shows "none".
                tvExpirationDate?.text = dateToFormat!!.substring(0, 6) + dateToFormat.substring(6)
            } catch (e: Exception) {
                Timber.d("Exception: ${e.message}")
                tvExpirationDate?.text = context.resources.getString(R.string.none)
            }
            // The external id is set as is, even when it is null.
            tvMobileId?.text = it.externalId
        }
    }

    private fun showEndPointSetupProcess() {
        showLoading()
        tvVingCardLoading?.text = itemView.context.getString(R.string.mka_setting_up_endpoint)
    }

    private fun showInvitationCodeProcess() {
        showLoading()
        tvVingCardLoading?.text = itemView.context.getString(R.string.mka_creating_virtual_key_card)
    }

    /**
     * Shows generic setup text, which callers overwrite right after, and hides the action button
     * while work runs.
     */
    private fun showLoading() {
        tvVingCardLoading?.text = itemView.context.getString(R.string.salto_setting_up)
        tvVingCardLoading?.visible()
        pbVingCardLoading?.visible()
        tvVingCardAction?.gone()
    }

    /**
     * Shows the failure message with a retry button tagged "retry"; callers that know the failed
     * step replace the tag afterwards.
     */
    private fun showRetryOption() {
        tvVingCardLoading?.gone()
        pbVingCardLoading?.gone()
        tvVingCardLoading?.text = itemView.context.getString(R.string.operation_failed_try_again)
        tvVingCardLoading?.visible()
        tvVingCardAction?.visible()
        tvVingCardAction?.text = itemView.context.getString(R.string.common_retry)
        tvVingCardAction?.tag = "retry"
    }

    private fun showSaveCredentialsProcess() {
        showLoading()
        tvVingCardLoading?.text = itemView.context.getString(R.string.mka_save_card_info)
    }

    /**
     * Unlike the loading states, this skips showLoading, so the action button stays visible as a
     * reset button tagged "reset".
     */
    private fun showVingCardKeyRevokeReset() {
        pbVingCardLoading?.gone()
        tvVingCardLoading?.visible()
        tvVingCardLoading?.text = itemView.context.getString(R.string.common_support_reset_mobile_credential)
        tvVingCardAction?.visible()
        tvVingCardAction?.text = itemView.context.getString(R.string.common_reset)
        tvVingCardAction?.tag = "reset"
    }

    /**
     * A reset in progress shows the loading views with the generic setting-up text.
     */
    private fun showVingCardReset() {
        showLoading()
        tvVingCardLoading?.text = itemView.context.getString(R.string.mka_setting_up)
    }

    /**
     * A revocation in progress shows the loading views with the revoking text.
     */
    private fun showVingCardRevoking() {
        showLoading()
        tvVingCardLoading?.text = itemView.context.getString(R.string.mka_revoking)
    }
}
