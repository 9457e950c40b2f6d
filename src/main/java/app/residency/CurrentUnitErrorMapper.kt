package app.residency

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.unit.UnitWithHubs
import com.garlero.riseliving.ui.staff.taskManager.tasksOffline.TasksOfflineOperationModel
import io.realm.Realm
import androidx.arch.core.util.Function

/**
 * Also a Realm transaction that copies x into realm y, but only while x is still valid.
 */
class CurrentUnitErrorMapper(private val x: Any, private val y: Any) : Function<Any, LiveData<Resource<UnitWithHubs>>>,
    Realm.Transaction {
    override fun apply(input: Any): LiveData<Resource<UnitWithHubs>> {
        input as Resource<Long?>
        (x as MutableLiveData<Resource<UnitWithHubs>>).let {
            val newChainOfResponsibilityLink: LiveData<Resource<UnitWithHubs>> = it
            val unitId = input.data
            // An error is written to x. A non-null id switches to the LiveData from getUnit.
            // Otherwise x is returned unchanged.
            if (input.status == Status.ERROR) {
                it.value = Resource.error(
                    input.message,
                    null as UnitWithHubs?,
                    input.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE,
                )
            } else if (unitId != null) {
                (y as UnitRepositoryImpl).let { v ->
                    return v.getUnit(unitId)
                }
            }
            return newChainOfResponsibilityLink
        }
    }

    override fun execute(realm: Realm) {
        if ((x as TasksOfflineOperationModel).isValid()) {
            (y as Realm).copyToRealm(x)
        }
    }
}
