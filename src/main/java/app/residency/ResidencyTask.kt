/*
 * Runnable with three jobs chosen by target. Target 0 deletes residency y through the residents
 * service. On success it hands off to DeleteResidencySuccessTask with the same LiveData z, and on
 * any failure it posts an error there. Target 1 forwards a query's SQL and the program's bound
 * arguments to the database's query callback. Other targets advance a door slider's progress held
 * in an IntRef.
 */
package app.residency

import androidx.room.QueryInterceptorDatabase
import androidx.room.QueryInterceptorProgram
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.residency.Residency
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageDoorAdapter
import kotlin.jvm.internal.Ref
import java.util.TimerTask

class ResidencyTask(private val x: Any, private val y: Any, private val target: Int, private val z: Any) : Runnable{
    override fun run() {
        when(target) {
            0 -> (x as UnitRepositoryImpl).run {
                val r = try {
                    // execute is a blocking network call, so this target runs on a worker thread
                    // and reports through postValue. A thrown exception posts an error and
                    // returns.
                    residentsService.deleteResidency((y as Residency).id).execute()
                } catch (e: Exception) {
                    (z as MutableLiveData<Resource<Boolean?>>).postValue(
                        Resource.error(e.message, false, SollarixErrorCode.UNKNOWN_ERROR_CODE)
                    )
                    return
                }
                if (r.isSuccessful) {
                    x.executorProvider.backgroundExecutor().execute(
                        DeleteResidencySuccessTask(
                            x,
                            y as Residency,
                            z as MutableLiveData<Resource<Unit?>>
                        )
                    )
                } else {
                    (z as MutableLiveData<Resource<Boolean?>>).postValue(
                        Resource.error(r.errorBody()?.string(), false, SollarixErrorCode.UNKNOWN_ERROR_CODE)
                    )
                }
            }
            1 -> (x as QueryInterceptorDatabase).mQueryCallback.onQuery(
                (y as SupportSQLiteQuery).sql,
                (z as QueryInterceptorProgram).mBindArgsCache
            )
            else -> (x as Ref.IntRef).run {
                // Each run adds 5, so starting from 0 the twelfth run reaches 60. That run resets
                // the value to 0, cancels the timer task and sets the slider back.
                element += 5
                (y as SchlageDoorAdapter.ViewHolder).sliderButton.setProgressAnimate(element, 0, true)

                if (element == 60) {
                    element = 0
                    (z as TimerTask).cancel()
                    y.sliderButton.setProgressAnimate(element, 0, false)
                }
            }
        }
    }
}
