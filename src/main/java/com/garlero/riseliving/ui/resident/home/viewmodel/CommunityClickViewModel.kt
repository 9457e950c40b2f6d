package com.garlero.riseliving.ui.resident.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Shared through the home shell: true asks the community screen to show its news feed tab. */
class CommunityClickViewModel : ViewModel() {
    val mutableSelectNewsFeedTab = MutableLiveData<Boolean>()
}
