package app.sync

import androidx.lifecycle.LiveData
import api.ApiResult
import com.sollarix.core.service.request.GuestBody
import com.sollarix.core.service.response.GuestResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

/** The backend's guest endpoints. */
interface GuestService {
    @POST("guests")
    fun createGuest(@Body body: GuestBody): LiveData<ApiResult<GuestResponse>>

    @DELETE("guests/{id}")
    fun deleteGuest(@Path("id") guestId: Long): LiveData<ApiResult<Unit>>
}
