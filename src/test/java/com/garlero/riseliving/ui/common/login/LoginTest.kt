package com.garlero.riseliving.ui.common.login

import android.os.Looper
import androidx.lifecycle.LiveData
import com.garlero.riseliving.App
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.models.common.LoginResponse
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.exception.ApiException
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.common.login.repository.LoginRepositoryImpl
import com.garlero.riseliving.ui.common.login.viewmodel.LoginViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Password login through the login repository and view model, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val server = AppServerStandIn.start(0)
    private val app = (RuntimeEnvironment.getApplication() as App)
    private val serverAPI = NetworkModule.createRetrofit(server.baseUrl(), NetworkModule.createOkHttpClient())
        .create(ServerAPI::class.java)
    private val viewModel = LoginViewModel(LoginRepositoryImpl(app, serverAPI, App.dbHelper, App.dataManager))

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun residentLogsInAndTheSessionIsSaved() {
        viewModel.loginUser("resident@example.com", "Resident#2024", null, "push-token-1", null, false)
        val result = await(viewModel.loginEvent) as Result.Success<LoginResponse>
        assertEquals("user-resident-1", result.data.loginData?.userData?.id)

        viewModel.saveLoginData(result.data)
        assertTrue(await(viewModel.saveLoginDataEvent) is Result.Success)
        assertEquals(true, App.dataManager.isActive)
        assertEquals("resident@example.com", App.dataManager.userEmail)
        assertEquals("4", App.dataManager.userType)
        // The server keeps the device's push token for the user.
        val user = server.snapshot().getAsJsonObject("users").getAsJsonObject("resident@example.com")
        assertTrue(user.toString().contains("push-token-1"))
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndOpensNoSession() {
        viewModel.loginUser("resident@example.com", "wrong-password", null, "push-token-1", null, false)
        val failure = await(viewModel.loginEvent) as Result.Failure
        assertEquals("The email or password is incorrect.", (failure.exception as ApiException).errorModel?.msg)
        assertNotEquals(true, App.dataManager.isActive)
    }

    /** Runs the main looper until [live] holds a result other than Loading (10 s at most). */
    private fun <T> await(live: LiveData<T>): T? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = live.value
            if (value != null && value !is Result.Loading) {
                return value
            }
            Thread.sleep(20)
        }
        return live.value
    }
}
