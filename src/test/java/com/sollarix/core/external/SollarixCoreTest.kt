package com.sollarix.core.external

import com.sollarix.core.TestBackend
import com.sollarix.core.livedata.api.Status
import com.sollarix.standin.SmartHomeBackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A14.07 through the SDK's entry point: its own Room database and the smart-home backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SollarixCoreTest {
    private val backend = SmartHomeBackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun signedInResidentSeesRoomsWithDevicesAndSetsTheDimmer() {
        val core = SollarixCore()
        var initialized = false
        core.initialize(RuntimeEnvironment.getApplication(), "rise", SollarixCore.Platform.ANDROID, object : InitializeCallback {
            override fun onInitialized() { initialized = true }
            override fun onInitializationFailed(throwable: Throwable) = throw AssertionError(throwable)
        }, backend.baseUrl(), null)
        assertTrue(initialized)

        val signIn = core.getAuthRepository().authWithToken("code-1", "rise", "app://redirect", "secret")
        assertEquals(Status.SUCCESS, TestBackend.await(signIn) { it.status != Status.LOADING }.status)

        val rooms = TestBackend.await(core.roomRepository.rooms) { it.status == Status.SUCCESS && !it.data.isNullOrEmpty() }
        val livingRoom = rooms.data!!.single()
        assertEquals("Living room", livingRoom.room.name)
        val dimmer = livingRoom.devices.single { it.device.id == 12L }
        assertEquals(0.5f, dimmer.features.single().value)

        assertTrue(TestBackend.await(core.deviceRepository.updateFeatureValue(121, 0.8f)) { true })
        val changed = TestBackend.await(core.roomRepository.rooms) { r ->
            r.data.orEmpty().flatMap { it.devices }.any { d -> d.features.any { it.id == 121L && it.value == 0.8f } }
        }
        assertEquals(Status.SUCCESS, changed.status)
    }
}
