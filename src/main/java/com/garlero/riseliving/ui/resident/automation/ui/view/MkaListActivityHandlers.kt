package com.garlero.riseliving.ui.resident.automation.ui.view

import android.widget.Toast
import androidx.lifecycle.Observer
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.automation.ui.model.MobileAccessKey
import com.garlero.riseliving.ui.resident.automation.vingcard.VingCardHelper
import com.garlero.riseliving.visible
import io.reactivex.functions.Consumer

/** The mobile keys screen's EventBus subscriber: each event goes to MkaEventBusHandler. */
internal class EventBusConsumer(activity: MkaListActivity) : Consumer<Event> {
    private val handler = MkaEventBusHandler(activity)
    override fun accept(event: Event) = handler.invoke(event)
}

/** The subscription's error handler: MkaEventBusErrorLogger logs it. */
internal object EventBusErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) = MkaEventBusErrorLogger.invoke(throwable)
}

/** A card's key setup changed: the screen works out again whether the scanning panel shows. */
internal class MobileKeySetupObserver(private val activity: MkaListActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        activity.checkKeysSetup()
    }
}

/** The Dallanex pin screen was cancelled: the mobile keys screen closes (once). */
internal class PinScreenCancelObserver(private val activity: MkaListActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (!activity.isFinishing) {
            activity.finish()
        }
    }
}

/**
 * Click events of the screen: the start/stop button (position -1) turns scanning for the locks on
 * or off as the scan label's tag says; other actions open the key option sheet.
 */
internal class MobileKeyClickObserver(private val activity: MkaListActivity) : Observer<Pair<String, Int>> {
    override fun onChanged(value: Pair<String, Int>) {
        if (value.first == "START_AND_STOP_MOBILE_KEY_SCANNING") {
            val scanMode = activity.binding.tvScanMode
            if (scanMode.tag == "TAG_SCAN_MODE_SCANNING") {
                IntegrationHelper.getInstance(activity).stopScanning()
                scanMode.tag = "TAG_SCAN_MODE_NOT_SCANNING"
            } else {
                IntegrationHelper.getInstance(activity).startScanning()
                scanMode.tag = "TAG_SCAN_MODE_SCANNING"
            }
            activity.setScanMode()
        } else if (!activity.mkaKeyActionBottomSheet.isAdded) {
            activity.mkaKeyActionBottomSheet.show(activity.supportFragmentManager, "AlertBottomSheetFragment")
        }
    }
}

/** The HID keys of the endpoint: their Origo keys go to HidKeysHandler. */
internal class HidKeysListObserver(private val activity: MkaListActivity) : Observer<List<MobileAccessKey>?> {
    override fun onChanged(value: List<MobileAccessKey>?) {
        HidKeysHandler(activity)(value?.mapNotNull { it.origoMobileKey })
    }
}

/** The VingCard keys of the endpoint: their keys go to VingCardKeysHandler. */
internal class VingcardKeysListObserver(private val activity: MkaListActivity) : Observer<List<MobileAccessKey>?> {
    override fun onChanged(value: List<MobileAccessKey>?) {
        VingCardKeysHandler(activity)(value?.mapNotNull { it.mobileKey })
    }
}

/** Rebuilds the list after a revoke: the cards come back from the property's integrations. */
private fun MkaListActivity.rebuildKeyList() {
    adapter?.clearAdapterList()
    binding.rvData.adapter = adapter
    binding.tvNoResults.visible()
    addMKACard()
    checkBluetoothAndLocation()
    checkKeysSetup()
}

/** The Schlage credentials were revoked: the message shows once and the list is rebuilt. */
internal class SchlageCredentialsRunnable(private val activity: MkaListActivity) : Runnable {
    override fun run() = with(activity) {
        Toast.makeText(applicationContext, resources.getString(R.string.vingcard_key_revoked), Toast.LENGTH_SHORT).show()
        dataManager.setShowSchlageCredentialsRevokedMessage(false)
        schlageViewModel.observeOnSchlageState().postValue("CREDENTIALS_REVOKED")
        rebuildKeyList()
    }
}

/** The VingCard endpoint was deleted: its stored data goes, scanning stops and the list is rebuilt. */
internal class VingCardDeleteRunnable(private val activity: MkaListActivity) : Runnable {
    override fun run() = with(activity) {
        Toast.makeText(applicationContext, resources.getString(R.string.vingcard_key_revoked), Toast.LENGTH_SHORT).show()
        dataManager.resetVingCardData()
        dataManager.setVingCardKeyWasRevoked(true)
        dataManager.setShowVingCardKeyRevokedMessage(false)
        VingCardHelper.getInstance(this).stopScanning()
        vingCardViewModel.observeOnVingcardState().postValue("VINGCARD_REVOKE_SUCCESS")
        rebuildKeyList()
    }
}

/** The HID endpoint was deleted: the card shows the reset option and the list is rebuilt. */
internal class HidDeleteRunnable(private val activity: MkaListActivity) : Runnable {
    override fun run() = with(activity) {
        Toast.makeText(applicationContext, resources.getString(R.string.vingcard_key_revoked), Toast.LENGTH_SHORT).show()
        hidViewModel.observeOnHidState().postValue("HID_REVOKE_SUCCESS")
        rebuildKeyList()
    }
}
