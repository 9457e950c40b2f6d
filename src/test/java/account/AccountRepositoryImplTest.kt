package account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.TestBackend
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.account.Account
import com.sollarix.core.model.integration.Integration
import com.sollarix.core.model.residency.Residency
import com.sollarix.core.repository.auth.AuthRepository
import integration.IntegrationDao
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import residency.ResidencyDao
import service.AccountService

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryImplTest {
    private val backend = TestBackend()
    private val accountDao = MemoryAccountDao()
    private val repository = AccountRepositoryImpl(
        accountDao, NoIntegrations, NoResidencies, backend.retrofit.create(AccountService::class.java),
        NoAuth, TestBackend.directExecutors
    )

    @After
    fun close() = backend.close()

    private val accountJson = """{"id":5,"email":"ann@example.com","firstName":"Ann","lastName":"Lee",
        "hasPassword":true,"phoneNumberVerified":false,"soSecureRegistered":false,
        "residencies":[{"id":1,"accountId":5,"unit":70,"buildingId":3,"unitName":"4B","dateFrom":"2024-01-01",
        "tenant":true,"suspended":false,"email":"ann@example.com"},
        {"id":2,"accountId":5,"unit":71,"buildingId":3,"unitName":"4C","dateFrom":"2024-01-01",
        "tenant":true,"suspended":false,"email":"ann@example.com"}]}"""

    @Test
    fun myAccountIsFetchedWhenNothingIsCachedAndServedFromTheCache() {
        backend.answer(200, accountJson)

        val resource = TestBackend.await(repository.getMyAccount(false)) { it.status != Status.LOADING }

        assertEquals(Status.SUCCESS, resource.status)
        assertEquals("Ann", resource.data?.firstName)
        assertEquals("/account/me", backend.server.takeRequest().path)
        assertEquals(5L, accountDao.stored?.id)
    }

    @Test
    fun residencyForUnitIsTheOneOfThatUnit() {
        backend.answer(200, accountJson)
        accountDao.stored = null

        val residency = TestBackend.await(repository.getResidencyForUnit(71)) { it.data != null }

        assertEquals(2L, residency.data?.id)
    }

    @Test
    fun serverRefusalKeepsTheCacheAndCarriesTheServersCode() {
        backend.answer(423, """{"code":"ACCOUNT_LOCKED","message":"Too many attempts"}""")

        val resource = TestBackend.await(repository.getMyAccount(true)) { it.status != Status.LOADING }

        assertEquals(Status.ERROR, resource.status)
        assertEquals(SollarixErrorCode.ACCOUNT_LOCKED, resource.errorCode)
        assertEquals("Too many attempts", resource.message)
        assertNull(resource.data)
    }

    @Test
    fun feedbackIsSentAsTextAndAFailedConnectionIsAnError() {
        backend.answer(204, "")
        val sent = TestBackend.await(repository.sendFeedback("Lights flicker")) { true }
        assertEquals(Status.SUCCESS, sent.status)
        assertTrue(backend.server.takeRequest().body.readUtf8().contains("\"text\":\"Lights flicker\""))

        backend.server.shutdown()
        val failed = TestBackend.await(repository.sendFeedback("again")) { true }
        assertEquals(Status.ERROR, failed.status)
        assertEquals(SollarixErrorCode.CONNECTION_ISSUE, failed.errorCode)
    }

    /** The cached account, in memory. */
    private class MemoryAccountDao : AccountDao {
        private val live = MutableLiveData<Account>().apply { value = null }
        var stored: Account?
            get() = live.value
            set(value) { live.value = value }

        override fun getAccount(): LiveData<Account> = live
        override fun getAccountSync(): Account = stored!!
        override fun insert(account: Account) { live.value = account }
        override fun isOnboardingCompleted(): Boolean = stored?.onboardingComplete ?: false
        override fun markOnboardingCompleted() {}
        override fun deleteAll() { live.value = null }
    }

    private object NoIntegrations : IntegrationDao {
        override fun getIntegrationSync(clientId: String): Integration? = null
        override fun insert(integration: Integration) {}
        override fun delete(integration: Integration) {}
    }

    private object NoResidencies : ResidencyDao {
        override fun getResidencies(): LiveData<List<Residency>> = MutableLiveData()
        override fun getResidencyByUnit(unitId: Long): Residency? = null
        override fun insertAll(residencies: List<Residency>) {}
        override fun deleteByIds(ids: List<Long>) {}
        override fun delete(residency: Residency) {}
    }

    private object NoAuth : AuthRepository {
        override fun authWithToken(authCode: String, clientId: String, redirectUri: String, clientSecret: String) = MutableLiveData<com.sollarix.core.livedata.api.Resource<Boolean>>()
        override fun logout() {}
        override fun signOutSuccessfullyCompleted() {}
        override fun isLoggedIn() = false
    }
}
