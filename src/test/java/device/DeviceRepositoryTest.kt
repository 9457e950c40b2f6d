package device

import com.sollarix.core.TestBackend
import com.sollarix.core.model.device.Device
import com.sollarix.core.model.feature.Feature
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceRepositoryTest {
    private val backend = TestBackend()
    private val features = MemoryFeatures()
    private val repository = DeviceRepository(
        NoDevices, features, backend.retrofit.create(DeviceService::class.java), TestBackend.directExecutors
    )

    @After
    fun close() = backend.close()

    @Test
    fun aNewDimmerLevelIsSentAndTheAnsweredStateStored() {
        features.insertFeature(Feature(111, 5, 11, 0.2f, false, null, "Level", null, true, true))
        backend.answer(200, """{"id":111,"value":0.75,"featureTypeName":"Level","isLight":true}""")

        val updated = TestBackend.await(repository.updateFeatureValue(111, 0.75f)) { true }

        assertTrue(updated)
        val request = backend.server.takeRequest()
        assertEquals("PATCH /features/111", "${request.method} ${request.path}")
        assertEquals("""{"value":0.75}""", request.body.readUtf8())
        val stored = features.getFeature(111)!!
        assertEquals(0.75f, stored.value)
        assertEquals(11L, stored.device)
        assertFalse(stored.valuePending)
    }

    @Test
    fun aRefusedChangeLeavesTheStoredStateAndIsNotPending() {
        features.insertFeature(Feature(222, null, 12, 68f, false, null, "CoolSetPoint", null, true, false))
        backend.answer(409, """{"code":"CONNECTION_ISSUE","message":"hub offline"}""")

        val updated = TestBackend.await(repository.updateFeatureValue(222, 72f)) { true }

        assertFalse(updated)
        assertEquals(68f, features.getFeature(222)!!.value)
        assertFalse(features.getFeature(222)!!.valuePending)
    }

    private class MemoryFeatures : FeatureDao {
        val rows = mutableMapOf<Long, Feature>()
        override fun insertFeature(feature: Feature) { rows[feature.id] = feature }
        override fun getFeature(id: Long): Feature? = rows[id]
        override fun markValuePending(id: Long) { rows[id]?.let { rows[id] = it.copy(valuePending = true) } }
        override fun clearValuePending(id: Long) { rows[id]?.let { rows[id] = it.copy(valuePending = false) } }
        override fun clear() = rows.clear()
    }

    private object NoDevices : DeviceDao {
        override fun insertDevice(device: Device) {}
        override fun getDevice(id: Long): Device? = null
        override fun clear() {}
    }
}
