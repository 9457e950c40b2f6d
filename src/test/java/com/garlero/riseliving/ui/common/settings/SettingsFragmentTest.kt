package com.garlero.riseliving.ui.common.settings

import android.view.View
import android.widget.EditText
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.common.change_language.ChangeLanguageFragment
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The resident's settings: public chat turned on or off, saved and shown again, the language changed, the account deleted. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        server.stop()
    }

    private lateinit var hostController: ActivityController<ResidentHostActivity>

    /** Profile (home toolbar) > Settings. */
    private fun openSettings(): SettingsFragment {
        hostController = Robolectric.buildActivity(ResidentHostActivity::class.java).setup()
        val host = hostController.get()
        host.binding!!.ivProfile.performClick()
        waitUntil { host.currentVisibleFragment is UserProfileFragment }
        (host.currentVisibleFragment as UserProfileFragment).binding.tvSettings.performClick()
        waitUntil { host.currentVisibleFragment is SettingsFragment }
        return host.currentVisibleFragment as SettingsFragment
    }

    @Test
    fun savingTheSettingsSendsTheSwitchesToTheServer() {
        val settings = openSettings()
        val chat = !settings.binding.switchPublicChat.isChecked

        settings.binding.switchPublicChat.isChecked = chat
        settings.binding.tvSaveSettings.performClick()

        waitUntil({ "${server.userField("user-resident-1", "availableForChat")}" }) {
            server.userField("user-resident-1", "availableForChat") == chat.toString()
        }
        // the home check that follows the save brings the setting back, and the screen shows it when opened again
        waitUntil { App.dataManager.availableForChat == chat }
        assertEquals(chat, openSettings().binding.switchPublicChat.isChecked)
    }

    @Test
    fun deletingTheAccountWithItsPasswordRemovesItAndSignsOut() {
        val settings = openSettings()
        settings.binding.clDeleteAccount.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etPasswordConfirm)!!.setText("Resident#2024")
        dialog.findViewById<View>(R.id.btnSubmit)!!.performClick()

        waitUntil({ "${server.userField("user-resident-1", "email")} ${App.dataManager.isActive}" }) {
            server.userField("user-resident-1", "email") == null && App.dataManager.isActive != true
        }
    }

    @Test
    fun frenchPickedOnTheLanguageScreenBecomesTheAppsLanguage() {
        val settings = openSettings()
        val host = settings.requireActivity() as ResidentHostActivity
        settings.binding.clChangeLanguage.performClick()
        waitUntil { host.currentVisibleFragment is ChangeLanguageFragment }

        host.currentVisibleFragment!!.requireView().findViewById<View>(R.id.tvFrench)!!.performClick()

        // the server keeps it as the user's language, and the screen is made again in French
        waitUntil { hostController.get() !== host }
        assertEquals("fr", server.userField("user-resident-1", "userLocale"))
        val tabs = hostController.get().binding!!.bottomNavigationView.menu
        assertEquals("Accueil", "${tabs.findItem(R.id.navigation_home).title}")
    }
}
