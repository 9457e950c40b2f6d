package app.lambdas

import com.sollarix.core.TestBackend
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.oauth.OAuthCredentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import service.AuthService
import token.OAuthCredentialsDao

@RunWith(RobolectricTestRunner::class)
class OAuthRepositoryTest {
    private val backend = TestBackend()
    private val credentials = MemoryCredentials()
    private val repository = OAuthRepository(
        backend.retrofit.create(AuthService::class.java), credentials, TestBackend.directExecutors
    )

    @After
    fun close() = backend.close()

    @Test
    fun anAuthorizationCodeIsExchangedAndTheTokensKept() {
        backend.answer(200, """{"access_token":"A1","refresh_token":"R1","expires_in":3600}""")

        val result = TestBackend.await(repository.authWithToken("code-9", "rise", "app://cb", "s3cret")) { true }

        assertEquals(Status.SUCCESS, result.status)
        assertEquals(true, result.data)
        assertTrue(repository.isLoggedIn())
        val form = backend.server.takeRequest().body.readUtf8()
        assertTrue(form, form.contains("grant_type=authorization_code") && form.contains("code=code-9"))
        assertEquals(OAuthCredentials("A1", "s3cret", "R1", "rise"), credentials.get())

        repository.logout()
        assertFalse(repository.isLoggedIn())
        assertNull(credentials.get())
    }

    @Test
    fun aRefusedCodeIsAnErrorWithTheServersCode() {
        backend.answer(401, """{"code":"INVALID_CREDENTIALS","message":"bad code"}""")

        val result = TestBackend.await(repository.authWithToken("old", "rise", "app://cb", "s3cret")) { true }

        assertEquals(Status.ERROR, result.status)
        assertEquals(SollarixErrorCode.INVALID_CREDENTIALS, result.errorCode)
        assertFalse(repository.isLoggedIn())
        assertNull(credentials.get())
    }

    private class MemoryCredentials : OAuthCredentialsDao {
        private var row: OAuthCredentials? = null
        override fun insert(credentials: OAuthCredentials) { row = credentials }
        override fun get(): OAuthCredentials? = row
        override fun clear() { row = null }
    }
}
