package com.garlero.riseliving.ui.resident.valet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by the valet screens of one activity: the detail screen tells the list that a request
 * changed, so the list loads again when it is shown.
 */
class ValetSharedViewModel : ViewModel() {

    val mutableItemUpdated = MutableLiveData<Boolean>()

    fun onItemUpdate() {
        mutableItemUpdated.postValue(true)
    }
}
