package app.rooms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import assortment.AssortmentDao
import com.sollarix.core.TestBackend
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.assortment.Assortment
import com.sollarix.core.model.device.Device
import com.sollarix.core.model.device.DeviceWithFeatures
import com.sollarix.core.model.feature.Feature
import com.sollarix.core.model.room.Room
import com.sollarix.core.model.room.RoomWithDevices
import com.sollarix.core.repository.unit.UnitRepository
import device.DeviceDao
import device.FeatureDao
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class RoomsViewModelTest {
    private val backend = TestBackend()
    private val store = MemoryRoomStore()
    private val currentUnitId = MutableLiveData<Resource<Long>>()
    private var assortment: Assortment? = null

    private val viewModel = RoomsViewModel(
        store, store, store, assortmentDao(), backend.retrofit.create(RoomService::class.java),
        unitRepository(), TestBackend.directExecutors
    )

    @After
    fun close() = backend.close()

    private val roomsJson = """[
        {"id":1,"unit":7,"name":"Kitchen","roomTemplate":{"id":1,"name":"Kitchen"},"devices":[
          {"id":11,"room":1,"name":"Ceiling","active":true,"category":"dimmer","movable":false,"triggerTags":[],
           "features":[{"id":111,"device":11,"value":0.75,"featureTypeName":"Level","isLight":true}]}]},
        {"id":2,"unit":7,"name":"Hall","roomTemplate":{"id":2,"name":"Hallway"},"devices":[]},
        {"id":3,"unit":7,"name":"Den","roomTemplate":{"id":3,"name":"Den"},"devices":[]}]"""

    @Test
    fun roomsOfTheCurrentUnitComeFromTheBackendWithDevicesAndFeatures() {
        backend.answer(200, roomsJson)
        currentUnitId.value = Resource.success(7L)

        val rooms = TestBackend.await(viewModel.rooms) { it.status == Status.SUCCESS && it.data?.size == 3 }

        assertEquals("/units/7/rooms", backend.server.takeRequest().path)
        val kitchen = rooms.data!!.first { it.room.id == 1L }
        assertEquals("Hallway", rooms.data!!.first { it.room.id == 2L }.room.defaultName)
        assertEquals(0.75f, kitchen.devices.single().features.single().value)
    }

    @Test
    fun roomsFollowTheUnitsOrderingAndRoomsTheServerNoLongerListsAreDropped() {
        store.insertRoom(Room(9, 7, "Attic", "Attic"))
        assortment = Assortment("7", "unit", "room", listOf("3", "1"))
        backend.answer(200, roomsJson)
        currentUnitId.value = Resource.success(7L)

        val rooms = TestBackend.await(viewModel.rooms) { it.status == Status.SUCCESS && it.data?.size == 3 }

        assertEquals(listOf(3L, 1L, 2L), rooms.data!!.map { it.room.id })
    }

    @Test
    fun anErrorOfTheCurrentUnitIsPassedOnWithNoRooms() {
        currentUnitId.value = Resource.error("no unit", null, SollarixErrorCode.NOT_FOUND)

        val rooms = TestBackend.await(viewModel.rooms) { true }

        assertEquals(Status.ERROR, rooms.status)
        assertEquals(SollarixErrorCode.NOT_FOUND, rooms.errorCode)
        assertEquals(emptyList<RoomWithDevices>(), rooms.data)
    }

    private fun unitRepository(): UnitRepository = Proxy.newProxyInstance(
        UnitRepository::class.java.classLoader, arrayOf(UnitRepository::class.java)
    ) { _, method, _ ->
        if (method.name == "getCurrentUnitId") currentUnitId else throw UnsupportedOperationException(method.name)
    } as UnitRepository

    private fun assortmentDao(): AssortmentDao = Proxy.newProxyInstance(
        AssortmentDao::class.java.classLoader, arrayOf(AssortmentDao::class.java)
    ) { _, method, _ ->
        if (method.name == "getAssortment") assortment else throw UnsupportedOperationException(method.name)
    } as AssortmentDao

    /** Rooms, devices and features in memory; the room list is re-emitted on every change. */
    private class MemoryRoomStore : BaseDao(), DeviceDao, FeatureDao {
        val rooms = linkedMapOf<Long, Room>()
        val devices = linkedMapOf<Long, Device>()
        val features = linkedMapOf<Long, Feature>()
        private val live = mutableMapOf<Long, MutableLiveData<List<RoomWithDevices>>>()

        private fun emit() = live.forEach { (unit, data) -> data.value = read(unit) }

        private fun read(unit: Long) = rooms.values.filter { it.unit == unit }.map { room ->
            RoomWithDevices(room).apply {
                devices = this@MemoryRoomStore.devices.values.filter { it.room == room.id }.map { device ->
                    DeviceWithFeatures(device).apply { features = this@MemoryRoomStore.features.values.filter { it.device == device.id } }
                }
            }
        }

        override fun insertRoom(room: Room): Long { rooms[room.id] = room; emit(); return room.id }
        override fun insertRooms(rooms: List<Room>): List<Long> = rooms.map { insertRoom(it) }
        override fun getRoomsByUnit(unit: Long): LiveData<List<RoomWithDevices>> =
            live.getOrPut(unit) { MutableLiveData(read(unit)) }
        override fun getRoomWithDevices(id: Long): LiveData<RoomWithDevices> = throw UnsupportedOperationException()
        override fun deleteRoom(room: Room) { rooms.remove(room.id); emit() }
        override fun deleteRooms(entities: List<Room>) = entities.forEach { deleteRoom(it) }
        override fun deleteRoomsNotIn(ids: List<Long>) { rooms.keys.retainAll(ids.toSet()); emit() }
        override fun deleteAll() { rooms.clear(); emit() }
        override fun insertDevice(device: Device) { devices[device.id] = device; emit() }
        override fun getDevice(id: Long): Device? = devices[id]
        override fun insertFeature(feature: Feature) { features[feature.id] = feature; emit() }
        override fun getFeature(id: Long): Feature? = features[id]
        override fun markValuePending(id: Long) {}
        override fun clearValuePending(id: Long) {}
        override fun clear() {}
    }
}
