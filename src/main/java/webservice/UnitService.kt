package webservice

import androidx.lifecycle.LiveData
import api.ApiResult
import com.sollarix.core.service.request.RoutineBody
import com.sollarix.core.service.response.RoutineResponse
import com.sollarix.core.service.response.UnitResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

/**
 * The backend's unit endpoint; a unit comes with its hubs. updateRoutine changes a routine of the
 * unit (its notifications and non-device actions) and answers with the routine.
 */
interface UnitService {
    @GET("units/{unitId}")
    fun getUnit(@Path("unitId") unitId: Long): Call<UnitResponse>

    @GET("units/{unitId}")
    fun getUnitLiveData(@Path("unitId") unitId: Long): LiveData<ApiResult<UnitResponse>>

    @PATCH("routines/{routineId}")
    fun updateRoutine(@Path("routineId") routineId: Long, @Body body: RoutineBody): Call<RoutineResponse>
}
