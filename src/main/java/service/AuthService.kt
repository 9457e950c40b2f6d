package service

import androidx.lifecycle.LiveData
import api.ApiResult
import com.sollarix.core.service.response.OAuthResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The backend's OAuth token endpoint: an authorization code or a refresh token is exchanged for
 * new tokens.
 */
interface AuthService {
    @FormUrlEncoded
    @POST("oauth/token")
    fun authWithToken(
        @Field("grant_type") grantType: String,
        @Field("code") code: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("redirect_uri") redirectUri: String
    ): LiveData<ApiResult<OAuthResponse>>

    @FormUrlEncoded
    @POST("oauth/token")
    fun refresh(
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String
    ): Call<OAuthResponse>
}
