/*
 * Runnable with two jobs chosen by target. Target 0 reads the residency for unit y from the
 * residency DAO and posts it to LiveData z, or an error if none exists. CurrentResidencyMapper
 * queues this target on the background executor. Other targets wrap the network request metric y
 * in a PerfMetric builder and log it through TransportManager x with process state z.
 */
package app.residency

import androidx.lifecycle.MutableLiveData
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.PerfMetric
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.residency.Residency

class TransportTask(private val x: Any, private val y: Any, val target: Int, private val z: Any) : Runnable {
    override fun run() {
        when(target) {
            0 -> (x as UnitRepositoryImpl).run {
                val resource: Resource<Residency?> = residencyDao.getResidencyByUnit(y as Long).run {
                    if (this != null) Resource.success(this) else Resource.error(
                        "Residency could not be found for unit",
                        null,
                        SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }
                z as MutableLiveData<Resource<Residency?>>
                // postValue is used because this runs on the background executor, not the main
                // thread.
                z.postValue(resource)
            }
            else -> (x as TransportManager).syncLog((y as NetworkRequestMetric).run {
                PerfMetric
                    .newBuilder()
                    .setNetworkRequestMetric(this)
            }, z as ApplicationProcessState)
        }
    }
}
