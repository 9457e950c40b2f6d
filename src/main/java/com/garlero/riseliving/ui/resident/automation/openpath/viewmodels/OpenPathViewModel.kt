package com.garlero.riseliving.ui.resident.automation.openpath.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norvevik.mobileaccesscore.OpenpathItem

/** The OpenPath card's events: the set-up state, the doors the user may open and their count once shown. */
class OpenPathViewModel : ViewModel() {
    private val openPathState = MutableLiveData<String>()
    private val openPathDoorList = MutableLiveData<ArrayList<OpenpathItem>>()
    val mutableOpenPath = MutableLiveData<Int>()

    fun observeOnOpenPathState(): MutableLiveData<String> = openPathState

    fun observeOnOpenPathDoorList(): MutableLiveData<ArrayList<OpenpathItem>> = openPathDoorList
}
