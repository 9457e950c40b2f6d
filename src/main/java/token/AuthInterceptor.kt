/*
 * Adds the stored access token to every call to the smart-home backend that does not carry an
 * Authorization header of its own.
 */
package token

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val credentialsDao: OAuthCredentialsDao) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val accessToken = if (request.header("Authorization") == null) credentialsDao.get()?.accessToken else null
        return chain.proceed(
            if (accessToken.isNullOrEmpty()) request
            else request.newBuilder().header("Authorization", "Bearer $accessToken").build()
        )
    }
}
