package webservice

import androidx.lifecycle.LiveData
import api.ApiResult
import com.sollarix.core.service.response.AccessOptionResponse
import com.sollarix.core.service.response.BuildingResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The backend's building endpoints used by the unit repository.
 */
interface BuildingService {
    @GET("buildings/{buildingId}")
    fun getBuilding(@Path("buildingId") buildingId: Long): Call<BuildingResponse>

    @GET("buildings/{buildingId}/access-options")
    fun getAccessOptions(@Path("buildingId") buildingId: Long): LiveData<ApiResult<List<AccessOptionResponse>>>
}
