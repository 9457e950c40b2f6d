/*
 * Background look-ups of building and unit names on the backend (blocking calls). Each posts one
 * result: the names, or the error of the first unit that could not be read. BuildingNamesTask and
 * BuildingUnitNamePairsTask run the steps of TaskDispatch and MultiTask (classId 0), which serve
 * other callers too and stay out of the build.
 */
package app.residency

import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.model.residency.Residency

private fun <T> lookUp(result: MutableLiveData<Resource<T>>, block: () -> T) {
    result.postValue(
        try {
            Resource.success(block())
        } catch (e: Exception) {
            Resource.error(e.message, null, SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
    )
}

/** (building name, unit name) of one unit. */
class NameLookupTask(
    private val unitRepository: UnitRepositoryImpl,
    private val unitId: Long,
    private val result: MutableLiveData<Resource<Pair<String, String>?>>
) : Runnable {
    override fun run() = lookUp(result) { unitRepository.fetchBuildingUnitNamePair(unitId) }
}

/** The building name of each unit. */
class BuildingNamesTask(
    private val unitIdList: List<Long>,
    private val result: MutableLiveData<Resource<List<String>>>,
    private val unitRepository: UnitRepositoryImpl
) : Runnable {
    override fun run() = lookUp(result) { unitIdList.map { unitRepository.fetchBuildingUnitNamePair(it).first } }
}

/** (building name, unit name) of each unit. */
class BuildingUnitNamePairsTask(
    private val unitIdList: List<Long>,
    private val result: MutableLiveData<Resource<List<Pair<String, String>>>>,
    private val unitRepository: UnitRepositoryImpl
) : Runnable {
    override fun run() = lookUp(result) { unitIdList.map { unitRepository.fetchBuildingUnitNamePair(it) } }
}

/** (unit id, unit name) of each unit. */
class UnitIdNamePairsTask(
    private val unitIdList: List<Long>,
    private val result: MutableLiveData<Resource<List<Pair<Long, String>>>>,
    private val unitRepository: UnitRepositoryImpl
) : Runnable {
    override fun run() = lookUp(result) { unitIdList.map { it to unitRepository.fetchUnit(it).name } }
}

/**
 * Refreshes the unit names of the available residencies from the backend and posts them as the
 * available residencies.
 */
class UnitNamesTask(
    private val residencies: List<Residency>,
    private val unitRepository: UnitRepositoryImpl
) : Runnable {
    override fun run() = lookUp(unitRepository.residenciesForAvailableUnitsLiveData) {
        residencies.map { it.copy(unitName = unitRepository.fetchUnit(it.unit).name) }
    }
}
