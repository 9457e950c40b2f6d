package building

import androidx.lifecycle.MutableLiveData
import com.sollarix.core.TestBackend
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.building.Building
import com.sollarix.core.model.building.BuildingConfiguration
import com.sollarix.core.model.building.BuildingTemperatureUnit
import com.sollarix.core.model.unit.Unit
import com.sollarix.core.model.unit.UnitWithHubs
import com.sollarix.core.repository.unit.UnitRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import service.BuildingService
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class BuildingRepositoryImplTest {
    private val backend = TestBackend()
    private val currentUnit = MutableLiveData<Resource<UnitWithHubs>>()
    private val buildings = mutableMapOf<Long, Building>()
    private val repository = BuildingRepositoryImpl(
        Proxy.newProxyInstance(UnitRepository::class.java.classLoader, arrayOf(UnitRepository::class.java)) { _, _, _ -> currentUnit } as UnitRepository,
        backend.retrofit.create(BuildingService::class.java),
        object : BuildingConfigurationDao {
            override fun getForBuilding(buildingId: Long): BuildingConfiguration? = null
            override fun insert(buildingConfiguration: BuildingConfiguration) {}
        },
        object : BuildingDao {
            override fun getBuilding(buildingId: Long): Building? = buildings[buildingId]
            override fun insert(building: Building) { buildings[building.id] = building }
        },
        TestBackend.directExecutors
    )

    @After
    fun close() = backend.close()

    @Test
    fun theCurrentUnitsBuildingIsFetchedOnceAndGivesItsTemperatureUnitAndTimeZone() {
        backend.answer(200, """{"id":3,"city":"Austin","state":"TX","name":"Rise Tower","timezoneName":"America/Chicago",
            "temperatureUnits":"F","managerFirstName":"Sam","managerLastName":"Ray"}""")
        currentUnit.value = Resource.success(UnitWithHubs(Unit(70, 3, "4B"), emptyList()))

        val units = TestBackend.await(repository.getBuildingTemperatureUnitsForCurrentUnit()) { it.status == Status.SUCCESS }
        val zone = TestBackend.await(repository.getBuildingTimeZoneForCurrentUnit()) { it.status == Status.SUCCESS }

        assertEquals(BuildingTemperatureUnit.FAHRENHEIT, units.data)
        assertEquals("America/Chicago", zone.data)
        assertEquals("/buildings/3", backend.server.takeRequest().path)
        assertEquals(1, backend.server.requestCount)
    }

    @Test
    fun anErrorOfTheCurrentUnitKeepsItsMessageAndAMissingBuildingIsAnError() {
        currentUnit.value = Resource.error("Unit gone", null, SollarixErrorCode.NOT_FOUND)
        val failed = TestBackend.await(repository.getBuildingName()) { true }
        assertEquals(Status.ERROR, failed.status)
        assertEquals("Unit gone", failed.message)

        backend.answer(404, "")
        backend.answer(404, "") // the name look-up above follows the unit too
        currentUnit.value = Resource.success(UnitWithHubs(Unit(70, 8, "4B"), emptyList()))
        val missing = TestBackend.await(repository.getBuildingManagerName()) { it.status == Status.ERROR }
        assertEquals("Error retrieving building 8: 404", missing.message)
    }
}
