/*
 * Implements the unit repository on top of the account's residencies, a stored selected-unit id,
 * local DAOs and network services. Most public methods create a fresh MutableLiveData and either
 * pass it to a helper task run on the background executor, or chain it behind another LiveData
 * with switchMap and a helper object that receives this repository. getCurrentUnitId is the root
 * of the current-unit chain, and the current unit, residency, name-pair and access-option methods
 * all build on it. The blocking fetch methods are for worker threads and report every failure as a
 * plain Exception.
 */
package app.residency

import accessoption.BuildingAccessOptionDao
import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import api.ApiResult
import app.rooms.AccessOptionsSwitchMap
import app.ui.callbacks.UnitNamePairTask
import assortment.AssortmentDao
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.accessoption.BuildingAccessOption
import com.sollarix.core.model.hub.Hub
import com.sollarix.core.model.residency.Residency
import com.sollarix.core.model.unit.Unit
import com.sollarix.core.model.unit.UnitWithHubs
import com.sollarix.core.repository.account.AccountRepository
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.service.request.ResidentsBody
import com.sollarix.core.service.response.HubResponse
import com.sollarix.core.service.response.UnitResponse
import executors.ExecutorProvider
import hub.HubDao
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.internal.Ref
import residency.ResidencyDao
import app.callbacks.NetworkBoundResource
import timber.log.Timber
import webservice.AssortmentService
import webservice.BuildingService
import webservice.ResidentsService
import webservice.UnitService

