package com.garlero.riseliving.utils.downloadManager.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** true when a document download finished and the file is there, false when it failed. */
class DownloadCompleteViewModel : ViewModel() {

    @get:JvmName("mutableDownLoadCompleteValue")
    var mutableDownLoadComplete: MutableLiveData<Boolean>? = MutableLiveData()

    fun getMutableDownLoadComplete(): MutableLiveData<Boolean>? = mutableDownLoadComplete
}
