package com.garlero.riseliving.ui.util.data

import android.os.Looper
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.LoginResponse
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.HomeCheckRequest
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.models.staff.LoginRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.standin.AppServerStandIn
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Call

/** The session calls of the start path through the app's client and DB helper, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class HomeCheckSessionTest {

    private lateinit var server: AppServerStandIn
    private lateinit var api: ServerAPI
    private lateinit var realm: Realm
    private lateinit var dbHelper: DBHelper

    private class Outcome<T> {
        var body: T? = null
        var error: ErrorModel? = null
        var done = false
    }

    @Before
    fun setUp() {
        server = AppServerStandIn.start(0)
        api = NetworkModule.createRetrofit(server.baseUrl(), NetworkModule.createOkHttpClient()).create(ServerAPI::class.java)
        NetworkModule.updateAuthToken(null)
        ApiHelper.tokenRefresher = null
        realm = RealmHelper.getRealm(RuntimeEnvironment.getApplication())
        realm.executeTransaction { it.deleteAll() }
        dbHelper = DBHelper(realm)
    }

    @After
    fun tearDown() {
        NetworkModule.updateAuthToken(null)
        realm.close()
        server.stop()
    }

    private fun <T> send(call: Call<T>): Outcome<T> {
        val outcome = Outcome<T>()
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<T> {
            override fun onFailure(call: Call<T>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                outcome.error = errorModel
                outcome.done = true
            }

            override fun onResponse(response: T?) {
                outcome.body = response
                outcome.done = true
            }
        })
        waitUntil { outcome.done }
        return outcome
    }

    /** Runs the main looper until the condition holds (network answers and DB writes arrive there). */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    private fun logIn(email: String, password: String): Outcome<LoginResponse> =
        send(api.logIn(LoginRequest().apply { this.email = email; this.password = password }))

    @Test
    fun aLoggedInResidentsHomeCheckIsStoredWithItsFeaturesAndProperty() {
        val login = logIn("resident@example.com", "Resident#2024")
        NetworkModule.updateAuthToken(login.body?.loginData?.userData?.authToken)

        val homeCheck = send(api.homeCheck(HomeCheckRequest().apply { version = "24.11.100" }))
        var saved: HomeCheckResponse? = null
        dbHelper.saveHomeCheckResponseToDBAsync(homeCheck.body, object : OnDBDataLoadedListener {
            override fun onUserDBDataSaved(homeCheckResponse: HomeCheckResponse) {
                saved = homeCheckResponse
            }
        })
        waitUntil { saved != null }

        assertEquals("resident@example.com", dbHelper.userData?.email)
        assertEquals("101", dbHelper.userData?.unitNumber)
        assertEquals("Maple Court", dbHelper.validateSettingPropertyData?.name)
        assertNotNull(dbHelper.getFeatureBySlugFromDB("mrktplc"))
        // Work orders are a staff feature of the property.
        assertNull(dbHelper.getFeatureBySlugFromDB("wom"))
    }

    @Test
    fun aWrongPasswordOrAnUnknownTokenReachesTheListenerAsTheServersError() {
        val login = logIn("staff@example.com", "wrong")
        assertEquals("invalid_credentials", login.error?.code)
        assertEquals("The email or password is incorrect.", login.error?.msg)

        NetworkModule.updateAuthToken("not-a-session")
        val homeCheck = send(api.homeCheck(HomeCheckRequest()))
        assertEquals(401, homeCheck.error?.responseCode)
        assertEquals("invalid_token", homeCheck.error?.code)
        assertNull(homeCheck.body)
    }
}
