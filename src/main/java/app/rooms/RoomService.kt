package app.rooms

import androidx.lifecycle.LiveData
import api.ApiResult
import com.sollarix.core.service.response.RoomResponse
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The backend's room endpoints; a room comes with its devices and their features.
 */
interface RoomService {
    @GET("units/{unitId}/rooms")
    fun getRooms(@Path("unitId") unitId: Long): LiveData<ApiResult<List<RoomResponse>>>
}
