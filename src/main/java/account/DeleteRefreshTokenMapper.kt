/*
 * Maps the result of a refresh token deletion into LiveData. It sets success and logs out through
 * the auth repository when the result is ApiLoading, and sets an error resource for ApiError.
 */
package account

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData

import api.ApiError
import api.ApiLoading
import api.ApiResult

import com.sollarix.core.livedata.api.Resource

import okhttp3.ResponseBody

import retrofit2.Response

class DeleteRefreshTokenMapper(val data: MutableLiveData<Resource<Boolean>?>,
                               val repository: AccountRepositoryImpl
) : Function<ApiResult<Response<ResponseBody>>, MutableLiveData<Resource<Boolean>?>> {

    override fun apply(response: ApiResult<Response<ResponseBody>>): MutableLiveData<Resource<Boolean>?> {
        when (response) {
            is ApiLoading -> {
                data.value = Resource.success(true)
                repository.authRepository.logout()
            }
            is ApiError -> {
                data.value = Resource.errorOrUnknownCode(response.message, false, response.errorCode)
            }
            else -> {
            }
        }
        // Any other result type leaves data unchanged and does not log out; the same instance is
        // returned in every case.
        return data
    }
}
