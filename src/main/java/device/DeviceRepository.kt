/*
 * Changes device features (a thermostat set point, a dimmer level, a blind position) through the
 * backend and keeps the stored devices and features in step with its answers, so the room lists
 * that observe them show the new state.
 */
package device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import assortment.ResponseHandlerTask
import com.sollarix.core.model.device.Device
import com.sollarix.core.model.feature.Feature
import com.sollarix.core.service.request.FeatureValueBody
import com.sollarix.core.service.response.DeviceResponse
import executor.ExecutorProvider
import timber.log.Timber

class DeviceRepository(
    val deviceStore: DeviceDao,
    val featureStore: FeatureDao,
    private val deviceService: DeviceService,
    private val executorProvider: ExecutorProvider
) {
    /**
     * Sends the new value. The stored feature is marked pending first; the answer replaces it
     * (ResponseHandlerTask) and the LiveData gets true, or false when the call fails or is refused.
     */
    fun updateFeatureValue(featureId: Long, value: Float): LiveData<Boolean> {
        val updated = MutableLiveData<Boolean>()
        executorProvider.backgroundExecutor().execute {
            featureStore.markValuePending(featureId)
            val response = try {
                deviceService.updateFeature(featureId, FeatureValueBody(value)).execute()
            } catch (e: Exception) {
                Timber.e(e, "Error updating feature %s", featureId)
                featureStore.clearValuePending(featureId)
                updated.postValue(false)
                return@execute
            }
            if (!response.isSuccessful) {
                featureStore.clearValuePending(featureId)
            }
            executorProvider.executor().execute(ResponseHandlerTask(response, updated, this))
        }
        return updated
    }

    /**
     * Sends each feature's new value in turn and stores the features as the backend answers; the
     * LiveData gets true when every one was taken (also for none), false otherwise. The stored
     * feature keeps what the answer leaves out, as in ResponseHandlerTask.
     */
    fun updateFeatureValues(featureValues: List<Pair<Long, Float>>): LiveData<Boolean> {
        val updated = MutableLiveData<Boolean>()
        executorProvider.backgroundExecutor().execute {
            var success = true
            for ((featureId, value) in featureValues) {
                val response = try {
                    deviceService.updateFeature(featureId, FeatureValueBody(value)).execute()
                } catch (e: Exception) {
                    Timber.e(e, "Error updating feature %s", featureId)
                    success = false
                    continue
                }
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    featureStore.insertFeature(Feature(body, featureStore.getFeature(body.id)))
                } else {
                    success = false
                }
            }
            updated.postValue(success)
        }
        return updated
    }

    /** Stores a device and its features as the backend sent them. */
    fun handleDeviceResponse(deviceResponse: DeviceResponse) {
        deviceStore.insertDevice(Device(deviceResponse))
        deviceResponse.features.forEach { featureStore.insertFeature(Feature(it)) }
    }
}
