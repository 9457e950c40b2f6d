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
 * Also a Realm transaction that copies first into the realm second, but only while first is
 * still valid.
 */
class CurrentUnitErrorMapper(private val first: Any, private val second: Any) : Function<Any, LiveData<Resource<UnitWithHubs>>>,
    Realm.Transaction {
    override fun apply(input: Any): LiveData<Resource<UnitWithHubs>> {
        input as Resource<Long?>
        (first as MutableLiveData<Resource<UnitWithHubs>>).let {
            val unitId = input.data
            // An error is written to first. A non-null id switches to the LiveData from getUnit.
            // Otherwise first is returned unchanged.
            if (input.status == Status.ERROR) {
                it.value = Resource.error(
                    input.message,
                    null as UnitWithHubs?,
                    input.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE,
                )
            } else if (unitId != null) {
                (second as UnitRepositoryImpl).let { unitRepository ->
                    return unitRepository.getUnit(unitId)
                }
            }
            return it
        }
    }

    override fun execute(realm: Realm) {
        if ((first as TasksOfflineOperationModel).isValid()) {
            (second as Realm).copyToRealm(first)
        }
    }
}
