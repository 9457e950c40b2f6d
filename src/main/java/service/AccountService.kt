package service

import androidx.lifecycle.LiveData
import api.ApiResult
import com.sollarix.core.service.request.FeedbackBody
import com.sollarix.core.service.request.ResetPasswordBody
import com.sollarix.core.service.request.ValidatePhoneNumberBody
import com.sollarix.core.service.request.ValidatePhoneNumberConfirmationCodeBody
import com.sollarix.core.service.response.AccountResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The backend's account endpoints.
 */
interface AccountService {
    @GET("account/me")
    fun getAccount(): LiveData<ApiResult<AccountResponse>>

    @DELETE("account/me/clients/{clientId}/token")
    fun deleteClientToken(@Path("clientId") clientId: String): LiveData<ApiResult<Unit>>

    @POST("account/me/phone/validation")
    fun requestValidation(@Body body: ValidatePhoneNumberBody): LiveData<ApiResult<Unit>>

    @PUT("account/me/phone")
    fun validatePhoneNumber(@Body body: ValidatePhoneNumberConfirmationCodeBody): LiveData<ApiResult<AccountResponse>>

    @PUT("account/me/password")
    fun resetPassword(@Body body: ResetPasswordBody): LiveData<ApiResult<Unit>>

    @POST("account/me/feedback")
    fun sendFeedback(@Body body: FeedbackBody): LiveData<ApiResult<Unit>>

    @POST("account/me/sign-out")
    fun signOutOfAllDevices(): LiveData<ApiResult<Unit>>
}
