/*
 * Maps an API result to live data in one of two ways picked by classId. With 0 the owner is the
 * routine repository: a success body is a RoutineResponse handed to UpdatedRoutineTask on the disk
 * executor along with the same live data, and a failure is written there at once. Any other value
 * treats the owner as the IoT connection manager. There, a certificate success is saved, the
 * client is initialized and a new features live data is returned. A failure is written to the
 * given live data, which is returned instead.
 */
package app.routine.livedata

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ApiError
import api.ApiResult
import api.ApiSuccess
import certificate.CertificateStore
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.service.response.MobileCertificateResponse
import com.sollarix.core.service.response.RoutineResponse
import app.iot.IotConnectionManager
import timber.log.Timber
import update.UpdatedRoutineTask

class RoutineRepositoryLambda5(
    private val owner: Any,
    private val liveData: MutableLiveData<Resource<*>>,
    private val classId: Int
) : Function<ApiResult<*>, LiveData<*>> {

    override fun apply(apiResult: ApiResult<*>): LiveData<*> {
        // classId selects which of the merged transformations this instance runs
        when (classId) {
            0 -> {
                val routineRepository = owner as RoutineRepository
                val updatedRoutineLiveData = liveData
                if (apiResult is ApiSuccess) {
                    val routineResponse = apiResult.body as RoutineResponse
                    routineRepository.appExecutors.diskIO().execute(UpdatedRoutineTask(routineRepository, routineResponse, updatedRoutineLiveData))
                } else {
                    // A non-success result that is not an ApiError gives a null message and
                    // UNKNOWN_ERROR_CODE.
                    val apiError = apiResult as? ApiError
                    updatedRoutineLiveData.value = Resource.error(
                        apiError?.message,
                        null,
                        apiError?.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }
                return updatedRoutineLiveData
            }
            else -> {
                val iotConnectionManager = owner as IotConnectionManager
                var dummyFeaturesLiveData: LiveData<*> = liveData
                Timber.d("In the response")
                if (apiResult is ApiSuccess) {
                    Timber.d("Success, saving and returning features live data")
                    // The steps run in order: save the certificate, initialize the client, then
                    // create the features live data. Only on this path does the returned value
                    // move away from the given live data.
                    CertificateStore.saveCertificate(iotConnectionManager.context, apiResult.body as MobileCertificateResponse)
                    iotConnectionManager.initializeClient()
                    dummyFeaturesLiveData = iotConnectionManager.createFeaturesLiveData()
                } else {
                    Timber.d("Error, returning dummy live data")
                    val apiError = apiResult as? ApiError
                    liveData.value = Resource.error(
                        apiError?.message,
                        null,
                        apiError?.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }
                return dummyFeaturesLiveData
            }
        }
    }
}
