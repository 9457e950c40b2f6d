/*
 * The backend's routine endpoints: a unit's routines, and the actions of one routine.
 */
package app.routine.livedata

import androidx.lifecycle.LiveData
import api.ApiResult
import com.sollarix.core.service.response.ActionResponse
import com.sollarix.core.service.response.RoutineResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface RoutineService {
    @GET("units/{unitId}/routines")
    fun getRoutines(@Path("unitId") unitId: Long): LiveData<ApiResult<List<RoutineResponse>>>

    @GET("routines/{routineId}/actions")
    fun getRoutineActions(@Path("routineId") routineId: Long): Call<List<ActionResponse>>
}
