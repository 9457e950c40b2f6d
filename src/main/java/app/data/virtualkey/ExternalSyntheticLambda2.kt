/*
 * Runs one of two bodies chosen by classId. Value 0 resends a list of virtual keys and posts one
 * Boolean Resource; any other value completes a sign-in on an AuthRepositoryImpl. classId is the
 * third constructor argument, between second and third.
 */
package app.data.virtualkey

import androidx.lifecycle.MutableLiveData
import app.data.auth.AuthRepositoryImpl
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.auth.AuthPair
import com.sollarix.core.service.response.AuthResponse

/** Holds several merged task bodies; [classId] selects the one that [run] executes. */
class ExternalSyntheticLambda2(
    val first: Any,
    val second: Any,
    val classId: Int,
    val third: Any,
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (this.classId) {
            0 -> {
                val list = this.first as List<*>
                val mutableLiveData = this.second as MutableLiveData<Resource<Boolean>>
                val virtualKeyRepository = this.third as VirtualKeyRepository
                var resource: Resource<Boolean>? = null
                var resource2: Resource<Boolean>? = null
                // Same loop as the delete variant in ExternalSyntheticLambda1, but with the
                // variable roles swapped. Here resource2 holds the exception error and resource
                // the last non-successful response, and nothing is cached on success.
                for (obj in list) {
                    val execute = try {
                        virtualKeyRepository.virtualKeyService.resendVirtualKey((obj as Number).toLong()).execute()
                    } catch (e: Exception) {
                        // A failed call stops the loop and is reported instead of any earlier error
                        resource2 = Resource.Companion.error(e.message, false, SollarixErrorCode.UNKNOWN_ERROR_CODE)
                        break
                    }
                    if (!execute.isSuccessful) {
                        val errorBody = execute.errorBody()
                        resource = Resource.Companion.error(errorBody?.string(), false, SollarixErrorCode.UNKNOWN_ERROR_CODE)
                    }
                }
                // An exception error takes priority over a response error. An empty list, or
                // resends that all succeed, post success(true).
                val resource3 = resource2 ?: resource ?: Resource.Companion.success(true)
                mutableLiveData.postValue(resource3)
            }
            else -> {
                // In this branch, first is the repository, second the username and third the
                // AuthResponse.
                val authRepository = this.first as AuthRepositoryImpl
                val username = this.second as String
                val authResponse = this.third as AuthResponse
                // The success flag is posted before the pair and token are stored on this thread.
                authRepository.successLiveData.value.postValue(true)
                val pairStore = authRepository.authPairStore
                // Clears the previous pair before storing the new username, jwt and refresh token.
                pairStore.clear()
                pairStore.store(AuthPair(username, authResponse.jwt, authResponse.refresh))
                authRepository.setToken(authResponse.jwt)
            }
        }
    }
}
