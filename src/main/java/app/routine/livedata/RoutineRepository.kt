/*
 * The routines of the current unit. routines follows the current unit: for each unit id it serves
 * the stored routines, refreshes them from the backend and posts them to routinesLiveData in the
 * user's order (RoutineRepositoryLambda0, 32 and 39). previewRoutine runs a stored routine's actions
 * now: it fetches the routine's actions, stores them, and sets each action's feature to its value
 * (RoutinePreviewMapper); a refused fetch is passed on with the backend's message. Each run is
 * recorded (RecentRoutine); recentRoutines serves the current unit's routines that ran, the last run
 * first (RecentRoutinesForUnitMapper, RecentRoutinesLoader).
 * setEmailNotification and setRoutineActive change a routine on the backend and store the answer
 * (saveRoutine). updateRoutine saves the changes made to a routine and stores it as the backend then
 * has it (RoutineRepositoryLambda5, update.UpdatedRoutineTask).
 * Routine editing: a pending routine gets what starts it (the set...Trigger calls) and createRoutine
 * makes it in the current unit with its device triggers.
 */
package app.routine.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import api.ApiError
import api.ApiResult
import api.ApiSuccess
import api.LiveDataCallAdapterFactory
import app.notification.repository.NotificationLambda2
import assortment.AssortmentDao
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.model.action.RoutineAction
import com.sollarix.core.model.routine.PendingRoutine
import com.sollarix.core.model.routine.RecentRoutine
import com.sollarix.core.model.routine.Routine
import com.sollarix.core.model.routine.RoutineWithTriggersAndActions
import com.sollarix.core.model.trigger.PendingRoutineTrigger
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.service.response.ActionResponse
import com.sollarix.core.service.response.RoutineResponse
import device.DeviceRepository
import executor.ExecutorProvider
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import timber.log.Timber
import triggers.TriggerDao
import triggers.TriggerService

