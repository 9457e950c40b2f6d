package webservice

import androidx.lifecycle.LiveData
import api.ApiResult
import com.sollarix.core.service.response.UnitResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The backend's unit endpoint; a unit comes with its hubs.
 */
interface UnitService {
    @GET("units/{unitId}")
    fun getUnit(@Path("unitId") unitId: Long): Call<UnitResponse>

    @GET("units/{unitId}")
    fun getUnitLiveData(@Path("unitId") unitId: Long): LiveData<ApiResult<UnitResponse>>
}
