package com.garlero.riseliving.ui.resident.automation.vingcard.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.ui.resident.automation.ui.model.MobileAccessKey

/** The VingCard card's events: the set-up state VingCardHelper reaches and the keys of the endpoint. */
class VingCardViewModel : ViewModel() {
    private val vingcardState = MutableLiveData<String>()
    private val vingcardKeysList = MutableLiveData<List<MobileAccessKey>>()

    fun observeOnVingcardState(): MutableLiveData<String> = vingcardState

    fun observeOnVingcardKeysList(): MutableLiveData<List<MobileAccessKey>> = vingcardKeysList
}
