/*
 * Each method casts the captured values when it is called. then needs a ConfigFetchHandler and a
 * HashMap, apply needs a MutableLiveData and a Long, and a mismatch throws ClassCastException.
 */
package app.sync

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import java.io.Serializable

/**
 * Serves either as a remote config fetch continuation or as the mapper of a guest update result,
 * depending on the captured values.
 */
class ResourceContinuation(
    private val receiver: Any,
    private val argument: Serializable
) : Continuation<ConfigContainer, Any?>, Function<Resource<*>, LiveData<Resource<Long>>> {
    /**
     * The task is passed on together with 0L and the captured map.
     */
    override fun then(task: Task<ConfigContainer>): Any? = (receiver as ConfigFetchHandler).fetchIfCacheExpiredAndNotThrottled(task, 0L, argument as HashMap<String, String>)
    override fun apply(it: Resource<*>): MutableLiveData<Resource<Long>> {
        val data = receiver as MutableLiveData<Resource<Long>>
        // Success needs a non-ERROR status and non-null Boolean data, so a LOADING resource with
        // data passes and a SUCCESS with null data becomes an error. The Boolean value itself is
        // not tested, so false still succeeds.
        data.value = if (it.status != Status.ERROR && (it.data as Boolean?) != null) {
            Resource.success(argument as Long?)
        } else {
            Resource.error(
                it.message,
                null,
                it.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
            )
        }
        return data
    }
}
