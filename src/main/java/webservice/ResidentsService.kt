package webservice

import androidx.lifecycle.LiveData
import api.ApiResult
import com.sollarix.core.service.request.ResidentsBody
import com.sollarix.core.service.response.ResidentsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The backend's residency endpoints.
 */
interface ResidentsService {
    @POST("residents")
    fun addRoommate(@Body body: ResidentsBody): LiveData<ApiResult<ResidentsResponse>>

    @DELETE("residents/{residencyId}")
    fun deleteResidency(@Path("residencyId") residencyId: Long): Call<Unit>
}
