package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.viewModel

import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.models.common.Result

/** Publishes this exception as the failure of the call that [liveData] follows. */
fun <T> Exception.postError(liveData: MutableLiveData<Result<T>>) {
    liveData.value = Result.Failure(this)
}
