/*
 * Choosing the current unit from the account's residencies. CurrentUnitIdSwitchMap keeps the
 * stored choice (or takes the first residency), SelectUnitSwitchMap stores a new choice, and
 * SelectedUnitRefreshTask publishes it and refreshes the orderings. These are the steps of
 * CurrentUnitSelectMapper, ResidencySelectMapper and CurrentUnitRefreshTask, which stay out of the
 * build: they run the ordering refresh through RefreshTask, a class that also holds app-screen,
 * access-control and Room-internal code.
 */
package app.residency

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.assortment.Assortment
import com.sollarix.core.model.residency.Residency
import kotlin.jvm.internal.Ref
import timber.log.Timber

private const val SELECTED_UNIT_ID = "selectedUnitId"
private const val NO_RESIDENCIES = "No available residencies for the current user."

/**
 * Once the residencies are loaded: a stored unit that is still among them is selected (unless it
 * already is), a stored unit that is not falls back to the first residency's unit, and with
 * nothing stored the first residency's unit is stored and published.
 */
class CurrentUnitIdSwitchMap(
    private val unitRepository: UnitRepositoryImpl,
    private val accountResidenciesLoaded: Ref.BooleanRef,
    private val storedUnitId: Long
) : Function<Resource<List<Residency>>, LiveData<Resource<Long>>> {
    override fun apply(input: Resource<List<Residency>>): LiveData<Resource<Long>> {
        val residencies = input.data
        if (input.status == Status.SUCCESS && !residencies.isNullOrEmpty()) {
            if (!accountResidenciesLoaded.element) {
                accountResidenciesLoaded.element = true
                val first = residencies.first()
                if (storedUnitId != -1L) {
                    return if (residencies.any { it.unit == storedUnitId }) {
                        if (unitRepository.currentUnitIdLiveData.value?.data == storedUnitId) {
                            unitRepository.currentUnitIdLiveData
                        } else {
                            unitRepository.selectCurrentUnit(storedUnitId)
                        }
                    } else {
                        Timber.e("Unit is no longer accessible, selecting unit id ${first.unit}")
                        unitRepository.selectCurrentUnit(first.unit)
                    }
                }
                unitRepository.sharedPreferences.edit().putLong(SELECTED_UNIT_ID, first.unit).apply()
                unitRepository.executorProvider.backgroundExecutor().execute(SelectedUnitRefreshTask(unitRepository, first.unit))
            }
        } else if (input.status == Status.SUCCESS && residencies != null) {
            unitRepository.currentUnitIdLiveData.value = Resource.error(NO_RESIDENCIES, null, SollarixErrorCode.UNKNOWN_ERROR_CODE)
        } else if (input.status == Status.ERROR) {
            unitRepository.currentUnitIdLiveData.value =
                Resource.error(input.message, null, input.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
        return unitRepository.currentUnitIdLiveData
    }
}

/**
 * Once the residencies are loaded: a unit the account has a residency in is stored and published;
 * any other unit is an error and the stored choice is forgotten.
 */
class SelectUnitSwitchMap(
    private val unitRepository: UnitRepositoryImpl,
    private val accountResidenciesLoaded: Ref.BooleanRef,
    private val newUnitId: Long
) : Function<Resource<List<Residency>>, LiveData<Resource<Long>>> {
    override fun apply(input: Resource<List<Residency>>): LiveData<Resource<Long>> {
        val residencies = input.data
        if (input.status == Status.SUCCESS && !residencies.isNullOrEmpty()) {
            if (!accountResidenciesLoaded.element) {
                accountResidenciesLoaded.element = true
                val residency = residencies.firstOrNull { newUnitId != -1L && it.unit == newUnitId }
                if (residency != null) {
                    unitRepository.sharedPreferences.edit().putLong(SELECTED_UNIT_ID, residency.unit).apply()
                    unitRepository.executorProvider.backgroundExecutor().execute(SelectedUnitRefreshTask(unitRepository, residency.unit))
                } else {
                    val message = "Unit id $newUnitId was not found in the list of available residencies"
                    Timber.e(message)
                    unitRepository.currentUnitIdLiveData.value = Resource.error(message, null, SollarixErrorCode.UNKNOWN_ERROR_CODE)
                    unitRepository.sharedPreferences.edit().remove(SELECTED_UNIT_ID).apply()
                }
            }
        } else if (input.status == Status.ERROR) {
            unitRepository.currentUnitIdLiveData.value =
                Resource.error(input.message, null, input.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
        return unitRepository.currentUnitIdLiveData
    }
}

/**
 * Publishes a newly chosen unit id, and refreshes the stored orderings when the unit changed or
 * none are stored. Runs on a background thread.
 */
class SelectedUnitRefreshTask(private val unitRepository: UnitRepositoryImpl, private val unitId: Long) : Runnable {
    override fun run() {
        val existingUnitId = unitRepository.currentUnitIdLiveData.value?.data ?: -1L
        if (existingUnitId != unitId || unitRepository.assortmentDao.count() <= 0) {
            unitRepository.executorProvider.ioExecutor().execute { synchronizeAssortments() }
        }
        if (existingUnitId != unitId) {
            Timber.d("Unit id changed from $existingUnitId to $unitId, emitting")
            unitRepository.currentUnitIdLiveData.postValue(Resource.success(unitId))
        }
    }

    /** Replaces the stored orderings with the backend's; a failed call leaves them as they are. */
    private fun synchronizeAssortments() {
        val response = try {
            unitRepository.assortmentService.fetchAssortments().execute()
        } catch (e: Exception) {
            Timber.e("Error updating assortments from backend.")
            return
        }
        val body = response.body()
        if (response.isSuccessful && body != null) {
            unitRepository.assortmentDao.deleteAll()
            unitRepository.assortmentDao.insertAll(body.map { Assortment(it) })
        } else {
            Timber.e("Error updating assortments from backend: %s", response.code())
        }
    }
}
