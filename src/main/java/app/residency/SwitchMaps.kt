/*
 * The switch-map steps of the unit repository. Where a present mapper holds the step, the class
 * here hands the value to it (its signature takes nullable values, the repository's LiveData do
 * not); the others hold the steps of mappers that share a file with other callers' code (Realm,
 * BLE library internals) and stay out of the build.
 */
package app.residency

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.residency.Residency

/** (building name, unit name) of the current unit, through UnitNamePairMapper. */
@Suppress("UNCHECKED_CAST")
class UnitNamePairSwitchMap(
    result: MutableLiveData<Resource<Pair<String, String>>>,
    unitRepository: UnitRepositoryImpl
) : Function<Resource<Long>, LiveData<Resource<Pair<String, String>>>> {
    private val mapper = UnitNamePairMapper(result as MutableLiveData<Resource<Pair<String, String>?>>, unitRepository)

    override fun apply(input: Resource<Long>): LiveData<Resource<Pair<String, String>>> =
        mapper.apply(input as Resource<Long?>) as LiveData<Resource<Pair<String, String>>>
}

/** The id of the current residency, through CurrentResidencyIdMapper. */
@Suppress("UNCHECKED_CAST")
class ResidencyIdSwitchMap(result: MutableLiveData<Resource<Long>>) : Function<Resource<Residency>, LiveData<Resource<Long>>> {
    private val mapper = CurrentResidencyIdMapper(result)

    override fun apply(input: Resource<Residency>): LiveData<Resource<Long>> =
        mapper.apply(input as Resource<Residency?>) as LiveData<Resource<Long>>
}

/**
 * The residencies of the available units, read from the database and completed with fresh unit
 * names (UnitNamesTask); no residencies give an empty list. These are the steps of
 * ResidenciesMapper, which implements an interface private to the BLE library and stays out of the
 * build.
 */
class ResidenciesSwitchMap(private val unitRepository: UnitRepositoryImpl) : Function<Resource<List<Long>>, LiveData<Resource<List<Residency>>>> {
    override fun apply(input: Resource<List<Long>>): LiveData<Resource<List<Residency>>> {
        val unitIds = input.data
        if (input.status == Status.SUCCESS && unitIds != null) {
            unitRepository.executorProvider.ioExecutor().execute {
                val residencies = unitIds.mapNotNull { unitRepository.residencyDao.getResidencyByUnit(it) }
                if (residencies.isEmpty()) {
                    unitRepository.residenciesForAvailableUnitsLiveData.postValue(Resource.success(emptyList()))
                } else {
                    UnitNamesTask(residencies, unitRepository).run()
                }
            }
        } else if (input.status == Status.ERROR) {
            unitRepository.residenciesForAvailableUnitsLiveData.value =
                Resource.error(input.message, null, input.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
        return unitRepository.residenciesForAvailableUnitsLiveData
    }
}

/** The residency of the current unit, read from the database (the steps of CurrentResidencyMapper). */
class ResidencySwitchMap(
    private val result: MutableLiveData<Resource<Residency>>,
    private val unitRepository: UnitRepositoryImpl
) : Function<Resource<Long>, LiveData<Resource<Residency>>> {
    override fun apply(input: Resource<Long>): LiveData<Resource<Residency>> {
        val unitId = input.data
        if (input.status == Status.SUCCESS && unitId != null) {
            unitRepository.executorProvider.backgroundExecutor().execute {
                val residency = unitRepository.residencyDao.getResidencyByUnit(unitId)
                result.postValue(
                    if (residency != null) Resource.success(residency)
                    else Resource.error("Residency could not be found for unit", null, SollarixErrorCode.UNKNOWN_ERROR_CODE)
                )
            }
        } else if (input.status == Status.ERROR) {
            result.value = Resource.error(input.message, null, input.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
        return result
    }
}

/** The current unit with its hubs: UnitRepositoryImpl's name for CurrentUnitErrorMapper. */
typealias UnitSwitchMap = CurrentUnitErrorMapper
