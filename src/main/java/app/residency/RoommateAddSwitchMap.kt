/*
 * For each answer to an added roommate: on success the new residency joins the available
 * residencies (when they are loaded) and the result is true; otherwise the result is the error.
 * Runs the same steps as ResultTask (classId 0), which serves other callers too and stays out of
 * the build.
 */
package app.residency

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ApiResult
import api.ApiSuccess
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.residency.Residency
import com.sollarix.core.service.response.ResidentsResponse

class RoommateAddSwitchMap(
    private val unitRepository: UnitRepositoryImpl,
    private val result: MutableLiveData<Resource<Boolean>>
) : Function<ApiResult<ResidentsResponse>, LiveData<Resource<Boolean>>> {
    override fun apply(apiResult: ApiResult<ResidentsResponse>): LiveData<Resource<Boolean>> {
        result.value = if (apiResult is ApiSuccess) {
            val loaded = unitRepository.residenciesForAvailableUnitsLiveData.value
            if (loaded != null && loaded.status == Status.SUCCESS) {
                unitRepository.residenciesForAvailableUnitsLiveData.value =
                    Resource.success(loaded.data.orEmpty() + Residency(apiResult.body))
            }
            Resource.success(true)
        } else {
            Resource.error(apiResult.message, false, apiResult.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
        return result
    }
}
