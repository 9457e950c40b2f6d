package app.residency

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import accessoption.BuildingAccessOptionDao
import assortment.AssortmentDao
import com.sollarix.core.TestBackend
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.assortment.Assortment
import com.sollarix.core.model.hub.Hub
import com.sollarix.core.model.residency.Residency
import com.sollarix.core.model.unit.Unit
import com.sollarix.core.model.unit.UnitWithHubs
import com.sollarix.core.repository.account.AccountRepository
import hub.HubDao
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import residency.ResidencyDao
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class UnitRepositoryImplTest {
    private val backend = TestBackend()
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("units", Context.MODE_PRIVATE)
    private val residencies = MutableLiveData<Resource<List<Residency>>>()
    private val assortments = mutableListOf<Assortment>()
    private val units = mutableMapOf<Long, Unit>()
    private val hubs = mutableListOf<Hub>()
    private val unitLive = mutableMapOf<Long, MutableLiveData<UnitWithHubs?>>()

    private fun repository() = UnitRepositoryImpl(
        fake(AccountRepository::class.java) { name, _ -> if (name == "getAccountResidencies") residencies else null },
        fake(AssortmentDao::class.java) { name, args ->
            when (name) {
                "count" -> assortments.size
                "deleteAll" -> assortments.clear()
                "insertAll" -> @Suppress("UNCHECKED_CAST") assortments.addAll(args!![0] as List<Assortment>)
                else -> null
            }
        },
        fake(BuildingAccessOptionDao::class.java) { _, _ -> null },
        fake(HubDao::class.java) { name, args -> if (name == "insert") hubs.add(args!![0] as Hub) else null },
        fake(ResidencyDao::class.java) { _, _ -> null },
        object : UnitDao {
            override fun insert(unit: Unit) {
                units[unit.id] = unit
            }
            override fun loadUnitWithHubs(unitId: Long): LiveData<UnitWithHubs?> =
                unitLive.getOrPut(unitId) { MutableLiveData(read(unitId)) }.also { it.value = read(unitId) }
        },
        backend.retrofit.create(webservice.AssortmentService::class.java),
        backend.retrofit.create(webservice.BuildingService::class.java),
        backend.retrofit.create(webservice.ResidentsService::class.java),
        backend.retrofit.create(webservice.UnitService::class.java),
        TestBackend.directExecutors, preferences, MutableLiveData(), MutableLiveData()
    )

    private fun read(unitId: Long) = units[unitId]?.let { UnitWithHubs(it, hubs.filter { hub -> hub.unit == unitId }) }

    @After
    fun close() = backend.close()

    private fun residency(id: Long, unit: Long) =
        Residency(id, 5, unit, 3, "U$unit", "2024-01-01", null, true, false, "ann@example.com", "Ann", "Lee")

    @Test
    fun theFirstResidencysUnitBecomesCurrentAndLoadsWithItsHubs() {
        val repository = repository()
        residencies.value = Resource.success(listOf(residency(1, 70), residency(2, 71)))
        backend.answer(200, """[{"parentId":"70","parentType":"unit","entityType":"room","sortedIds":["3","1"]}]""")

        val current = TestBackend.await(repository.getCurrentUnitId()) { it.status == Status.SUCCESS }

        assertEquals(70L, current.data)
        assertEquals(70L, preferences.getLong("selectedUnitId", -1))
        assertEquals("/assortments", backend.server.takeRequest().path)
        assertEquals(listOf("3", "1"), assortments.single().sortedIds)

        backend.answer(200, """{"id":70,"building":3,"name":"4B","hubs":[{"id":8,"serialNumber":"HB-1","unit":70,"online":true}]}""")
        val unit = TestBackend.await(repository.getUnit(70)) { it.status == Status.SUCCESS && it.data?.hubs?.isNotEmpty() == true }
        assertEquals("4B", unit.data!!.unit.name)
        assertEquals("HB-1", unit.data!!.hubs.single().serialNumber)
    }

    @Test
    fun aStoredUnitTheAccountNoLongerLivesInGivesWayToItsFirstResidency() {
        preferences.edit().putLong("selectedUnitId", 99).commit()
        val repository = repository()
        residencies.value = Resource.success(listOf(residency(1, 70)))
        backend.answer(200, "[]")

        val current = TestBackend.await(repository.getCurrentUnitId()) { it.status == Status.SUCCESS }

        assertEquals(70L, current.data)
        assertEquals(70L, preferences.getLong("selectedUnitId", -1))
    }

    @Test
    fun selectingAUnitWithoutAResidencyIsAnErrorAndForgetsTheChoice() {
        preferences.edit().putLong("selectedUnitId", 70).commit()
        val repository = repository()
        residencies.value = Resource.success(listOf(residency(1, 70)))

        val selected = TestBackend.await(repository.selectCurrentUnit(42)) { it.status == Status.ERROR }

        assertEquals("Unit id 42 was not found in the list of available residencies", selected.message)
        assertEquals(-1L, preferences.getLong("selectedUnitId", -1))
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            answer(method.name, args) ?: if (method.returnType == Int::class.javaPrimitiveType) 0 else null
        } as T
}