class UnitRepositoryImpl @Inject constructor(
    private val accountRepository: AccountRepository,
    val assortmentDao: AssortmentDao,
    val buildingAccessOptionDao: BuildingAccessOptionDao,
    private val hubDao: HubDao,
    val residencyDao: ResidencyDao,
    private val unitDao: UnitDao,
    val assortmentService: AssortmentService,
    val buildingService: BuildingService,
    val residentsService: ResidentsService,
    private val unitService: UnitService,
    val executorProvider: ExecutorProvider,
    @param:Named("unitRepositorySharedPreferences") val sharedPreferences: SharedPreferences,
    @param:Named("unitRepositoryCurrentUnitIdLiveData") val currentUnitIdLiveData: MutableLiveData<Resource<Long>>,
    @param:Named("unitRepositoryResidenciesForAvailableUnitsLiveData") val residenciesForAvailableUnitsLiveData: MutableLiveData<Resource<List<Residency>>>
) : UnitRepository {

    override fun addRoommate(unitId: Long, firstName: String, lastName: String, emailAddress: String): LiveData<Resource<Boolean>> {
        val addRoommateResultLiveData: MutableLiveData<Resource<Boolean>> = MutableLiveData()

        val residentsBody = ResidentsBody(unitId = unitId, firstName = firstName, lastName = lastName, emailAddress = emailAddress)

        val addRoommateLiveData = residentsService.addRoommate(residentsBody)
        // The returned LiveData follows the service call; each emission from it is handed to
        // RoommateAddSwitchMap along with the result LiveData it can fill.
        return addRoommateLiveData.switchMap(RoommateAddSwitchMap(this, addRoommateResultLiveData)::apply)
    }

    override fun deleteResidency(residency: Residency): LiveData<Resource<Boolean>> {
        val deleteResidencyResultLiveData: MutableLiveData<Resource<Boolean>> = MutableLiveData()
        // The caller gets the result LiveData at once, and it holds no value until the background
        // task sets one.
        executorProvider.backgroundExecutor().execute(DeleteResidencyTask(this, residency, deleteResidencyResultLiveData))
        return deleteResidencyResultLiveData
    }

    override fun getAccessOptionsForCurrentUnit(): LiveData<Resource<List<BuildingAccessOption>>> {
        val accessOptionsLiveData: MutableLiveData<Resource<List<BuildingAccessOption>>> = MutableLiveData()
        // Because this chains on getCurrentUnit, every new current-unit emission re-runs the
        // mapping and swaps in a new source for the options.
        return getCurrentUnit().switchMap(AccessOptionsSwitchMap(accessOptionsLiveData, this)::apply)
    }

    override fun getAvailableUnits(): LiveData<Resource<List<Long>>> {
        val availableUnitsLiveData = MutableLiveData<Resource<List<Long>>>()
        val accountResidenciesLiveData = accountRepository.getAccountResidencies()
        // The available unit ids are derived from the account's residencies, so they follow any
        // later change to that list.
        return accountResidenciesLiveData.switchMap(AvailableUnitsSwitchMap(availableUnitsLiveData)::apply)
    }

    override fun getBuildingNamesForUnits(unitIdList: List<Long>): LiveData<Resource<List<String>>> {
        val buildingNameListLiveData: MutableLiveData<Resource<List<String>>> = MutableLiveData()

        executorProvider.backgroundExecutor().execute(BuildingNamesTask(unitIdList, buildingNameListLiveData, this))

        return buildingNameListLiveData
    }

    override fun getBuildingUnitNamePairForCurrentUnit(): LiveData<Resource<Pair<String, String>>> {
        val buildingUnitNamePairResultLiveData: MutableLiveData<Resource<Pair<String, String>>> = MutableLiveData()
        val currentUnitIdLiveData = getCurrentUnitId()
        // Each new current unit id produces a fresh name-pair lookup, and the previous source is
        // dropped by switchMap.
        return currentUnitIdLiveData.switchMap(UnitNamePairSwitchMap(buildingUnitNamePairResultLiveData, this)::apply)
    }

    override fun getBuildingUnitNamePairForUnit(unitId: Long): LiveData<Resource<Pair<String, String>>> {
        val buildingUnitNamePairResultLiveData: MutableLiveData<Resource<Pair<String, String>>> = MutableLiveData()
        executorProvider.backgroundExecutor().execute(UnitNamePairTask(this, unitId, buildingUnitNamePairResultLiveData))
        return buildingUnitNamePairResultLiveData
    }

    override fun getBuildingUnitNamePairs(unitIdList: List<Long>): LiveData<Resource<List<Pair<String, String>>>> {
        val buildingNameListLiveData: MutableLiveData<Resource<List<Pair<String, String>>>> = MutableLiveData()

        executorProvider.backgroundExecutor().execute(BuildingUnitNamePairsTask(unitIdList, buildingNameListLiveData, this))

        return buildingNameListLiveData
    }

    override fun getCurrentResidency(): LiveData<Resource<Residency>> {
        val residencyResultLiveData: MutableLiveData<Resource<Residency>> = MutableLiveData()
        val currentUnitIdLiveData = getCurrentUnitId()
        return currentUnitIdLiveData.switchMap(ResidencySwitchMap(residencyResultLiveData, this)::apply)
    }

    override fun getCurrentResidencyId(): LiveData<Resource<Long>> {
        val residencyIdResultLiveData = MutableLiveData<Resource<Long>>()
        val currentResidencyLiveData = getCurrentResidency()
        // This is a three-step chain: account residencies give the unit id, the unit id gives the
        // residency, and the residency gives its id.
        return currentResidencyLiveData.switchMap(ResidencyIdSwitchMap(residencyIdResultLiveData)::apply)
    }

    override fun getCurrentUnit(): LiveData<Resource<UnitWithHubs>> {
        val currentUnitLiveData: MutableLiveData<Resource<UnitWithHubs>> = MutableLiveData()
        val currentUnitIdLiveData = getCurrentUnitId()
        return currentUnitIdLiveData.switchMap(UnitSwitchMap(currentUnitLiveData, this)::apply)
    }

    override fun getCurrentUnitId(): LiveData<Resource<Long>> {
        // -1 means no unit has been selected yet
        val selectedUnitId = sharedPreferences.getLong("selectedUnitId", -1)

        // Each call gets its own mutable flag, initially false, which the switch-map object can
        // update across emissions without sharing state with other callers.
        val currentUnitIdIsSelected = Ref.BooleanRef()

        val accountResidenciesLiveData = accountRepository.getAccountResidencies()
        // The stored id is read once, when this method is called, so a preference written later is
        // only seen by a new call.
        return accountResidenciesLiveData.switchMap(CurrentUnitIdSwitchMap(this, currentUnitIdIsSelected, selectedUnitId)::apply)
    }

    override fun getResidenciesForAvailableUnits(): LiveData<Resource<List<Residency>>> {
        // Residencies are looked up again each time the list of available units changes.
        return getAvailableUnits().switchMap(ResidenciesSwitchMap(this)::apply)
    }

    override fun getUnit(unitId: Long): LiveData<Resource<UnitWithHubs>> {
        // The resource pairs the local unit-with-hubs query with a network request and saves the
        // response through cacheUnitAndHubs.
        return object: NetworkBoundResource<UnitWithHubs, UnitResponse>(executorProvider) {
            override fun createCall(): LiveData<ApiResult<UnitResponse>> {
                return unitService.getUnitLiveData(unitId)
            }

            override fun loadFromDb(): LiveData<UnitWithHubs?> {
                return unitDao.loadUnitWithHubs(unitId)
            }

            override fun saveCallResult(item: UnitResponse) {
                // Writing the unit and hubs locally lets the loadFromDb LiveData pick up the fresh
                // data.
                cacheUnitAndHubs(item)
            }

            override fun shouldFetch(data: UnitWithHubs?): Boolean {
                // The result is true for any cached value, including null, so a fetch is never
                // skipped because of what the cache holds.
                return true
            }
        }.asLiveData()
    }


    override fun getUnitIdNamePairs(unitIdList: List<Long>): LiveData<Resource<List<Pair<Long, String>>>> {
        val unitIdNameListLiveData: MutableLiveData<Resource<List<Pair<Long, String>>>> = MutableLiveData()

        executorProvider.backgroundExecutor().execute(UnitIdNamePairsTask(unitIdList, unitIdNameListLiveData, this))

        return unitIdNameListLiveData
    }


    override fun selectCurrentUnit(selectedUnitId: Long): LiveData<Resource<Long>> {
        val currentUnitIdIsSelected = Ref.BooleanRef()

        val accountResidenciesLiveData = accountRepository.getAccountResidencies()
        // Unlike getCurrentUnitId, this uses the id passed in rather than the stored preference,
        // with its own fresh flag.
        return accountResidenciesLiveData.switchMap(SelectUnitSwitchMap(this, currentUnitIdIsSelected, selectedUnitId)::apply)
    }

    /** Returns the pair (building name, unit name) for the given unit. */
    @WorkerThread
    @Throws(Exception::class)
    fun fetchBuildingUnitNamePair(unitId: Long): Pair<String, String> {
        val errorMessage = "Error retrieving building name for unit id $unitId"

        // A unit failure throws here with the unit message, before the building is requested.
        val fetchUnitResponse = fetchUnit(unitId)

        val fetchBuildingResponse = try {
            // The unit response's building field serves as the key for the building lookup.
            buildingService.getBuilding(fetchUnitResponse.building).execute()
        } catch (exception: Exception) {
            Timber.e(errorMessage)
            // Any exception from the call is replaced by a plain Exception carrying the message,
            // so callers only ever see one exception type.
            throw Exception(errorMessage)
        }

        val building = fetchBuildingResponse.body()

        // Both a non-successful HTTP status and a successful response with an empty body count as
        // failure.
        if (!fetchBuildingResponse.isSuccessful || building == null) {
            Timber.e(errorMessage)
            throw Exception(errorMessage)
        }

        // The building name comes first; for example, building "North" and unit "4B" give
        // Pair("North", "4B").
        return Pair(building.name, fetchUnitResponse.name)
    }


    @WorkerThread
    @Throws(Exception::class)
    fun fetchUnit(unitId: Long): UnitResponse {
        val errorMessage = "Error retrieving unit for unit id $unitId"

        val fetchUnitResponse = try {
            // execute() blocks the current thread, which is why this is a worker-thread method.
            unitService.getUnit(unitId).execute()
        } catch (exception: Exception) {
            Timber.e(errorMessage)
            throw Exception(errorMessage)
        }

        val unit = fetchUnitResponse.body()

        // A successful status with a null body is rejected the same way as a failed status.
        if (!fetchUnitResponse.isSuccessful || unit == null) {
            Timber.e(errorMessage)
            throw Exception(errorMessage)
        }

        return unit
    }

    /**
     * The unit row is inserted before its hubs, and each hub is inserted separately.
     */
    private fun cacheUnitAndHubs(response: UnitResponse) {
        // Save unit
        unitDao.insert(Unit(response))

        // Save hubs
        val hubResponses: List<HubResponse>? = response.hubs

        // A null hub list skips hub inserts entirely, and an empty list inserts nothing.
        if (hubResponses != null) {
            for (hubResponse in hubResponses) {
                hubDao.insert(Hub(hubResponse))
            }
        }
    }
}
