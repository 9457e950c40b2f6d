/*
 * Hands every result, loading and error included, to a GuestDeleteTask on the io executor together
 * with the guest id and data, and returns that same data at once.
 */
package app.sync

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import app.jobs.GuestDeleteTask
import com.sollarix.core.livedata.api.Resource

class GuestDeleteMapper(
    private val guestId: Long,
    private val data: MutableLiveData<Resource<Nothing>>,
    private val repo: GuestRepository
) : Function<ApiResult, LiveData<Resource<Nothing>>> {
    override fun apply(result: ApiResult): MutableLiveData<Resource<Nothing>> {
        repo.executors.io().execute(GuestDeleteTask(result, repo, guestId, data))
        return data
    }
}
