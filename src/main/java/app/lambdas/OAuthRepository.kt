/*
 * Sign-in to the smart-home backend with an OAuth authorization code. The tokens are stored
 * (SaveOAuthCredentialsTask) and refreshed on the network executor when they expire; logout cancels the pending
 * refresh and forgets them. (OAuthTokenResultMapper and Lambda4, classId 0, hold the same steps; they serve
 * other callers too and stay out of the build, see the README.)
 */
package app.lambdas

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import api.ApiSuccess
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.repository.auth.AuthRepository
import executor.ExecutorProvider
import service.AuthService
import timber.log.Timber
import token.OAuthCredentialsDao

class OAuthRepository(
    private val authService: AuthService,
    val oauthCredentialsDao: OAuthCredentialsDao,
    val executors: ExecutorProvider,
    val handler: Handler = Handler(Looper.getMainLooper())
) : AuthRepository {

    @Volatile
    private var loggedIn = false

    override fun authWithToken(authCode: String, clientId: String, redirectUri: String, clientSecret: String): LiveData<Resource<Boolean>> {
        val result = MutableLiveData<Resource<Boolean>>()
        return authService.authWithToken("authorization_code", authCode, clientId, clientSecret, redirectUri)
            .switchMap { response ->
                val body = response.data
                result.value = if (response is ApiSuccess && body != null) {
                    loggedIn = true
                    executors.diskIO().execute(SaveOAuthCredentialsTask(this, body.accessToken, clientSecret, body.refreshToken, clientId))
                    scheduleRefresh(body.expiresIn)
                    Resource.success(true)
                } else {
                    Resource.error(response.message, false, response.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
                }
                result
            }
    }

    /**
     * Exchanges the stored refresh token for new tokens and schedules the next refresh. Blocks:
     * it runs on the network executor.
     */
    fun refreshAuth() {
        val credentials = oauthCredentialsDao.get() ?: return
        val response = try {
            authService.refresh("refresh_token", credentials.refreshToken, credentials.clientId, credentials.clientSecret).execute()
        } catch (e: Exception) {
            Timber.e(e, "Error refreshing the access token")
            return
        }
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            Timber.e("Error refreshing the access token: %s", response.code())
            return
        }
        SaveOAuthCredentialsTask(this, body.accessToken, credentials.clientSecret, body.refreshToken, credentials.clientId).run()
        scheduleRefresh(body.expiresIn)
    }

    /** Posted on handler, so logout's removeCallbacksAndMessages(null) cancels it. */
    private fun scheduleRefresh(expiresInSeconds: Int) {
        handler.postDelayed({ executors.networkIO().execute { refreshAuth() } }, expiresInSeconds * 1000L)
    }

    override fun logout() {
        handler.removeCallbacksAndMessages(null)
        loggedIn = false
        executors.diskIO().execute { oauthCredentialsDao.clear() }
    }

    override fun signOutSuccessfullyCompleted() {
        logout()
    }

    override fun isLoggedIn(): Boolean = loggedIn
}
