package app.sync

import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import app.lambdas.OAuthRepository
import com.sollarix.core.TestBackend
import com.sollarix.core.database.SollarixDatabase
import com.sollarix.core.external.InitializeCallback
import com.sollarix.core.external.SollarixCore
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.accessoption.BuildingAccessOption
import com.sollarix.core.model.guest.PendingGuest
import com.sollarix.core.model.virtualkey.PendingVirtualKey
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.standin.SmartHomeBackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.concurrent.CompletableFuture

/**
 * A guest of the current unit is invited with a virtual key, and deleted, on the backend and in the SDK's database; a
 * guest is created while the residency is refreshed.
 */
@RunWith(RobolectricTestRunner::class)
class GuestRepositoryTest {
    private val backend = SmartHomeBackendStandIn.start(0)
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SollarixDatabase::class.java).build()
    private val core = SollarixCore()

    @Before
    fun signIn() {
        core.initialize(RuntimeEnvironment.getApplication(), "rise", SollarixCore.Platform.ANDROID, object : InitializeCallback {
            override fun onInitialized() = Unit
            override fun onInitializationFailed(throwable: Throwable) = throw AssertionError(throwable)
        }, backend.baseUrl(), db)
        val signIn = core.getAuthRepository().authWithToken("code-1", "rise", "app://redirect", "secret")
        assertEquals(Status.SUCCESS, TestBackend.await(signIn) { it.status != Status.LOADING }.status)
        // the tokens are stored on the disk executor after success is reported
        val credentials = (core.getAuthRepository() as OAuthRepository).oauthCredentialsDao
        waitFor("the tokens were not stored") { credentials.get() != null }
    }

    @After
    fun stop() {
        backend.stop()
        db.close()
    }

    @Test
    fun aGuestInvitedWithAnAllDayKeyIsStoredAndGoesWhenDeleted() {
        val key = PendingVirtualKey(
            startDate = "2025-01-01", endDate = "2025-01-31", allDay = true,
            pendingAccessOptions = listOf(BuildingAccessOption(5, "Front door", "Main entrance", 10))
        )
        val invited = core.guestRepository.createGuestWithVirtualKey(PendingGuest("Ann", "Lee", "ann@example.com"), key)
        val result = TestBackend.await(invited) { it.status != Status.LOADING }
        assertEquals(result.message, Status.SUCCESS, result.status)

        // the key is stored after success is reported, its guest before it
        waitFor("the key was not stored") { count("SELECT COUNT(*) FROM VirtualKeyAccessOption WHERE accessOptionId = 5") == 1L }
        val guestId = query("SELECT id FROM Guest WHERE email = 'ann@example.com' AND hostUnitId = 100")!!
        assertEquals(1L, count("SELECT COUNT(*) FROM VirtualKey WHERE guestId = $guestId AND startTime = '00:00:00'"))
        val remoteKey = backend.guestState(guestId)!!.getAsJsonArray("virtualKeys").single().asJsonObject
        assertEquals("00:00:00", remoteKey.get("endTime").asString)

        val deleted = TestBackend.await(core.guestRepository.deleteGuest(guestId)) { it.status != Status.LOADING }
        assertEquals(Status.SUCCESS, deleted.status)
        assertNull(backend.guestState(guestId))
        assertEquals(0L, count("SELECT COUNT(*) FROM Guest"))
        assertEquals(0L, count("SELECT COUNT(*) FROM VirtualKey"))
    }

    @Test
    fun aGuestIsCreatedWhenTheResidencyIsRefreshedDuringTheRequest() {
        val residency = MutableLiveData(Resource.success(1L))
        val units = Proxy.newProxyInstance(UnitRepository::class.java.classLoader, arrayOf(UnitRepository::class.java)) { _, method, _ ->
            if (method.name == "getCurrentResidencyId") residency else throw UnsupportedOperationException(method.name)
        } as UnitRepository
        val guests = core.guestRepository
        val service = GuestRepository::class.java.getDeclaredField("guestService").apply { isAccessible = true }.get(guests) as GuestService
        val created = GuestRepository(guests.guestDao, service, guests.virtualKeys, units, guests.executors)
            .createGuestForCurrentUnit(PendingGuest("Ann", "Lee", "ann@example.com"))
        created.observeForever { }
        // the residency emits again (a refresh) before the backend answers
        residency.value = Resource.success(1L)

        val result = TestBackend.await(created) { it.status != Status.LOADING }
        assertEquals(result.message, Status.SUCCESS, result.status)
        waitFor("the guest was not stored") { query("SELECT id FROM Guest WHERE email = 'ann@example.com'") == result.data }
    }

    private fun query(sql: String): Long? = CompletableFuture.supplyAsync {
        db.openHelper.readableDatabase.query(sql).use { if (it.moveToFirst()) it.getLong(0) else null }
    }.get()

    private fun count(sql: String): Long = query(sql) ?: 0L

    private fun waitFor(message: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (!CompletableFuture.supplyAsync(done).get()) {
            assertTrue(message, System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
    }
}
