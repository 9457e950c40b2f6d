package com.garlero.riseliving.ui.resident.rent.viewModel

import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.models.common.Result

/** Posts this exception as the request's Failure. */
fun <T> Exception.postFailure(liveData: MutableLiveData<Result<T>>) {
    liveData.postValue(Result.Failure(this))
}
