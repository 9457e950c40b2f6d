/*
 * The guests' virtual keys: made on the backend, then stored with the access options they open.
 * (CreateVirtualKeyTask and ExternalSyntheticLambda4, classId 0, hold the same steps; they stay
 * out of the build: Lambda4's other case calls a Realm Sync internal.)
 */
package app.data.virtualkey

import accessoption.BuildingAccessOptionDao
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.accessoption.BuildingAccessOption
import com.sollarix.core.model.accessoption.VirtualKeyAccessOption
import com.sollarix.core.model.virtualkey.PendingVirtualKey
import com.sollarix.core.model.virtualkey.VirtualKey
import com.sollarix.core.service.response.VirtualKeyResponse
import executor.ExecutorProvider

class VirtualKeyRepository(
    val virtualKeyService: VirtualKeyService,
    val virtualKeyDao: VirtualKeyDao,
    val buildingAccessOptionDao: BuildingAccessOptionDao,
    val virtualKeyAccessOptionDao: VirtualKeyAccessOptionDao,
    val executor: ExecutorProvider
) {
    /** A new key of the guest: true once the backend has made it; it is then stored on the disk executor. */
    fun createVirtualKeyForCurrentUnit(guestId: Long, pendingVirtualKey: PendingVirtualKey): LiveData<Resource<Boolean>> {
        val created = MutableLiveData<Resource<Boolean>>()
        executor.networkIO().execute {
            val result = VirtualKeyRequests.createVirtualKey(guestId, pendingVirtualKey, virtualKeyService)
            val response = result.data
            created.postValue(
                if (result.status == Status.SUCCESS && response != null) {
                    executor.diskExecutor().execute { saveVirtualKey(response) }
                    Resource.success(true)
                } else {
                    Resource.error(result.message, false, result.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
                }
            )
        }
        return created
    }

    /** Stores a key and the access options it opens; links the backend no longer lists are dropped. */
    fun saveVirtualKey(virtualKeyResponse: VirtualKeyResponse) {
        val accessOptions = virtualKeyResponse.accessOptions.orEmpty()
        virtualKeyDao.insert(VirtualKey(virtualKeyResponse))
        buildingAccessOptionDao.insertAll(accessOptions.map { BuildingAccessOption(it) })
        virtualKeyAccessOptionDao.deleteByVirtualKeyId(virtualKeyResponse.id)
        virtualKeyAccessOptionDao.insertAll(accessOptions.map { VirtualKeyAccessOption(virtualKeyResponse.id, it) })
    }
}
