/*
 * Maps an OAuth token ApiResult to a Resource of Boolean in the given LiveData and returns that
 * LiveData. On success it saves the tokens and client credentials in the background. It also
 * schedules a refresh for when the access token expires.
 */
package app.lambdas

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.service.response.OAuthResponse
import result.ApiError
import result.ApiResult
import result.ApiSuccess

class OAuthTokenResultMapper(
    private val data: MutableLiveData<*>,
    private val owner: OAuthRepository,
    private val clientSecret: String,
    private val clientId: String
) : Function<Any?, Any> {

    override fun apply(o: Any?): Any {
        val result = o as ApiResult<*>
        val repository = owner
        val resource: Resource<Boolean>
        if (result is ApiSuccess<*>) {
            val response = result.body() as OAuthResponse
            val accessToken = response.accessToken
            val refreshToken = response.refreshToken
            // Saving runs on the disk executor, so success is reported before the save completes.
            repository.executors.diskIO().execute(SaveOAuthCredentialsTask(repository, accessToken, clientSecret, refreshToken, clientId))
            // expiresIn is taken as seconds: a value of 3600 gives a delay of 3,600,000 ms.
            val delay = (response.expiresIn * 1000).toLong()
            // The refresh is Lambda4 id 0, posted on the repository handler; Lambda12 id 0 removes
            // it at logout.
            repository.handler.postDelayed(Lambda4(repository, 0), delay)
            resource = Resource.success(true)
        } else {
            val error = result as? ApiError<*>
            val message = error?.message()
            val code = error?.errorCode()
            // An error keeps false as data, with UNKNOWN_ERROR_CODE when there is no ApiError or
            // no code.
            resource = Resource.errorOrUnknownCode(message, false, code ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
        (data as MutableLiveData<Resource<Boolean>>).value = resource
        return data
    }
}
