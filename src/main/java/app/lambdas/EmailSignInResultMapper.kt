/*
 * Maps a sign-in ApiResult to a Boolean LiveData and, on success, saves the returned tokens for
 * the given email in the background. It returns the same LiveData it writes, which suits a
 * switchMap-style transformation.
 */
package app.lambdas

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.service.response.AuthResponse
import result.ApiResult
import result.ApiSuccess
import app.data.virtualkey.VirtualKeyLambda2

class EmailSignInResultMapper(
    private val owner: OAuthRepository,
    private val email: String,
    private val successLiveData: MutableLiveData<Boolean>
) : Function<Any?, Any> {

    override fun apply(o: Any?): Any {
        val result = o as ApiResult<*>
        // Setting value rather than posting it means apply must run on the main thread, as
        // LiveData setValue requires.
        successLiveData.value = if (result is ApiSuccess<*>) {
            val response = result.body() as AuthResponse
            // A fresh AuthResponse holding only the jwt and refresh token goes to
            // VirtualKeyLambda2 on the disk executor, so the caller sees true before the save
            // finishes.
            owner.executors.diskIO()
                .execute(
                    VirtualKeyLambda2(
                        owner,
                        email,
                        1,
                        AuthResponse(response.jwt, response.refresh)
                    )
                )
            true
        } else {
            false
        }
        return successLiveData
    }
}
