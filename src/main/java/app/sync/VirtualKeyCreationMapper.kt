/*
 * Continues after a guest update. A SUCCESS that carries an id creates the pending key for the
 * current unit, and that result is forwarded into data through ResultForwardMapper. An ERROR is
 * copied into data with false as its payload. LOADING, or a null id, returns data unchanged.
 */
package app.sync

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.lambdas.ResultForwardMapper
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.virtualkey.PendingVirtualKey

class VirtualKeyCreationMapper(
    private val data: MutableLiveData<Resource<Any?>>,
    private val repo: GuestRepository,
    private val key: PendingVirtualKey
) : Function<Resource<*>, LiveData<Resource<Any?>>> {
    override fun apply(it: Resource<*>): LiveData<Resource<Any?>> {
        // The previous step's data is read as the guest id, so a non-Long payload throws
        // ClassCastException.
        val createdGuestId = it.data as Long?
        return if (it.status == Status.SUCCESS && createdGuestId != null) {
            repo.virtualKeys.createVirtualKeyForCurrentUnit(createdGuestId, key).switchMap(ResultForwardMapper(data, 2)::apply)
        } else {
            if (it.status == Status.ERROR) {
                data.value = Resource.error(
                    it.message,
                    false,
                    it.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            }
            data
        }
    }
}
