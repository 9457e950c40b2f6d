/*
 * The backend's action endpoint: a new feature action of a routine or a scene.
 */
package service

import com.sollarix.core.service.request.CreateActionBody
import com.sollarix.core.service.response.ActionResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ActionService {
    @POST("actions")
    fun createAction(@Body body: CreateActionBody): Call<ActionResponse>
}
