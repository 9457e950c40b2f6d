package app.jobs

import androidx.lifecycle.MutableLiveData
import app.api.ApiError
import app.api.ApiResult
import app.api.ApiSuccess
import app.sync.GuestRepository
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode

/**
 * Ends a guest's deletion once the backend has answered: the stored guest (and with it its keys)
 * goes only when the backend deleted it. Runs on the io executor.
 */
class GuestDeleteTask(
    private val result: ApiResult,
    private val repo: GuestRepository,
    private val guestId: Long,
    private val data: MutableLiveData<Resource<Nothing>>
) : Runnable {
    override fun run() {
        data.postValue(
            if (result is ApiSuccess) {
                repo.guestDao.delete(guestId)
                Resource.success(null)
            } else {
                val error = result as? ApiError
                Resource.error(error?.message(), null, error?.errorCode() ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
            }
        )
    }
}
