/*
 * The backend's scene endpoint: a unit's scenes with their actions.
 */
package scene

import androidx.lifecycle.LiveData
import api.ApiResult
import com.sollarix.core.service.response.SceneResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface SceneService {
    @GET("units/{unitId}/scenes")
    fun getScenes(@Path("unitId") unitId: Long): LiveData<ApiResult<List<SceneResponse>>>
}
