package app.lambdas

import com.sollarix.core.model.oauth.OAuthCredentials

/**
 * Stores the tokens of a sign-in or refresh. Runs on the disk executor.
 */
class SaveOAuthCredentialsTask(
    private val repository: OAuthRepository,
    private val accessToken: String,
    private val clientSecret: String,
    private val refreshToken: String,
    private val clientId: String
) : Runnable {
    override fun run() {
        repository.oauthCredentialsDao.insert(OAuthCredentials(accessToken, clientSecret, refreshToken, clientId))
    }
}
