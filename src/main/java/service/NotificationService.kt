package service

import androidx.lifecycle.LiveData
import api.ApiResult
import com.sollarix.core.service.request.NotificationHistoryDeleteBody
import com.sollarix.core.service.request.NotificationPreferenceCreateBody
import com.sollarix.core.service.request.NotificationPreferenceUpdateBody
import com.sollarix.core.service.response.NotificationPreferenceResponse
import com.sollarix.core.service.response.NotificationResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The backend's notification endpoints.
 */
interface NotificationService {
    @GET("units/{unitId}/notifications")
    fun getNotificationHistory(@Path("unitId") unitId: Long): LiveData<ApiResult<List<NotificationResponse>>>

    @HTTP(method = "DELETE", path = "notifications", hasBody = true)
    fun deleteNotificationHistory(@Body body: NotificationHistoryDeleteBody): Call<Unit>

    @GET("notification-preferences")
    fun notificationPreferencesSource(): LiveData<ApiResult<List<NotificationPreferenceResponse>>>

    @POST("notification-preferences")
    fun createNotificationPreference(@Body body: NotificationPreferenceCreateBody): Call<NotificationPreferenceResponse>

    @PUT("notification-preferences/{id}")
    fun updateNotificationPreference(@Path("id") id: Long, @Body body: NotificationPreferenceUpdateBody): Call<NotificationPreferenceResponse>
}
