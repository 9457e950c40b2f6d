package com.garlero.riseliving.utils

import com.garlero.riseliving.App
import com.garlero.riseliving.standin.SignedInResident
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A new push token of the device is sent to the server and then kept on the device. */
@RunWith(RobolectricTestRunner::class)
class FirebaseTokenRefreshTest {

    private val server = SignedInResident.start()

    @After
    fun stop() = server.stop()

    @Test
    fun aNewTokenReachesTheServerAndIsKept() {
        FirebaseTokenSuccessListener(App.dataManager, false, RuntimeEnvironment.getApplication()).invoke("push-token-2")
        SignedInResident.waitUntil { App.dataManager.firebaseToken == "push-token-2" }
        val user = server.snapshot().getAsJsonObject("users").getAsJsonObject("resident@example.com")
        assertTrue(user.toString().contains("push-token-2"))
        assertEquals("push-token-2", App.dataManager.firebaseToken)
    }
}