class RoutineRepository(
    val routineDao: RoutineDao,
    val assortmentDao: AssortmentDao,
    val routineService: RoutineService,
    val featureRepository: DeviceRepository,
    private val unitRepository: UnitRepository,
    val appExecutors: ExecutorProvider,
    val triggerStore: TriggerDao,
    val triggerApi: TriggerService
) {
    val routinesLiveData = MutableLiveData<Resource<List<Routine>>>()
    val recentRoutinesLiveData = MutableLiveData<Resource<List<Routine>>>()

    /** The device triggers of the routine being edited; emptied once they are sent. */
    val pendingTriggersLiveData = MutableLiveData<List<PendingRoutineTrigger>>()

    /** The backend's routine endpoints, as routine creation calls them. */
    val routineCreator: RoutineService get() = routineService

    /** The backend's routine endpoints, as the deletion of a routine's actions calls them (RoutineRepositoryLambda41). */
    val routineActionApi: RoutineService get() = routineService

    val routines: LiveData<Resource<List<Routine>>> by lazy {
        unitRepository.currentUnitId.switchMap(RoutineRepositoryLambda0(routinesLiveData, this)::apply)
    }

    val recentRoutines: LiveData<Resource<List<Routine>>> by lazy {
        unitRepository.currentUnitId.switchMap(RecentRoutinesForUnitMapper(recentRoutinesLiveData, this)::apply)
    }

    /** Stores a routine as the backend now has it. */
    fun saveRoutine(routineResponse: RoutineResponse) {
        routineDao.upsertRoutine(Routine(routineResponse))
    }

    /**
     * Turns a routine's email notification on or off; the changed routine is stored before the
     * result is true (NotificationLambda2 and 8, classId 1).
     */
    fun setEmailNotification(routineId: Long, sendEmailNotification: Boolean): LiveData<Resource<Boolean>> {
        val emailNotificationResult = MutableLiveData<Resource<Boolean>>()
        @Suppress("UNCHECKED_CAST")
        return routineService.updateRoutine(routineId, mapOf("email" to sendEmailNotification))
            .switchMap { NotificationLambda2(emailNotificationResult, this).apply(it) as LiveData<Resource<Boolean>> }
    }

    /** Changes a routine's name, description, schedule, notifications and whether it is on. */
    fun updateRoutine(routineId: Long, pendingRoutine: PendingRoutine): LiveData<Resource<Routine>> {
        val updatedRoutineLiveData = MutableLiveData<Resource<*>>()
        val fields = mapOf(
            "name" to pendingRoutine.name,
            "description" to pendingRoutine.description,
            "daysOfWeek" to pendingRoutine.daysOfWeek,
            "startTime" to pendingRoutine.startTime,
            "endTime" to pendingRoutine.endTime,
            "email" to pendingRoutine.sendEmailNotification,
            "notify" to pendingRoutine.sendPushNotification,
            "active" to pendingRoutine.active
        )
        @Suppress("UNCHECKED_CAST")
        return routineService.updateRoutine(routineId, fields)
            .switchMap { RoutineRepositoryLambda5(this, updatedRoutineLiveData, 0).apply(it) as LiveData<Resource<Routine>> }
    }

    /** Turns a routine on or off; the changed routine is stored before the result is true. */
    fun setRoutineActive(routineId: Long, active: Boolean): LiveData<Resource<Boolean>> =
        routineService.updateRoutine(routineId, mapOf("active" to active))
            .switchMap(RoutineUpdateResultMapper(MutableLiveData(), this)::apply)

    /**
     * Makes the pending routine in the current unit, then its device triggers; true once all are
     * stored (CreateRoutineForUnitMapper, routines.RoutineCreationResultMapper, RoutineTriggersSubmitTask).
     */
    fun createRoutine(pendingRoutine: PendingRoutine): LiveData<Resource<Boolean>> =
        unitRepository.currentUnitId.switchMap(CreateRoutineForUnitMapper(MutableLiveData(), this, pendingRoutine)::apply)

    /** The routine starts when the given device trigger fires (null: none chosen yet). */
    fun setDeviceControlledTrigger(routine: PendingRoutine, trigger: PendingRoutineTrigger?): LiveData<Resource<PendingRoutine>> =
        MutableLiveData<Resource<PendingRoutine>>().also { appExecutors.diskIO().execute(SetDeviceControlledTriggerTask(routine, trigger, it)) }

    /** The routine starts when any motion sensor of the unit detects motion. */
    fun setAnyMotionTrigger(routine: PendingRoutine): LiveData<Resource<PendingRoutine>> =
        MutableLiveData<Resource<PendingRoutine>>().also { appExecutors.diskIO().execute(SetAnyMotionTriggerTask(routine, it)) }

    /** The routine starts when any door of the unit opens. */
    fun setAnyDoorOpenedTrigger(routine: PendingRoutine): LiveData<Resource<PendingRoutine>> =
        MutableLiveData<Resource<PendingRoutine>>().also { appExecutors.diskIO().execute(RoutineRepositoryLambda23(routine, it, 0)) }

    /** The routine starts on any motion or any door opening. */
    fun setAnyMotionOrAnyDoorTrigger(routine: PendingRoutine): LiveData<Resource<PendingRoutine>> =
        MutableLiveData<Resource<PendingRoutine>>().also { appExecutors.diskIO().execute(SetAnyMotionOrAnyDoorTriggerTask(routine, it)) }

    fun previewRoutine(routineId: Long): LiveData<Resource<Boolean>> {
        val routine = MutableLiveData<Resource<RoutineWithTriggersAndActions>>()
        appExecutors.networkIO().execute {
            val result: ApiResult<List<ActionResponse>> = try {
                LiveDataCallAdapterFactory.toApiResult(routineService.getRoutineActions(routineId).execute())
            } catch (e: Exception) {
                Timber.e(e, "Error fetching the actions of routine %s", routineId)
                ApiError(e.message, SollarixErrorCode.CONNECTION_ISSUE)
            }
            val actions = result.data
            routine.postValue(
                if (result !is ApiSuccess || actions == null) {
                    Resource.error(result.message, null, result.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
                } else if (routineDao.getRoutineWithTriggersAndActions(routineId) == null) {
                    Resource.error("Unknown routine.", null, SollarixErrorCode.UNKNOWN_ERROR_CODE)
                } else {
                    routineDao.replaceActionsForRoutine(routineId, actions.map { RoutineAction(routineId, it) })
                    val ran = routineDao.getRoutineWithTriggersAndActions(routineId)!!.routine
                    routineDao.insertRecentRoutine(RecentRoutine(timestamp = RUN_TIME.format(Instant.now()), routineId = routineId, routineName = ran.name, routineActive = ran.active))
                    Resource.success(routineDao.getRoutineWithTriggersAndActions(routineId))
                }
            )
        }
        return routine.switchMap(RoutinePreviewMapper(MutableLiveData(), this)::apply)
    }

    companion object {
        /** Run times sort as text: UTC, to the millisecond. */
        private val RUN_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
    }
}
