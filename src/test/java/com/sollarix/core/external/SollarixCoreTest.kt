package com.sollarix.core.external

import app.lambdas.OAuthRepository
import com.sollarix.core.TestBackend
import com.sollarix.core.livedata.api.Status
import com.sollarix.standin.SmartHomeBackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CompletableFuture

/** Smart home through the SDK's entry point: its own Room database and the smart-home backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SollarixCoreTest {
    private val backend = SmartHomeBackendStandIn.start(0)
    private val core = SollarixCore()

    @Before
    fun signIn() {
        var initialized = false
        core.initialize(RuntimeEnvironment.getApplication(), "rise", SollarixCore.Platform.ANDROID, object : InitializeCallback {
            override fun onInitialized() { initialized = true }
            override fun onInitializationFailed(throwable: Throwable) = throw AssertionError(throwable)
        }, backend.baseUrl(), null)
        assertTrue(initialized)
        val signIn = core.getAuthRepository().authWithToken("code-1", "rise", "app://redirect", "secret")
        assertEquals(Status.SUCCESS, TestBackend.await(signIn) { it.status != Status.LOADING }.status)
        // the sign-in reports success before the disk executor has stored the tokens: wait for them
        val credentials = (core.getAuthRepository() as OAuthRepository).oauthCredentialsDao
        val deadline = System.currentTimeMillis() + 20000
        while (CompletableFuture.supplyAsync { credentials.get() }.get() == null) {
            assertTrue("the tokens were not stored", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theAccountIsCachedAndAnUnsettableFeatureIsRefused() {
        val account = TestBackend.await(core.accountRepository.getMyAccount(false)) { it.status == Status.SUCCESS && it.data != null }
        assertEquals("resident@example.com", account.data!!.email)
        assertEquals(listOf(100L), account.data!!.residencies!!.map { it.unit })

        // the measured temperature is not settable: the backend refuses and the call reports false
        assertFalse(TestBackend.await(core.deviceRepository.updateFeatureValue(111, 75f)) { true })
    }

    @Test
    fun roomsOfTheUnitShowTheirDevicesAndTheDimmerIsSet() {
        val rooms = TestBackend.await(core.roomRepository.rooms) { it.status == Status.SUCCESS && !it.data.isNullOrEmpty() }
        val livingRoom = rooms.data!!.single()
        assertEquals("Living room", livingRoom.room.name)
        assertEquals(0.5f, livingRoom.devices.single { it.device.id == 12L }.features.single().value)

        assertTrue(TestBackend.await(core.deviceRepository.updateFeatureValue(121, 0.8f)) { true })
    }
}
