package service

import androidx.lifecycle.LiveData
import api.ApiResult
import com.sollarix.core.service.request.AssortmentBody
import com.sollarix.core.service.response.AssortmentResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/**
 * The backend's ordering and favorites endpoints.
 */
interface AssortmentService {
    @GET("assortments")
    fun fetchAssortments(): LiveData<ApiResult<List<AssortmentResponse>>>

    @PUT("assortments")
    fun updateAssortments(@Body assortments: List<AssortmentBody>): Call<List<AssortmentResponse>>
}
