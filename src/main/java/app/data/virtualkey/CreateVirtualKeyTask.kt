/*
 * Runs one virtual-key creation request and posts the outcome as a Boolean Resource. On success,
 * the returned key is cached through ExternalSyntheticLambda4 variant 0 on the disk executor.
 */
package app.data.virtualkey

import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.virtualkey.PendingVirtualKey

class CreateVirtualKeyTask(
    val id: Long,
    val pendingVirtualKey: PendingVirtualKey,
    val virtualKeyRepository: VirtualKeyRepository,
    val pendingVirtualKeyCreationLiveData: MutableLiveData<Resource<Boolean>>,
) : Runnable {

    override fun run() {
        // The result is read as soon as the call returns. Delivery uses postValue, so run may
        // execute off the main thread.
        val createVirtualKey =
            VirtualKeyRequests.createVirtualKey(id, pendingVirtualKey, virtualKeyRepository.virtualKeyService)
        val data = createVirtualKey.data
        val resource: Resource<Boolean>
        if (createVirtualKey.status == Status.SUCCESS && data != null) {
            // Caching is only queued, so success can be posted before the key reaches the
            // database.
            virtualKeyRepository.executor.diskExecutor().execute(ExternalSyntheticLambda4(virtualKeyRepository, data, 0))
            resource = Resource.Companion.success(true)
        } else {
            // A failure carries the request's message and false data, with UNKNOWN_ERROR_CODE when
            // no code came back.
            resource = Resource.Companion.error(
                createVirtualKey.message,
                false,
                createVirtualKey.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
            )
        }
        pendingVirtualKeyCreationLiveData.postValue(resource)
    }
}
