/*
 * Two LiveData mappers, picked by classId, that take a result and return the LiveData a caller
 * should observe next. Id 0 handles a sign-in ApiResult much like EmailSignInResultMapper, but
 * yields a Resource. The other id handles a Resource holding a new guest's id and, on success,
 * chains the upload of that guest's virtual keys and returns a derived LiveData.
 */
package app.lambdas

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.service.response.AuthResponse
import result.ApiError
import result.ApiResult
import result.ApiSuccess
import app.data.virtualkey.VirtualKeyLambda2
import app.sync.GuestLambda13
import app.sync.GuestLambda14
import app.sync.GuestRepository
import java.io.Serializable

/**
 * classId 0 expects owner OAuthRepository and extra as the username; any other classId expects
 * GuestRepository and extra as the list of new virtual keys.
 */
class Lambda7(
    private val data: MutableLiveData<*>,
    private val owner: Any,
    private val extra: Serializable,
    private val classId: Int
) : Function<Any?, Any> {

    override fun apply(o: Any?): Any {
        when (classId) {
            0 -> {
                val result = o as ApiResult<*>
                val repository = owner as OAuthRepository
                val username = extra as String
                val resource: Resource<Boolean>
                if (result is ApiSuccess<*>) {
                    val response = result.body() as AuthResponse
                    // The full AuthResponse and the username go to VirtualKeyLambda2 on the disk
                    // executor; success is reported without waiting for the save.
                    repository.executors.diskIO().execute(VirtualKeyLambda2(repository, username, 1, response))
                    resource = Resource.success(true)
                } else {
                    val error = result as? ApiError<*>
                    val message = error?.message()
                    val code = error?.errorCode()
                    // An error keeps false as data; with no ApiError or no code,
                    // UNKNOWN_ERROR_CODE is used.
                    resource = Resource.errorOrUnknownCode(message, false, code ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
                }
                (data as MutableLiveData<Any?>).value = resource
                return data
            }
            else -> {
                val resource = o as Resource<*>
                var updatedGuestLiveData: LiveData<*> = data
                val repository = owner as GuestRepository
                val newVirtualKeys = extra as List<*>
                // A successful Resource with a non-null id starts GuestLambda14 on the network
                // executor with the key list, a fresh LiveData for its outcome, the id and the
                // repository. extra must be an ArrayList here or the cast throws.
                val id = resource.data as Long?
                if (resource.status === Status.SUCCESS && id != null) {
                    val longValue: Long = id
                    val keysLiveData: MutableLiveData<Resource<Boolean>> = MutableLiveData()
                    repository.appExecutors.networkIO()
                        .execute(GuestLambda14(newVirtualKeys as ArrayList<*>, keysLiveData, longValue, repository))
                    // The returned LiveData is keysLiveData switch-mapped through GuestLambda13,
                    // which receives the original data and the guest id.
                    updatedGuestLiveData =
                        keysLiveData.switchMap(GuestLambda13(updatedGuestLiveData, id)::apply)
                } else if (resource.status === Status.ERROR) {
                    (data as MutableLiveData<Any?>).value = resource
                }
                // On error the original data gets the Resource and is returned; on a loading
                // status it is returned unchanged.
                return updatedGuestLiveData
            }
        }
    }
}
