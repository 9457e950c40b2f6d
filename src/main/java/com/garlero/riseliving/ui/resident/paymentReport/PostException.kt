package com.garlero.riseliving.ui.resident.paymentReport

import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.models.common.Result

/** Publishes a call's exception as the call's Failure. */
fun <T> postException(e: Exception, liveData: MutableLiveData<Result<T>>) {
    liveData.value = Result.Failure(e)
}
