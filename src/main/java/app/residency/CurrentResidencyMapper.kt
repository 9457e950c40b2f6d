/*
 * Used either as a LiveData switch function from a unit-id Resource to a residency Resource, or as
 * a Realm transaction picked by type. In apply, x is the result LiveData and y a
 * UnitRepositoryImpl. A successful non-null id starts a TransportTask that reads the residency on
 * the background executor and posts it to x. In execute, type 1 copies a valid ResultTasks object
 * into the realm held by y's dbHelper. Any other type clears records of the class of x's first
 * element and upserts the valid objects from y.
 */
package app.residency

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.residency.Residency
import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.repository.TaskDetailRepositoryImpl
import io.realm.Realm
import io.realm.RealmObject

class CurrentResidencyMapper(private val x: Any, private val y: Any, val type: Int) :
    Function<Resource<Long?>?, LiveData<Resource<Residency?>>>, Realm.Transaction {
    // Function
    override fun apply(input: Resource<Long?>?): LiveData<Resource<Residency?>> {
        val unitId = input?.data
        (x as MutableLiveData<Resource<Residency?>>).let { changingState1 ->
            if (input?.status != Status.SUCCESS || unitId == null) {
                // Loading, or success without an id, leaves the LiveData as it is. Only an error
                // is written.
                if (input?.status == Status.ERROR) {
                    changingState1.value = Resource.error(
                        input.message,
                        null as Residency?,
                        input.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }
            } else (y as UnitRepositoryImpl).run {
                executorProvider.backgroundExecutor().execute(
                    TransportTask(
                        this,
                        unitId,
                        0,
                        changingState1
                    )
                )
            }
            return changingState1
        }
    }

    // Transaction
    override fun execute(realm: Realm) {
        when (type) {
            1 -> {
                (x as ResultTasks).run { if (isValid) (y as TaskDetailRepositoryImpl).dbHelper.mRealm.copyToRealmOrUpdate(this) }
            }
            else -> ((x as ArrayList<*>)[0] as RealmObject).run {
                // Only rows whose amenityCategoryId is null or empty are deleted before the
                // objects from y are copied in.
                realm.where(javaClass).isNull("amenityCategoryId").or().equalTo("amenityCategoryId", "").findAll().deleteAllFromRealm()
                (y as ArrayList<*>).filterIsInstance(RealmObject::class.java).forEach {
                    if (it.isValid) realm.copyToRealmOrUpdate(it)
                }
            }
        }

    }
}
