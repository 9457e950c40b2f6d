/*
 * The backend's action endpoints: a new feature action of a routine or a scene, a change of an
 * action's value, and an action's deletion.
 */
package service

import com.sollarix.core.service.request.CreateActionBody
import com.sollarix.core.service.request.UpdateActionBody
import com.sollarix.core.service.response.ActionResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface ActionService {
    @POST("actions")
    fun createAction(@Body body: CreateActionBody): Call<ActionResponse>

    @PATCH("actions/{actionId}")
    fun updateAction(@Path("actionId") actionId: Long, @Body body: UpdateActionBody): Call<ActionResponse>

    @DELETE("actions/{actionId}")
    fun deleteAction(@Path("actionId") actionId: Long): Call<ResponseBody>
}
