/*
 * Turns a guest creation result into a Resource holding the new guest id, written into the shared
 * data. On success it queues a SyncTask with classId 0 on the io executor to save the
 * GuestResponse, and sets success without waiting for that save. Any other result becomes an
 * error.
 */
package app.sync

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiError
import app.api.ApiResult
import app.api.ApiSuccess
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.service.response.GuestResponse

class GuestCreationIdMapper(
    private val repo: GuestRepository,
    private val data: MutableLiveData<Resource<Long>>
) : Function<ApiResult, LiveData<Resource<Long>>> {
    override fun apply(result: ApiResult): MutableLiveData<Resource<Long>> {
        data.value = if (result is ApiSuccess) {
            val response = result.data() as GuestResponse
            repo.executors.io().execute(SyncTask(repo, response, 0))
            Resource.success(response.id)
        } else {
            // A result that is neither success nor ApiError gets a null message and
            // UNKNOWN_ERROR_CODE.
            val error = result as? ApiError
            Resource.error(
                error?.message(),
                null,
                error?.errorCode() ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
            )
        }
        return data
    }
}
