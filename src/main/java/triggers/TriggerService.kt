/*
 * The backend's routine trigger endpoints: a device trigger made for a routine, or deleted.
 */
package triggers

import com.sollarix.core.service.request.CreateTriggerBody
import com.sollarix.core.service.response.TriggerResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface TriggerService {
    @POST("triggers")
    fun createTrigger(@Body body: CreateTriggerBody): Call<TriggerResponse>

    @DELETE("triggers/{triggerId}")
    fun deleteTrigger(@Path("triggerId") triggerId: Long): Call<Unit>
}
