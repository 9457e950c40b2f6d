package com.garlero.riseliving

import android.os.Looper
import android.view.View
import com.garlero.riseliving.ui.common.bottomSheet.AppUpgradeBottomSheet
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.common.welcome.WelcomeActivity
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's start (App.onCreate) and the update prompt that App shows on the next screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appStartsOnTheProductionServerAndAStandingForcedUpdateBlocksTheNextScreen() {
        val app = (RuntimeEnvironment.getApplication() as App)
        assertEquals(BaseUtil.getProductionAPIUrl(), App.dataManager.baseUrl)
        assertNotNull(App.serverResidentAPI)

        // The home check found that this version must be updated: the next screen shows it.
        BaseServerDataHelper.checkLoginAndValidateSettingsStatus(app, "app_update_require", "Please update", "market://details?id=x", true)
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = activity.supportFragmentManager.findFragmentByTag(AppUpgradeBottomSheet.TAG) as AppUpgradeBottomSheet
        assertTrue(AppUpgradeBottomSheet.isForceDialogShowing())
        assertEquals(View.GONE, sheet.requireView().findViewById<View>(R.id.btnAppUpgradeNextTime)!!.visibility)
        // The prompt's flag is kept for the whole process: closed again so that it doesn't hold back the next test's app.
        sheet.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun nextTimeOnAnOptionalUpdateForgetsThePromptAndLetsTheStartGoOn() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val events = EventBus.events.test()
        BaseServerDataHelper.checkLoginAndValidateSettingsStatus(activity, "app_update_available", "A new version", "market://details?id=x", false)
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = activity.supportFragmentManager.findFragmentByTag(AppUpgradeBottomSheet.TAG) as AppUpgradeBottomSheet
        sheet.requireView().findViewById<View>(R.id.btnAppUpgradeNextTime)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("EVENT_APP_UPDATE_NEXT_TIME_CLICKED"), events.values().map(Event::getEvent))
        assertNull(App.dataManager.playStoreUrl)
        events.dispose()
    }
}
