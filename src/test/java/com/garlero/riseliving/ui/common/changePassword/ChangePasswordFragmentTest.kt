package com.garlero.riseliving.ui.common.changePassword

import android.os.Looper
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.LoginRequest
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.common.editProfile.EditProfileFragment
import com.garlero.riseliving.ui.common.userProfile.UserProfileFragment
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The resident changes their password from the profile; the next sign-in takes the new one only. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordFragmentTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        server.stop()
    }

    /** Whether the server signs the resident in with the password (the app's client throws on a refusal). */
    private fun signsIn(password: String) = runCatching {
        App.appComponent.serverAPI.logIn(LoginRequest().apply {
            email = "resident@example.com"
            this.password = password
        }).execute().isSuccessful
    }.getOrDefault(false)

    @Test
    fun aNewPasswordReplacesTheOldOneAndAWrongCurrentOneIsRefused() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        host.binding!!.ivProfile.performClick()
        waitUntil { host.currentVisibleFragment is UserProfileFragment }
        (host.currentVisibleFragment as UserProfileFragment).binding.tvEditProfile.performClick()
        waitUntil { host.currentVisibleFragment is EditProfileFragment }
        (host.currentVisibleFragment as EditProfileFragment).binding.tvChangePassword.performClick()
        waitUntil { host.currentVisibleFragment is ChangePasswordFragment }
        val screen = (host.currentVisibleFragment as ChangePasswordFragment).binding

        screen.etCurrentPassword.setText("Wrong#password1")
        screen.etNewPassword.setText("Harbor#Light27")
        screen.etConfirmNewPassword.setText("Harbor#Light27")
        screen.btnSave.performClick()
        waitUntil { (host.currentVisibleFragment as ChangePasswordFragment).viewModel.savePasswordEvent.value is Result.Failure }
        assertTrue(signsIn("Resident#2024"))

        screen.etCurrentPassword.setText("Resident#2024")
        screen.btnSave.performClick()
        waitUntil { signsIn("Harbor#Light27") }
        assertFalse(signsIn("Resident#2024"))
        // the saved message's snackbar goes, and with it the screen, within this test
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            host.currentVisibleFragment is EditProfileFragment
        }
    }
}
