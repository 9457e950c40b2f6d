/*
 * The backend's routine endpoints: a unit's routines, a new one, a change to one, the actions of one routine,
 * and the deletion of one of its actions (the action endpoint that ActionService.deleteAction also calls).
 */
package app.routine.livedata

import androidx.lifecycle.LiveData
import api.ApiResult
import com.sollarix.core.service.request.CreateRoutineBody
import com.sollarix.core.service.response.ActionResponse
import com.sollarix.core.service.response.RoutineResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface RoutineService {
    @GET("units/{unitId}/routines")
    fun getRoutines(@Path("unitId") unitId: Long): LiveData<ApiResult<List<RoutineResponse>>>

    @POST("routines")
    fun createRoutine(@Body body: CreateRoutineBody): LiveData<ApiResult<RoutineResponse>>

    /** Changes the given fields of a routine; the answer is the routine as it now is. */
    @PATCH("routines/{routineId}")
    fun updateRoutine(
        @Path("routineId") routineId: Long,
        @Body fields: Map<String, @JvmSuppressWildcards Any?>
    ): LiveData<ApiResult<RoutineResponse>>

    @GET("routines/{routineId}/actions")
    fun getRoutineActions(@Path("routineId") routineId: Long): Call<List<ActionResponse>>

    @DELETE("actions/{actionId}")
    fun deleteRoutineAction(@Path("actionId") actionId: Long): Call<ResponseBody>
}
