package device

import com.sollarix.core.service.request.FeatureValueBody
import com.sollarix.core.service.response.FeatureResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.Path

/**
 * The backend's device endpoints. The backend passes a feature change on to the hub and answers
 * with the feature as it now stands.
 */
interface DeviceService {
    @PATCH("features/{featureId}")
    fun updateFeature(@Path("featureId") featureId: Long, @Body body: FeatureValueBody): Call<FeatureResponse>
}
