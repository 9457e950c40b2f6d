package app.sync

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.api.ApiError
import app.api.ApiLoading
import app.api.ApiResult
import app.lambdas.GuestVirtualKeysMapper
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.guest.PendingGuest
import com.sollarix.core.model.virtualkey.PendingVirtualKey

class GuestUpdateMapper(
    private val repo: GuestRepository,
    private val guestId: Long,
    private val guest: PendingGuest,
    private val data: MutableLiveData<Resource<Nothing>>,
    private val extraId: Long,
    private val newVirtualKeys: ArrayList<PendingVirtualKey>
) : Function<ApiResult, LiveData<Resource<Nothing>>> {
    /**
     * Only a successful result moves on. It queues a refresh of extraId on the io executor, then chains the
     * guest update into the virtual key step with newVirtualKeys.
     */
    override fun apply(it: ApiResult) = when (it) {
        is ApiLoading -> data

        is ApiError -> {
            // An ApiError becomes an error, with UNKNOWN_ERROR_CODE when it carries no code.
            val error = it as? ApiError
            data.value = Resource.error(
                error?.message(),
                null,
                error?.errorCode() ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
            )
            data
        }

        else -> {
            repo.executors.io().execute(RefreshGuestTask(repo, extraId))
            repo.updateGuest(guestId, guest).switchMap(GuestVirtualKeysMapper(data, repo, newVirtualKeys, 1)::apply)
        }
    }
}
