package com.garlero.riseliving.utils.signature.views

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Keeps the drawn signature while the screen is rebuilt (rotation); restoreState turns true when
 * a pad got its signature back from here.
 */
class SignaturePadViewModel : ViewModel() {

    var savedSignature: Bitmap? = null

    private val restoreState = MutableLiveData<Boolean>()

    fun getRestoreState(): LiveData<Boolean> = restoreState

    fun onRestored() {
        restoreState.value = true
    }
}
