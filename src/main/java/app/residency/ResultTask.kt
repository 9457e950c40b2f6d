/*
 * Runnable with two jobs picked by target. Target 0, queued by CalendarRangeListener.apply, turns
 * an API result for a new residency into a Boolean Resource posted to z. On success it also
 * appends the residency to the cached available list. Any other target wraps the trace metric y in
 * a PerfMetric builder and logs it through the TransportManager x with process state z.
 */
package app.residency

import androidx.lifecycle.MutableLiveData
import api.ApiError
import api.ApiSuccess
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.perf.v1.TraceMetric
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.residency.Residency
import com.sollarix.core.service.response.ResidentsResponse

class ResultTask(private val x: Any, private val y: Any, private val target: Int, private val z: Any) : Runnable {
    fun addResidency() {
        val apiResult = x
        val unitRepository = y as UnitRepositoryImpl
        val resource: Resource<Boolean?> = when (apiResult) {
            is ApiSuccess<*> -> {
                val resource2 =
                    unitRepository.residenciesForAvailableUnitsLiveData.value
                // The cache is extended only when it already holds a successful list. Otherwise it
                // stays as it is, yet z still receives success(true).
                if (resource2 != null && resource2.status == Status.SUCCESS) {
                    val residenciesClone = resource2.data?.toMutableList()
                    residenciesClone?.add(Residency(apiResult.data() as ResidentsResponse))
                    unitRepository.residenciesForAvailableUnitsLiveData.postValue(
                        Resource.success(
                            residenciesClone
                        )
                    )
                }
                Resource.success(true)
            }
            else -> {
                // A result that is neither ApiSuccess nor ApiError still yields an error, with a
                // null message and UNKNOWN_ERROR_CODE.
                Resource.error(
                    (apiResult as? ApiError)?.message(),
                    false,
                    (apiResult as? ApiError)?.errorCode() ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            }
        }
        (z as MutableLiveData<Resource<Boolean?>>).postValue(resource)
    }
    fun syncTraceMetric() {
        (x as TransportManager).syncLog((y as TraceMetric).run {
            PerfMetric
                .newBuilder()
                .setTraceMetric(this)
        }, z as ApplicationProcessState)
    }

    override fun run(): Unit = if (target == 0) addResidency() else syncTraceMetric()
}
