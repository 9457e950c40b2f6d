package com.garlero.riseliving.ui.resident.automation.hid.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.ui.resident.automation.ui.model.MobileAccessKey

/** The HID card's events: the set-up state HidHelper reaches and the keys of the endpoint. */
class HidViewModel : ViewModel() {
    private val hidState = MutableLiveData<String>()
    private val hidKeysList = MutableLiveData<List<MobileAccessKey>>()

    fun observeOnHidState(): MutableLiveData<String> = hidState

    fun observeOnHidKeysList(): MutableLiveData<List<MobileAccessKey>> = hidKeysList
}
