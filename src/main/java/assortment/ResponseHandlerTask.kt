/*
 * Runs after a network call and posts exactly one Boolean result, choosing its work by the runtime
 * type of owner.
 */
package assortment

import androidx.lifecycle.MutableLiveData
import com.sollarix.core.model.feature.Feature
import com.sollarix.core.service.response.AssortmentResponse
import com.sollarix.core.service.response.FeatureResponse
import device.DeviceRepository
import retrofit2.Response
import timber.log.Timber

// Handles the result of either a scene favorites update or a device feature update.
class ResponseHandlerTask(
    private val response: Response<*>,
    private val liveData: MutableLiveData<Boolean>,
    private val owner: Any
) : Runnable {
    override fun run() {
        // Starts as true, so an owner that is neither repository type posts true without touching
        // any data.
        var success = true
        when (owner) {
            is AssortmentRepositoryImpl -> {
                // body() is null for an unsuccessful response. A successful one replaces the
                // stored assortments wholesale through saveAssortments.
                val assortments = response.body() as List<AssortmentResponse>?
                success = if (response.isSuccessful && assortments != null) {
                    owner.saveAssortments(assortments)
                    true
                } else {
                    Timber.e("Error submitting updated scene assortments")
                    false
                }
            }
            is DeviceRepository -> {
                val featureResponse = response.body() as FeatureResponse?
                success = if (response.isSuccessful && featureResponse != null) {
                    val id = featureResponse.id
                    val featureStore = owner.featureStore
                    // The feature already stored under the same id is read first and combined with
                    // the response into the new Feature that is inserted.
                    val feature = featureStore.getFeature(id)
                    featureStore.insertFeature(Feature(featureResponse, feature))
                    true
                } else {
                    false
                }
            }
        }
        liveData.postValue(success)
    }
}
