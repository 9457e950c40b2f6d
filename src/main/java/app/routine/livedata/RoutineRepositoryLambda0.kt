/*
 * Serves as two unrelated callbacks, and each entry point reads the two constructor values
 * differently. As a Function, first is the routines live data and second the repository: a
 * successful unit id loads that unit's routines and switch-maps them through LoadedRoutinesMapper.
 * As a Realm transaction, first is an offline task model and second a Realm, and a valid model is
 * copied into that Realm.
 */
package app.routine.livedata

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.routine.Routine
import com.garlero.riseliving.ui.staff.taskManager.tasksOffline.TasksOfflineOperationModel
import io.realm.Realm
import io.realm.RealmObject

class RoutineRepositoryLambda0(private val first: Any, private val second: Any) : Realm.Transaction,
    Function<Resource<Long>, LiveData<Resource<List<Routine>>>> {

    override fun apply(resource: Resource<Long>): LiveData<Resource<List<Routine>>> {
        // These casts are unchecked, so a pair built for the transaction role throws
        // ClassCastException here.
        val routinesLiveData = first as MutableLiveData<Resource<List<Routine>>>
        val routineRepository = second as RoutineRepository
        val unitId = resource.data
        return if (resource.status == Status.SUCCESS && unitId != null) {
            RoutinesForUnitLoader(routineRepository, unitId, routineRepository.appExecutors).asLiveData().switchMap(LoadedRoutinesMapper(routineRepository, unitId)::apply)
        } else if (resource.status != Status.ERROR) {
            routinesLiveData
        } else {
            routinesLiveData.value = Resource.error(resource.message, null, resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
            routinesLiveData
        }
    }

    override fun execute(realm: Realm) {
        val tasksOfflineOperationModel: RealmObject = first as TasksOfflineOperationModel
        val capturedRealm = second as Realm
        // copies into the captured realm, not the one of the transaction
        if (tasksOfflineOperationModel.isValid()) {
            capturedRealm.copyToRealm(tasksOfflineOperationModel)
        }
    }
}
