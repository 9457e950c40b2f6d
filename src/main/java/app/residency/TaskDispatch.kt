/*
 * Runnable with two jobs chosen by target. Target 0 collects the first part of each name pair for
 * the unit ids in x through the repository z, and posts the list or one error to y. Any other
 * target runs task y on the executor service's delegate, wrapped in a ScheduledCompletionTask, so
 * that completer z is settled when the task finishes.
 */
package app.residency

import androidx.lifecycle.MutableLiveData
import com.google.firebase.concurrent.DelegatingScheduledExecutorService
import com.google.firebase.concurrent.DelegatingScheduledFuture
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource

class TaskDispatch(private val x: Any, private val y: Any, val target: Int, private val z: Any) : Runnable {
    override fun run() {
        when (target) {
            0 -> (x as List<Long>).run {
                val results = mutableListOf<String>()
                val result: Resource<List<String>> =
                    try {
                        // One failing id turns the whole result into an error, and the names
                        // gathered so far are dropped.
                        forEach {
                            val pair = (z as UnitRepositoryImpl).fetchBuildingUnitNamePair(it)
                            results.add(pair.first)
                        }
                        Resource.success(results)
                    } catch (e: Exception) {
                        Resource.error(e.message, null, SollarixErrorCode.UNKNOWN_ERROR_CODE)
                    }

                (y as MutableLiveData<Resource<List<String>>>).postValue(result)
            }
            else -> (x as DelegatingScheduledExecutorService).delegate.execute(
                ScheduledCompletionTask(
                    y as Runnable,
                    z as DelegatingScheduledFuture.Completer<Void?>,
                )
            )
        }
    }
}
