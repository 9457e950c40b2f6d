/*
 * Deletes a residency on the backend; on success DeleteResidencySuccessTask updates the available
 * residencies and the current unit. The same steps as ResidencyTask (classId 0), which serves
 * other callers too and stays out of the build.
 */
package app.residency

import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.model.residency.Residency

class DeleteResidencyTask(
    private val unitRepository: UnitRepositoryImpl,
    private val residency: Residency,
    private val result: MutableLiveData<Resource<Boolean>>
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val response = try {
            unitRepository.residentsService.deleteResidency(residency.id).execute()
        } catch (e: Exception) {
            result.postValue(Resource.error(e.message, false, SollarixErrorCode.UNKNOWN_ERROR_CODE))
            return
        }
        if (response.isSuccessful) {
            unitRepository.executorProvider.backgroundExecutor().execute(
                DeleteResidencySuccessTask(unitRepository, residency, result as MutableLiveData<Resource<kotlin.Unit?>>)
            )
        } else {
            result.postValue(Resource.error(response.errorBody()?.string(), false, SollarixErrorCode.UNKNOWN_ERROR_CODE))
        }
    }
}
