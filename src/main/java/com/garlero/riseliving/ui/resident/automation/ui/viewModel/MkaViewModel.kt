package com.garlero.riseliving.ui.resident.automation.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The mobile keys screen's shared events: a card's key setup changed (the screen rechecks which
 * panels to show), a key action was clicked (its name and the card's position, -1 for the scan
 * button), and the Bluetooth and location permissions should be checked again.
 */
class MkaViewModel : ViewModel() {

    private val mobileKeySetup = MutableLiveData<Boolean>()
    private val mobileKeyClickEvent = MutableLiveData<Pair<String, Int>>()
    private val bluetoothLocationPermission = MutableLiveData<Any>()

    fun observeOnMobileKeySetup(): MutableLiveData<Boolean> = mobileKeySetup

    fun observeOnMobileKeyClickEvent(): MutableLiveData<Pair<String, Int>> = mobileKeyClickEvent

    fun observeOnBluetoothLocationPermission(): MutableLiveData<Any> = bluetoothLocationPermission
}
