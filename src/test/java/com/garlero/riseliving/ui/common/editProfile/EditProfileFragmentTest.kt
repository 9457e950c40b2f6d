package com.garlero.riseliving.ui.common.editProfile

import android.os.Looper
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.standin.userField
import com.garlero.riseliving.ui.common.userProfile.UserProfileFragment
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The resident edits their name from the profile; the server keeps it and the stored user follows. */
@RunWith(RobolectricTestRunner::class)
class EditProfileFragmentTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun savingANewFirstNameUpdatesTheStoredUser() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        host.binding!!.ivProfile.performClick()
        waitUntil { host.currentVisibleFragment is UserProfileFragment }
        (host.currentVisibleFragment as UserProfileFragment).binding.tvEditProfile.performClick()
        waitUntil { host.currentVisibleFragment is EditProfileFragment }
        val edit = host.currentVisibleFragment as EditProfileFragment
        waitUntil({ edit.binding.etFirstName.text.toString() }) { edit.binding.etFirstName.text.toString() == "Riley" }

        edit.binding.etFirstName.setText("Rowan")
        edit.binding.tvSaveProfile.performClick()

        // the server takes the change; then it is slow to answer the home check that the save starts: the saved
        // message goes, and with it the screen, before that answer; the profile shows the new name all the same
        val end = System.currentTimeMillis() + 30_000
        while (synchronized(server) { server.userField("user-resident-1", "firstname") } != "Rowan") {
            check(System.currentTimeMillis() < end) { "the server never took the change" }
            Thread.sleep(20)
        }
        synchronized(server) {
            waitUntil {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                host.currentVisibleFragment is UserProfileFragment
            }
        }
        assertEquals("Rowan Moss", (host.currentVisibleFragment as UserProfileFragment).binding.tvUserName.text.toString())
    }
}
