/*
 * Maps a residency Resource to a Resource holding only its id, writing into the LiveData passed in
 * as captured and returning that same LiveData. A success with a residency sets its id, and an
 * error is copied with UNKNOWN_ERROR_CODE as the fallback code. Loading, or success with null
 * data, leaves the LiveData untouched. When the same object serves as an OkHttp factory, captured
 * is cast to an EventListener instead.
 */
package app.residency

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.residency.Residency
import okhttp3.Call
import okhttp3.EventListener

/**
 * Also acts as an OkHttp EventListener.Factory that returns the captured listener for every call.
 */
class CurrentResidencyIdMapper(private val captured: Any) :
    Function<Resource<Residency?>?, LiveData<Resource<Long?>>>, EventListener.Factory {
    override fun apply(input: Resource<Residency?>?): LiveData<Resource<Long?>> {
        val residencyIdLiveData = captured as MutableLiveData<Resource<Long?>>
        val residency = input?.data
        val newResourceState: Resource<Long?>
        if (input?.status == Status.SUCCESS && residency != null) {
            newResourceState = Resource.success(residency.id)
        } else if (input?.status != Status.ERROR) {
            return residencyIdLiveData
        } else {
            newResourceState = Resource.error(
                input.message,
                null as Long?,
                input.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
            )
        }
        residencyIdLiveData.value = newResourceState
        return residencyIdLiveData
    }

    override fun create(call: Call): EventListener {
        return captured as EventListener
    }
}
