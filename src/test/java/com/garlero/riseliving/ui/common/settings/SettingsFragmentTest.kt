package com.garlero.riseliving.ui.common.settings

import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.standin.userField
import com.garlero.riseliving.ui.common.userProfile.UserProfileFragment
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The resident turns public chat on or off in the settings and saves: the server keeps the choice. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun savingTheSettingsSendsTheSwitchesToTheServer() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        host.binding!!.ivProfile.performClick()
        waitUntil { host.currentVisibleFragment is UserProfileFragment }
        (host.currentVisibleFragment as UserProfileFragment).binding.tvSettings.performClick()
        waitUntil { host.currentVisibleFragment is SettingsFragment }
        val settings = host.currentVisibleFragment as SettingsFragment
        val chat = !settings.binding.switchPublicChat.isChecked

        settings.binding.switchPublicChat.isChecked = chat
        settings.binding.tvSaveSettings.performClick()

        waitUntil({ "${server.userField("user-resident-1", "availableForChat")}" }) {
            server.userField("user-resident-1", "availableForChat") == chat.toString()
        }
    }
}
