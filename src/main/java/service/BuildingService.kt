package service

import com.sollarix.core.service.response.BuildingConfigurationResponse
import com.sollarix.core.service.response.BuildingResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The backend's building endpoints, called on a background thread.
 */
interface BuildingService {
    @GET("buildings/{buildingId}")
    fun getBuilding(@Path("buildingId") buildingId: Long): Call<BuildingResponse>

    @GET("buildings/{buildingId}/configuration")
    fun getBuildingConfiguration(@Path("buildingId") buildingId: Long): Call<BuildingConfigurationResponse>
}
